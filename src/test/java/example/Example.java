/*
 * Drives MultiTypeHolder through three of its roles and prints what each returns: SystemIdInfo
 * rows written and read on a worker thread, a transport target whose build is refused, and a
 * reader for application/x-scte35 sections fed through the ad SDK classes.
 */
package example;

import app.ads.holder.MultiTypeHolder;
import com.google.android.gms.internal.ads.fp0;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.ql0;
import com.google.android.gms.internal.ads.x0_2;
import db.Database;
import workdb.SystemIdInfo;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Uses MultiTypeHolder as a caller would and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Database database = new Database(RuntimeEnvironment.getApplication(), "example.db");
        MultiTypeHolder store = new MultiTypeHolder(database);
        // The store refuses the main thread.
        Executors.newSingleThreadExecutor().submit(() -> {
            store.insertSystemIdInfo(new SystemIdInfo("upload", 1));
            store.insertSystemIdInfo(new SystemIdInfo("sync", 2));
            SystemIdInfo info = store.querySystemIdInfo("sync");
            System.out.println("read back: " + info.workSpecId + " -> " + info.systemId);
            store.deleteByWorkSpecId("upload");
            // The deleted row reads back as null, so this line prints null.
            System.out.println("after delete: " + store.querySystemIdInfo("upload"));
            // Closes the database on the same worker thread that used it.
            database.helper.getWritableDatabase().close();
        }).get();

        MultiTypeHolder target = new MultiTypeHolder(9);
        target.setBackendName("events");
        try {
            // The target made with 9 has only a backend name set; build throws
            // IllegalStateException, and its message is printed.
            target.build();
        } catch (IllegalStateException e) {
            System.out.println("transport target: " + e.getMessage());
        }

        MultiTypeHolder section = new MultiTypeHolder("application/x-scte35");
        fp0 adjuster = new fp0();
        // The adjuster's last unadjusted time is 1000 and its offset is 500.
        adjuster.c = 1000;
        adjuster.b = 500;
        x0_2 tracks = new x0_2();
        // The generator starts at id 0 with prefix 1 and step 1; tracks collects every output that
        // the reader opens.
        section.d(adjuster, tracks, new h8_2(1, 0, 1));
        section.f(new ql0(new byte[] {7, 8, 9}));
        p1_2 track = tracks.outputs.get(0);
        // Prints how many bytes reached the first output and the time of its first sample.
        System.out.println("section: " + track.data.size() + " bytes at " + track.samples.get(0)[0] + " us");
    }
}
