/*
 * Collects string or NULL arguments for one query in a zero-based array. Database.query later
 * binds them, in order, onto the SQLite program it compiles.
 */
package db;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/**
 * A query and the values bound to its arguments, counted from 1. release() drops the values.
 */
public final class QueryStatement {
    public final String sql;
    private final String[] values;

    private QueryStatement(String sql, int argCount) {
        this.sql = sql;
        // Every slot starts null, so an argument that is never bound is sent to SQLite as NULL.
        this.values = new String[argCount];
    }

    public static QueryStatement acquire(String sql, int argCount) {
        return new QueryStatement(sql, argCount);
    }

    public void bindNull(int index) {
        // Public index 1 maps to slot 0; index 0, or an index past argCount, throws
        // ArrayIndexOutOfBoundsException.
        values[index - 1] = null;
    }

    public void bindString(String value, int index) {
        values[index - 1] = value;
    }

    /**
     * Package-private, so only code in the db package, such as Database.query's cursor factory,
     * can call it.
     */
    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                // Example: values {"a", null} bind "a" at index 1 and NULL at index 2.
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, values[i]);
            }
        }
    }

    public void release() {
        Arrays.fill(values, null);
    }
}
