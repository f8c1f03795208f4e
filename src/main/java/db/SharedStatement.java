/*
 * Keeps one compiled statement per instance and guards it with an atomic flag, so only one caller
 * holds it at a time. A caller that arrives while it is held gets a separately compiled statement
 * instead.
 */
package db;

import statements.SqlStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shares one compiled statement: acquire() hands it out while nobody holds it, else compiles a
 * new one, and release() gives it back.
 */
public abstract class SharedStatement {
    private final AtomicBoolean inUse = new AtomicBoolean();
    private final Database database;
    private SqlStatement statement;

    protected SharedStatement(Database database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public SqlStatement acquire() {
        // compareAndSet claims the flag in one atomic step; a caller that loses gets a fresh
        // statement that release will not recognise.
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public void release(SqlStatement released) {
        // The identity check means releasing a separately compiled statement leaves the current
        // holder's claim in place.
        if (released == statement) {
            inUse.set(false);
        }
    }
}
