/*
 * A thin wrapper over SQLiteStatement whose bind methods take the value first and the index
 * second, the reverse of the framework's order.
 */
package statements;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled statement. Arguments are counted from 1 and keep their values between runs.
 */
public final class SqlStatement {
    private final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(String value, int index) {
        // The framework's bindString throws IllegalArgumentException on a null value, so nulls
        // must go through bindNull.
        statement.bindString(index, value);
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public long executeInsert() {
        // Returns the new row id, or -1 when the insert fails.
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
