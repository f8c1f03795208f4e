/*
 * Robolectric tests of MultiTypeHolder as the access layer for SystemIdInfo rows in a Database,
 * and of seeding a Database from a prepackaged file. Every read and write goes through
 * inBackground, because the holder throws IllegalStateException on the test thread, which under
 * Robolectric is the main thread. A prepackaged file seeds a database only when the named database
 * does not exist yet.
 */
package app.ads.holder;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import db.Database;
import sqlite.FrameworkOpenHelper;
import workdb.SystemIdInfo;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs the work on a new single-thread executor and blocks for its result; a failed assertion
     * inside comes back wrapped in ExecutionException.
     */
    private static <T> T inBackground(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Test
    public void storesSystemIdInfo() throws Exception {
        MultiTypeHolder holder = new MultiTypeHolder(new Database(context, "work.db"));
        SystemIdInfo info = inBackground(() -> {
            holder.insertSystemIdInfo(new SystemIdInfo("a", 1));
            holder.insertSystemIdInfo(new SystemIdInfo("b", 2));
            // A second insert for "a" replaces the first row, so the query returns systemId 3, not
            // 1.
            holder.insertSystemIdInfo(new SystemIdInfo("a", 3));
            holder.deleteByWorkSpecId("b");
            assertNull(holder.querySystemIdInfo("b"));
            // A null id gives null rather than an exception.
            assertNull(holder.querySystemIdInfo(null));
            return holder.querySystemIdInfo("a");
        });
        assertEquals("a", info.workSpecId);
        assertEquals(3, info.systemId);
        // Called on the test thread, both query and delete throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> holder.querySystemIdInfo("a"));
        assertThrows(IllegalStateException.class, () -> holder.deleteByWorkSpecId("a"));
    }

    @Test
    public void opensPrepackagedDatabase() throws Exception {
        File prepackaged = new File(context.getCacheDir(), "prepackaged.db");
        // Writes the prepackaged file with the shared schema and a single row, shipped with id 7.
        SQLiteDatabase source = SQLiteDatabase.openOrCreateDatabase(prepackaged, null);
        source.execSQL(Database.SCHEMA);
        source.execSQL("INSERT INTO SystemIdInfo VALUES ('shipped', 7)");
        source.close();
        // The inner holder carries the prepackaged file, the framework helper factory and 0;
        // because copy.db does not exist yet, it starts from that file.
        MultiTypeHolder copy = new MultiTypeHolder(new Database(context, "copy.db", new MultiTypeHolder(null, prepackaged, FrameworkOpenHelper.FACTORY, 0)));
        assertEquals(7, inBackground(() -> copy.querySystemIdInfo("shipped")).systemId);

        MultiTypeHolder existing = new MultiTypeHolder(new Database(context, "existing.db"));
        inBackground(() -> {
            existing.insertSystemIdInfo(new SystemIdInfo("own", 1));
            return null;
        });
        // existing.db already exists, so the prepackaged file is ignored: shipped is absent and
        // own is kept.
        MultiTypeHolder reopened = new MultiTypeHolder(new Database(context, "existing.db", new MultiTypeHolder(null, prepackaged, FrameworkOpenHelper.FACTORY, 0)));
        assertNull(inBackground(() -> reopened.querySystemIdInfo("shipped")));
        assertEquals(1, inBackground(() -> reopened.querySystemIdInfo("own")).systemId);
    }
}
