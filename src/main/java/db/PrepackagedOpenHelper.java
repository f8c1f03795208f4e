/*
 * Wraps another OpenHelper. On the first getWritableDatabase call it copies a bundled database
 * into the app's database directory, under the delegate's database name. A non-null asset path is
 * read first; otherwise the given file is the source. After that first call it only forwards to
 * the delegate, which opens whatever file now sits at that path.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import sqlite.OpenHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Before the first open, copies the prepackaged database (the asset, else the file) to where the
 * delegate opens it, unless a database is there already; the delegate then opens the copy.
 */
public final class PrepackagedOpenHelper implements OpenHelper {
    private final Context context;
    private final String assetPath;
    private final File file;
    public final int version;
    private final OpenHelper delegate;
    private boolean copied;

    public PrepackagedOpenHelper(Context context, String assetPath, File file, int version, OpenHelper delegate) {
        this.context = context;
        this.assetPath = assetPath;
        this.file = file;
        this.version = version;
        this.delegate = delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        if (!copied) {
            File target = context.getDatabasePath(getDatabaseName());
            // An existing database file is never overwritten, so data written by earlier runs
            // survives.
            if (!target.exists()) {
                // Creates the databases directory, which may not exist before any database has
                // been opened.
                target.getParentFile().mkdirs();
                try (InputStream in = assetPath != null ? context.getAssets().open(assetPath) : new FileInputStream(file)) {
                    Files.copy(in, target.toPath());
                } catch (IOException e) {
                    // getWritableDatabase declares no checked exceptions, so the IOException is
                    // wrapped; copied stays false when this throws.
                    throw new RuntimeException("Unable to copy the prepackaged database", e);
                }
            }
            // Also set when the target already existed, so the file check runs at most once per
            // helper.
            copied = true;
        }
        return delegate.getWritableDatabase();
    }
}
