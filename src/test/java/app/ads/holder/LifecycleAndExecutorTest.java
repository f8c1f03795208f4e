package app.ads.holder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.k_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.t_2;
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
    public static class Model extends p0_2 {
    }

    public static class OtherModel extends p0_2 {
    }

    @Test
    public void dispatchesEachLifecycleEventOnceInOrder() {
        MultiTypeHolder holder = new MultiTypeHolder(new androidx.lifecycle.r_2() {
        });
        holder.dispatchLifecycleEvent(k_2.ON_CREATE);
        holder.dispatchLifecycleEvent(k_2.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(k_2.ON_CREATE, k_2.ON_START), ((t_2) holder.primary).events);
    }

    @Test
    public void keepsViewModelsByKey() {
        ModelStore store = new ModelStore();
        MultiTypeHolder holder = new MultiTypeHolder(() -> store, new StateFactory());
        p0_2 model = holder.createViewModel(Model.class, "key");
        assertTrue(model instanceof Model);
        assertSame(model, holder.createViewModel(Model.class, "key"));
        p0_2 other = holder.createViewModel(OtherModel.class, "key");
        assertTrue(other instanceof OtherModel);
        assertSame(other, store.get("key"));
        assertThrows(NullPointerException.class, () -> holder.createViewModel(Model.class, null));
    }

    @Test
    public void runsTasksOneAtATimeInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        MultiTypeHolder holder = new MultiTypeHolder(pool);
        List<Integer> order = new ArrayList<>();
        AtomicInteger running = new AtomicInteger();
        AtomicInteger overlaps = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(20);
        for (int i = 0; i < 20; i++) {
            int task = i;
            holder.executeTask(() -> {
                if (running.incrementAndGet() > 1) {
                    overlaps.incrementAndGet();
                }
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
