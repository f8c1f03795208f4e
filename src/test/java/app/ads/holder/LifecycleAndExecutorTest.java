/*
 * Robolectric tests of MultiTypeHolder as a lifecycle dispatcher, as the front of a view model
 * store, and as a serial executor. View models live in the ModelStore that the owner lambda
 * returns. Tasks handed to executeTask share a four-thread pool yet must run one at a time in
 * submission order, while the executor in tertiary runs its work on the main looper thread.
 */
package app.ads.holder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import factories.StateFactory;
import models.ModelStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleAndExecutorTest {
    /**
     * Two distinct model classes let one key be requested with a different class.
     */
    public static class Model extends ViewModel {
    }

    public static class OtherModel extends ViewModel {
    }

    @Test
    public void dispatchesEachLifecycleEventOnceInOrder() {
        // The owner lambda returns null; the test only needs the registry that the holder keeps in
        // primary.
        MultiTypeHolder holder = new MultiTypeHolder(() -> null);
        holder.dispatchLifecycleEvent(Lifecycle.Event.ON_CREATE);
        holder.dispatchLifecycleEvent(Lifecycle.Event.ON_START);
        // Idling the main looper runs any dispatch posted there before the event list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each event must reach the registry exactly once, in the order it was dispatched.
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START), ((LifecycleRegistry) holder.primary).events);
    }

    @Test
    public void keepsViewModelsByKey() {
        ModelStore store = new ModelStore();
        MultiTypeHolder holder = new MultiTypeHolder(() -> store, new StateFactory());
        ViewModel model = holder.createViewModel(Model.class, "key");
        assertTrue(model instanceof Model);
        // The same class and key give back the instance made first.
        assertSame(model, holder.createViewModel(Model.class, "key"));
        // The same key with another class makes a new OtherModel, and the store holds it under
        // that key in place of the old model.
        ViewModel other = holder.createViewModel(OtherModel.class, "key");
        assertTrue(other instanceof OtherModel);
        assertSame(other, store.get("key"));
        // A null key is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> holder.createViewModel(Model.class, null));
    }

    @Test
    public void runsTasksOneAtATimeInOrder() throws Exception {
        // Four threads could run tasks in parallel, so zero overlaps and strict order show that
        // executeTask serializes them.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        MultiTypeHolder holder = new MultiTypeHolder(pool);
        // order is an unsynchronized ArrayList; the test relies on only one task touching it at a
        // time.
        List<Integer> order = new ArrayList<>();
        AtomicInteger running = new AtomicInteger();
        AtomicInteger overlaps = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            int task = i;
            holder.executeTask(() -> {
                // running goes above 1 only when two tasks are inside this body at the same
                // moment.
                if (running.incrementAndGet() > 1) {
                    overlaps.incrementAndGet();
                }
                // Yielding widens the window in which a second task could start if the tasks were
                // not serialized.
                Thread.yield();
                order.add(task);
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        assertEquals(0, overlaps.get());
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19), order);

        Thread[] mainRun = new Thread[1];
        ((java.util.concurrent.Executor) holder.tertiary).execute(() -> mainRun[0] = Thread.currentThread());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), mainRun[0]);
    }
}
