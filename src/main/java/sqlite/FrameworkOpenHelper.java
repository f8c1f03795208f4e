/*
 * Adapts SQLiteOpenHelper to OpenHelper. The config's context, name and callback version go to the
 * framework constructor, and the framework's onCreate is routed to the config's callback.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * An OpenHelper over android's SQLiteOpenHelper; FACTORY is the default delegate factory.
 */
public final class FrameworkOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    /**
     * A constructor reference, so the factory builds a new helper for each config it receives.
     */
    public static final OpenHelperFactory FACTORY = FrameworkOpenHelper::new;

    private final OpenHelperConfig.Callback callback;

    public FrameworkOpenHelper(OpenHelperConfig config) {
        // A null cursor factory gives the framework's default cursors; the version decides whether
        // the framework calls onCreate or onUpgrade on open.
        super(config.context, config.name, null, config.callback.version);
        this.callback = config.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        callback.onCreate(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Only one schema version exists, so there is nothing to migrate.
    }
}
