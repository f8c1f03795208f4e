/*
 * Supplies the insert SQL and binds a SystemIdInfo onto it; InsertAdapter acquires and releases
 * the shared statement around each insert.
 */
package workdb;

import db.Database;
import db.InsertAdapter;
import statements.SqlStatement;

/**
 * Inserts a SystemIdInfo, replacing the row of the same work spec id. The owner and kind name the
 * statement among the holder's work statements; kind 2, SystemIdInfo, is the only one here.
 */
public final class WorkInsertAdapter extends InsertAdapter<SystemIdInfo> {
    public WorkInsertAdapter(Object owner, Database database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // OR REPLACE removes any row with the same work_spec_id primary key before inserting, so
        // two inserts for one id leave a single row.
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SqlStatement statement, SystemIdInfo info) {
        // A null id is bound as NULL; the NOT NULL column has no default, so SQLite rejects that
        // row.
        if (info.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(info.workSpecId, 1);
        }
        statement.bindLong(info.systemId, 2);
    }
}
