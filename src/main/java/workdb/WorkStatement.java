/*
 * Holds the shared delete statement. A caller acquires it, binds the work spec id at index 1, runs
 * executeUpdateDelete, and then releases it.
 */
package workdb;

import db.Database;
import db.SharedStatement;

/**
 * Deletes the SystemIdInfo of one work spec id. The owner and kind name the statement among the
 * holder's work statements; kind 2, SystemIdInfo, is the only one here.
 */
public final class WorkStatement extends SharedStatement {
    public WorkStatement(Object owner, Database database, int kind) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM SystemIdInfo WHERE work_spec_id = ?";
    }
}
