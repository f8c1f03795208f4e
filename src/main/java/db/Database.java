/*
 * Wraps one SQLite database behind an OpenHelper built by a factory, by default
 * FrameworkOpenHelper.FACTORY. The helper's callback runs SCHEMA when the database is first
 * created, at version 1. Every operation reaches SQLite through getWritableDatabase. Callers
 * bracket their writes with beginTransaction, setTransactionSuccessful and endTransaction, in that
 * order. assertNotMainThread is a separate check that callers invoke themselves; no other method
 * calls it.
 */
package db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import sqlite.FrameworkOpenHelper;
import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;
import sqlite.OpenHelperFactory;
import statements.SqlStatement;

/**
 * The work database. It opens through the helper that the factory creates and creates its schema
 * on first open.
 */
public class Database {
    /**
     * IF NOT EXISTS makes the statement harmless on repeat runs. work_spec_id is the primary key,
     * which the INSERT OR REPLACE in WorkInsertAdapter relies on to overwrite a row.
     */
    public static final String SCHEMA = "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`))";

    public final OpenHelper helper;

    public Database(Context context, String name) {
        this(context, name, FrameworkOpenHelper.FACTORY);
    }

    public Database(Context context, String name, OpenHelperFactory factory) {
        // The callback fixes the schema version at 1; a higher version would send existing files
        // to FrameworkOpenHelper.onUpgrade.
        helper = factory.create(new OpenHelperConfig(context, name, new OpenHelperConfig.Callback(1) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                database.execSQL(SCHEMA);
            }
        }));
    }

    public void assertNotMainThread() {
        // Throws only on the main thread; every other thread passes.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access the database on the main thread.");
        }
    }

    public void beginTransaction() {
        helper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        helper.getWritableDatabase().setTransactionSuccessful();
    }

    /**
     * SQLiteDatabase commits only if setTransactionSuccessful ran after beginTransaction;
     * otherwise the work is rolled back.
     */
    public void endTransaction() {
        helper.getWritableDatabase().endTransaction();
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(helper.getWritableDatabase().compileStatement(sql));
    }

    /**
     * Runs the query with its bound values, NULLs included.
     */
    public Cursor query(QueryStatement query) {
        // The cursor factory binds the stored values straight onto the compiled program, which
        // lets NULL arguments through, so selectionArgs is left null.
        return helper.getWritableDatabase().rawQueryWithFactory((database, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }
}
