/*
 * Database and PrepackagedOpenHelper both use this interface, so one helper can wrap another.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

/**
 * Opens one named database, creating or upgrading it on first use.
 */
public interface OpenHelper {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();
}
