package androidx.activity;

import static org.junit.Assert.*;

import actions.QueuedAction;
import android.content.Context;
import android.content.Intent;
import channels.Channel;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.firebase.messaging.FirebaseMessaging;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import jobs.JobQueue;
import legacystreams.LegacyStreamWrapper;
import messagingsupport.BoundService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import playback.LoadingPeriod;
import playback.PeriodHost;
import queue.ActionQueue;
import registry.Registry;
import startup.ContextTask;
import streams.StreamWrapper;
import workers.Worker;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static void run(Object target, int kind) {
        new DeferredRunnable(target, kind).run();
    }

    @Test
    public void mediaKindsPrepare() {
        StreamWrapper stream = new StreamWrapper();
        LegacyStreamWrapper legacy = new LegacyStreamWrapper();
        DashMediaSource dash = new DashMediaSource();
        var rtsp = new androidx.media3.exoplayer.rtsp.f_2();
        run(stream, 6);
        run(rtsp, 7);
        run(legacy, 14);
        run(dash, 13);
        assertEquals(1, stream.prepareCalls);
        assertEquals(1, rtsp.runs);
        assertTrue(legacy.prepared);
        assertEquals(false, dash.scheduleRefresh);
    }

    @Test
    public void releasedPeriodSkipsCallback() {
        PeriodHost host = new PeriodHost();
        LoadingPeriod period = new LoadingPeriod();
        period.callback = host.callback;
        period.released = true;
        run(period, 9);
        assertTrue(host.requests.isEmpty());
        period.released = false;
        run(period, 9);
        assertEquals(List.of(period), host.requests);
    }

    @Test
    public void jobWorkAndMarkerKindsRun() throws Exception {
        List<String> ran = new ArrayList<>();
        JobQueue jobs = new JobQueue();
        run(new JobQueue.Entry(jobs, () -> ran.add("job")), 20);
        assertTrue(jobs.entries.isEmpty());
        Worker worker = new Worker();
        worker.work.add(() -> ran.add("a"));
        worker.work.add(() -> ran.add("b"));
        run(worker, 4);
        assertEquals(List.of("job", "a", "b"), ran);
        File marker = new File(context.getFilesDir(), ContextTask.MARKER);
        run(context, 10);
        for (int i = 0; i < 100 && !marker.exists(); i++)
            Thread.sleep(50);
        assertTrue(marker.exists());
    }

    @Test
    public void messagingKeepsProxySettingAndSyncsOnlyWhenOn() {
        FirebaseMessaging on = new FirebaseMessaging(context, "app", true);
        FirebaseMessaging off = new FirebaseMessaging(context, "app", false);
        run(on, 16);
        assertTrue(context.getSharedPreferences("app", 0).getBoolean("proxy", false));
        run(off, 16);
        assertFalse(context.getSharedPreferences("app", 0).getBoolean("proxy", true));
        assertEquals(1, on.syncs + off.syncs);
    }

    @Test
    public void bindTimeoutCompletesTaskWithNull() {
        BoundService.BindRequest request = new BoundService.BindRequest(new Intent("bind"));
        run(request, 17);
        run(request, 17);
        assertTrue(request.completion.getTask().isSuccessful());
        assertNull(request.completion.getTask().getResult());
    }

    @Test
    public void pluginKindsRegisterOnceAndReplyEmpty() {
        Registry registry = new Registry();
        run(registry, 15);
        run(registry, 15);
        assertEquals(1, registry.registrations);
        Object[] reply = new Object[1];
        run((Channel.Reply) result -> reply[0] = result, 18);
        assertEquals(java.util.Map.of(), reply[0]);
    }

    @Test
    public void actionQueueDrainStopsWhenCurrentSet() {
        ActionQueue queue = new ActionQueue();
        QueuedAction failing = new QueuedAction(() -> { throw new IllegalStateException(); });
        queue.pending.add(new QueuedAction(() -> queue.current = failing));
        queue.pending.add(failing);
        run(queue, 19);
        assertEquals(List.of(failing), queue.pending);
        queue.current = null;
        assertThrows(IllegalStateException.class, () -> run(queue, 19));
        assertEquals(List.of(failing), queue.pending);
    }
}
