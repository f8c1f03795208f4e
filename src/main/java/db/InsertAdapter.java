/*
 * Template for single-row inserts: a subclass supplies the SQL through createQuery and the
 * argument values through bind, and insert runs them on a shared statement.
 */
package db;

import statements.SqlStatement;

/**
 * Inserts one entity through the shared statement, with its values bound by bind().
 */
public abstract class InsertAdapter<T> extends SharedStatement {
    protected InsertAdapter(Database database) {
        super(database);
    }

    protected abstract void bind(SqlStatement statement, T entity);

    public final void insert(T entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            // Runs even when bind or the insert throws, so the shared statement is handed back and
            // the next insert can reuse it.
            release(statement);
        }
    }
}
