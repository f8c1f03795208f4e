/*
 * Robolectric tests for MultiTypeHolder, built through a different constructor in each test. They
 * cover building transport targets and timing, reading native ad assets, and notifying a mediation
 * listener. They also cover reporting load failures, unwrapping sources, submitting on connection,
 * completing requests, passing sections through and creating caption tracks. Each test checks what
 * the holder leaves in its public fields, in the objects it was given, or in shared task lists.
 * One AdFailure, code 3 with message no fill, is reused wherever a failure is needed.
 */
package app.ads.holder;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.RemoteException;

import adsapi.AdFailure;
import adsapi.RequestRegistry;
import com.google.android.gms.internal.ads.*;
import common.TransportTarget;
import scheduling.SchedulerConfigEntry;
import transport.TransportPriority;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsAndMediaTest {
    private final AdFailure failure = new AdFailure(3, "no fill", "ads");

    @Test
    public void buildsTransportTargetAndTiming() {
        MultiTypeHolder target = new MultiTypeHolder(9);
        // Before anything is set, build names every missing required property in one message, in
        // this order.
        assertEquals("Missing required properties: backendName priority", assertThrows(IllegalStateException.class, target::build).getMessage());
        target.setBackendName("backend");
        target.setPriority(TransportPriority.HIGHEST);
        TransportTarget built = target.build();
        assertEquals("backend", built.backendName);
        assertEquals(TransportPriority.HIGHEST, built.priority);

        MultiTypeHolder timing = new MultiTypeHolder(10);
        assertEquals("Missing required properties: delta maxAllowedDelay flags", assertThrows(IllegalStateException.class, timing::buildTimingConfig).getMessage());
        // The timing builder reads primary, secondary and tertiary as delta, maxAllowedDelay and
        // flags; maxAllowedDelay 9 confirms the secondary slot.
        timing.primary = 5L;
        timing.secondary = 9L;
        timing.tertiary = Set.of();
        SchedulerConfigEntry entry = timing.buildTimingConfig();
        assertEquals(9L, entry.maxAllowedDelay);
    }

    @Test
    public void collectsNativeAdAssets() {
        // Of the two list items only the Binder is kept, so secondary ends with one entry and the
        // title lands in tertiary.
        MultiTypeHolder holder = new MultiTypeHolder(new dk("Title", List.of(new Binder(), "not a binder")));
        assertEquals("Title", holder.tertiary);
        assertEquals(1, ((List) holder.secondary).size());
        // When reading the title throws RemoteException, the holder stores an empty string instead
        // of failing.
        MultiTypeHolder failing = new MultiTypeHolder(new dk(null, List.of()) {
            @Override
            public String f() throws RemoteException {
                throw new RemoteException();
            }
        });
        assertEquals("", failing.tertiary);
    }

    @Test
    public void notifiesMediationListenerOnMainThread() throws Exception {
        cp listener = new cp();
        MultiTypeHolder holder = new MultiTypeHolder(listener);
        // The five notifications must be recorded exactly once each and in this order.
        holder.notifyAdLoaded();
        holder.notifyAdOpened();
        holder.notifyAdClosed();
        holder.notifyAdFailedToLoad(failure);
        holder.notifyAdFailedToLoadDefault();
        assertEquals(List.of("m", "g1", "n", "s2:3", "C:0"), listener.calls);
        // On a thread other than the main one, the holder throws IllegalStateException with the
        // message below instead of forwarding the call.
        Throwable offMain = Executors.newSingleThreadExecutor().submit(() -> assertThrows(IllegalStateException.class, holder::notifyAdLoaded)).get();
        assertEquals("#008 Must be called on the main UI thread.", offMain.getMessage());
        // The test passes only if a listener's RemoteException is swallowed and notifyAdLoaded
        // returns normally.
        new MultiTypeHolder(new cp() {
            @Override
            public void m() throws RemoteException {
                throw new RemoteException();
            }
        }).notifyAdLoaded();
    }

    @Test
    public void reportsLoadFailures() {
        cp listener = new cp();
        // With type 21 and an adapter, one failure produces three recorded calls that carry the
        // failure's code and message.
        new MultiTypeHolder(listener, new mediation.MediationAdapter() {
        }, null, 21).onFailure(failure);
        assertEquals(List.of("s2:3", "T2:no fill:3", "C:3"), listener.calls);
        for (int type : new int[] {23, 24, 25}) {
            // Types 23, 24 and 25 are each paired with their own callback type and must deliver
            // the failure's message.
            cq callback = type == 23 ? new yp() : type == 24 ? new up() : new cq();
            new MultiTypeHolder(callback, null, null, type).onFailure(failure);
            assertEquals("no fill", callback.a.getString("message"));
        }
    }

    @Test
    public void handsOnSourcesWrappersAndResults() {
        yu0 delegate = new yu0();
        // The two wrappers are unwrapped and the innermost object itself is returned, checked by
        // identity.
        assertSame(delegate, new MultiTypeHolder(new bv0(new wu0(delegate)), null, null).getDelegateSource());

        MultiTypeHolder wrapperHolder = new MultiTypeHolder(1);
        // With tertiary cleared, the first call creates a wrapper around the source, and the
        // second returns that same wrapper while ignoring the new source.
        wrapperHolder.tertiary = null;
        tk source = new tk();
        uk wrapper = MultiTypeHolder.getOrCreateWrapper(wrapperHolder, source);
        assertSame(source, wrapper.a);
        assertSame(wrapper, MultiTypeHolder.getOrCreateWrapper(wrapperHolder, new tk()));

        r61 executor = new r61();
        MultiTypeHolder futureHolder = new MultiTypeHolder(null, null, new k10(executor), 0);
        futureHolder.j("value");
        futureHolder.m(new Exception());
        // Two tasks must be queued in call order: the first tagged 22 with the value, the second
        // tagged 21.
        assertEquals(22, ((bo) executor.tasks.get(0)).b);
        assertEquals("value", ((bo) executor.tasks.get(0)).c);
        assertEquals(21, ((bo) executor.tasks.get(1)).b);
    }

    @Test
    public void submitsPendingRequestOnFirstConnection() {
        i9 state = new i9();
        state.y = new df();
        ov future = new ov();
        MultiTypeHolder holder = new MultiTypeHolder(null, future, state, 0);
        int submitted = nv.a.tasks.size();
        holder.onConnected();
        // The second onConnected adds nothing, so exactly one task is submitted, on the first
        // connection.
        holder.onConnected();
        assertEquals(submitted + 1, nv.a.tasks.size());
        assertSame(nv.a.tasks.get(submitted), ((bo) future.listener).c);
        assertSame(nv.f, future.executor);

        // A fresh state without the assignment made above leads to no submission at all.
        new MultiTypeHolder(null, new ov(), new i9(), 0).onConnected();
        assertEquals(submitted + 1, nv.a.tasks.size());
    }

    @Test
    public void completesRequest() {
        RequestRegistry registry = new RequestRegistry();
        registry.pending.put("key", new Object());
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        ScheduledFuture timeout = scheduler.schedule(() -> {
        }, 1, TimeUnit.HOURS);
        // Completing removes the key from the registry and cancels the hour-long timeout, so it
        // never fires.
        new MultiTypeHolder(registry, "key", timeout, 0).onComplete(new tasks.PendingTask());
        assertTrue(registry.pending.isEmpty());
        assertTrue(timeout.isCancelled());
        scheduler.shutdown();
    }

    @Test
    public void passesSectionsThrough() {
        MultiTypeHolder holder = new MultiTypeHolder("application/x-scte35");
        fp0 adjuster = new fp0();
        x0_2 extractorOutput = new x0_2();
        holder.d(adjuster, extractorOutput, new h8_2(1, 0, 1));
        p1_2 output = extractorOutput.outputs.get(0);
        // Before the two adjuster assignments below, a section produces no sample.
        holder.f(new ql0(new byte[] {1, 2}));
        assertTrue(output.samples.isEmpty());
        adjuster.c = 1000;
        adjuster.b = 500;
        // After them, the first sample time is 1500, the sum of the two values, and the bytes of
        // every section reach the output in order.
        holder.f(new ql0(new byte[] {1, 2}));
        holder.f(new ql0(new byte[] {3}));
        assertEquals(1500, output.samples.get(0)[0]);
        assertEquals(List.of((byte) 1, (byte) 2, (byte) 3), output.data);
        assertEquals(2, output.formats.size());
        // A second format carries 500; changing that value to 600 below makes a third format
        // appear.
        assertEquals(500, output.formats.get(1).r_3);
        adjuster.b = 600;
        holder.f(new ql0(new byte[] {4}));
        assertEquals(3, output.formats.size());
    }

    /**
     * Builds a format from an id, which may be null, and a MIME type.
     */
    private static b2_2 format(String id, String mimeType) {
        u0_2 builder = new u0_2();
        builder.a = id;
        builder.f(mimeType);
        return new b2_2(builder);
    }

    @Test
    public void createsCaptionTracks() {
        MultiTypeHolder holder = new MultiTypeHolder(List.of(format(null, "application/cea-608"), format("own", "application/cea-708")));
        holder.createCaptionTracks(new x0_2(), new h8_2(4, 0, 1));
        p1_2[] outputs = (p1_2[]) holder.secondary;
        // A caption format without an id is named from the reader's ids, 4/0 here; a format with
        // its own id keeps it, and its output gets id 1.
        assertEquals("4/0", outputs[0].formats.get(0).a);
        assertEquals("own", outputs[1].formats.get(0).a);
        assertEquals(1, outputs[1].id);
        MultiTypeHolder invalid = new MultiTypeHolder(List.of(format("x", "text/vtt")));
        // A MIME type other than the two caption types is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> invalid.createCaptionTracks(new x0_2(), new h8_2(4, 0, 1)));
    }
}
