package app.dispatch;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import android.view.View;

import androidx.activity.Preconditions;

import concurrent.LimitedDispatcher;

import contexts.EmptyContext;

import legacymetadata.LegacyMetadata;
import legacymetadata.LegacyMetadataBuffer;

import media.MetadataEntries;

import metadata.MetadataBuffer;

import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class DispatchTest {

    @Test
    public void cpuAndDefaultDispatchRunOnSchedulerWorkers() throws Exception {
        CpuDispatcher cpu = new CpuDispatcher(2, 4, SECONDS.toNanos(1), "cpu");
        Thread[] ran = new Thread[2];
        CountDownLatch done = new CountDownLatch(2);
        cpu.dispatch(EmptyContext.instance, () -> { ran[0] = Thread.currentThread(); done.countDown(); });
        DefaultDispatcher.instance.dispatch(EmptyContext.instance, () -> { ran[1] = Thread.currentThread(); done.countDown(); });
        assertTrue(done.await(5, SECONDS));
        assertTrue(cpu.queue.workers.contains(ran[0]));
        assertTrue(Dispatchers.cpuDispatcher.queue.workers.contains(ran[1]));
    }

    @Test
    public void schedulerStealsGrowsForBlockingAndShrinksToCore() throws Exception {
        Scheduler s = new Scheduler(2, 4, 50_000_000L, "s");
        // The inner task goes to the running worker's own queue: only another worker can take it.
        CompletableFuture<Void> inner = new CompletableFuture<>();
        s.submit(() -> { s.submit(() -> inner.complete(null), SchedulerDefaults.cpuContext, false); inner.join(); }, SchedulerDefaults.cpuContext, false);
        inner.get(5, SECONDS);

        CountDownLatch started = new CountDownLatch(3);
        CompletableFuture<Void> release = new CompletableFuture<>();
        for (int i = 0; i < 3; i++)
            s.submit(() -> { started.countDown(); release.join(); }, SchedulerDefaults.defaultContext, false);
        assertTrue(started.await(5, SECONDS));
        release.complete(null);
        Thread.sleep(500);
        assertEquals(2, s.workers.size());
    }

    @Test
    public void ioDispatchNeverRunsMoreThanItsLimit() throws Exception {
        int limit = ((LimitedDispatcher) IoDispatcher.dispatcher).parallelism;
        AtomicInteger running = new AtomicInteger(), most = new AtomicInteger();
        CompletableFuture<Void> release = new CompletableFuture<>();
        CountDownLatch done = new CountDownLatch(limit + 8);
        for (int i = 0; i < limit + 8; i++)
            IoDispatcher.instance.execute(() -> {
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                release.join();
                running.decrementAndGet();
                done.countDown();
            });
        for (int i = 0; i < 100 && running.get() < limit; i++)
            Thread.sleep(50);
        Thread.sleep(100);
        assertEquals(limit, running.get());
        release.complete(null);
        assertTrue(done.await(5, SECONDS));
        assertEquals(limit, most.get());
        assertThrows(IllegalStateException.class, IoDispatcher.instance::close);
    }

    @Test
    public void parallelismPropertyMustBeAPositiveInt() {
        String name = "dispatch.test.parallelism";
        assertEquals(64, Preconditions.systemProp(name, 64, 0, 0, 12));
        System.setProperty(name, "many");
        assertThrows(IllegalStateException.class, () -> Preconditions.systemProp(name, 64, 0, 0, 12));
        System.setProperty(name, "0");
        assertThrows(IllegalStateException.class, () -> Preconditions.systemProp(name, 64, 0, 0, 12));
        System.clearProperty(name);
        assertThrows(IllegalArgumentException.class, () -> Preconditions.checkParallelism(0));
    }

    @Test
    public void workQueueIsFullAt127AndCountsBlockingTasks() {
        WorkQueue q = new WorkQueue();
        RunnableTask blocking = new RunnableTask(() -> { }, 0, SchedulerDefaults.defaultContext);
        RunnableTask second = new RunnableTask(() -> { }, 0, SchedulerDefaults.cpuContext);
        assertNull(q.addTask(blocking));
        assertNull(q.addTask(second));
        for (int i = 2; i < 127; i++)
            assertNull(q.addTask(new RunnableTask(() -> { }, 0, SchedulerDefaults.cpuContext)));
        assertSame(second, q.addTask(second));
        assertEquals(1, WorkQueue.blockingTasksUpdater.get(q));
        assertNull(q.tryStealTask(0, false));
        assertSame(blocking, q.tryStealTask(128, true));
        assertEquals(0, WorkQueue.blockingTasksUpdater.get(q));
        assertSame(second, q.pollTaskUnchecked());
        assertNull(q.addTask(blocking));
    }

    @Test
    public void flagValuesFollowTheirKind() {
        System.setProperty("measurement.zzng.zzae", "7");
        assertEquals(7, new ProtoValueSupplier(2).get());
        assertNotEquals(7, new ProtoValueSupplier(6).get());
        System.clearProperty("measurement.zzng.zzae");
    }

    @Test
    public void decodersCheckLayoutAndSkip() {
        ByteBuffer moved = ByteBuffer.allocate(2).position(1);
        assertThrows(IllegalArgumentException.class, () -> StandardDecoder.instance.decode(new MetadataBuffer(moved)));
        assertThrows(IllegalArgumentException.class, () -> StandardDecoder.instance.encode(new LegacyMetadataBuffer(moved, false)));
        LegacyMetadata decoded = new LegacyMetadata();
        ImageDecoderBase decoder = new ImageDecoderBase() {
            public boolean isDecodingSupported() { return true; }
            public Object newInstance(Class clazz) { return null; }
            public View findView(int id) { return null; }
            public LegacyMetadata decodeImage(LegacyMetadataBuffer source, ByteBuffer buffer) { return decoded; }
            public MetadataEntries decodeResource(MetadataBuffer source, ByteBuffer buffer) { return null; }
        };
        assertSame(decoded, decoder.encode(new LegacyMetadataBuffer(ByteBuffer.allocate(2), false)));
        assertNull(decoder.encode(new LegacyMetadataBuffer(ByteBuffer.allocate(2), true)));
        assertThrows(UnsupportedOperationException.class, () -> ImageDecoderBase.checkInstantiable(ImageDecoderBase.class));
    }
}
