/*
 * Bundles what a factory needs to build an OpenHelper: the context, the database name and the
 * schema callback.
 */
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * What an OpenHelper needs: the context, the database name and the callback that creates its
 * schema at `version`.
 */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final Callback callback;

    public OpenHelperConfig(Context context, String name, Callback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    /**
     * Database subclasses this inline. FrameworkOpenHelper hands version to the framework, which
     * calls onCreate only when it creates the database.
     */
    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase database);
    }
}
