/*
 * Forwards to Cursor, which throws IllegalArgumentException when the column name is absent.
 */
package helpers;

import android.database.Cursor;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
