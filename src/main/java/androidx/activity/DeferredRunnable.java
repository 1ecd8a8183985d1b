/*
 * Packs many small posted jobs into one Runnable type. A constructor pairs a target object with an
 * int kind, and run switches on the kind, casts the target and makes the call that kind needs.
 * Most branches return right after a single call. Kind 3 runs the longer emoji font load, and
 * every unlisted kind falls through to a Worker. Instances share no state, and each branch reads
 * its target's fields afresh when it runs.
 */
package androidx.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;

import androidx.emoji2.text.g_2;
import androidx.fragment.app.t0_2;

import actions.QueuedAction;

import channels.Channel;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import emojimeta.EmojiMetadataParser;

import fonts.FontResult;

import futures.ResultFuture;

import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.platform.p_2;

import java.nio.MappedByteBuffer;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import jobs.JobQueue;

import legacyplayback.LegacyLoadingPeriod;
import legacyplayback.LegacyPeriodHost;

import legacystreams.LegacyStreamWrapper;

import messagingsupport.BoundService;
import messagingsupport.ProxyInitializer;
import messagingsupport.ProxySettings;

import playback.LoadingPeriod;
import playback.PeriodHost;

import queue.ActionQueue;

import registry.Registry;

import startup.ContextTask;

import streams.StreamWrapper;

import typeface.FontFiles;
import typeface.TypefaceFactory;

import widget.DeferredAction;

import workers.Worker;

/**
 * One Runnable for many deferred actions. The int picks the branch, and the object is cast to that
 * branch's type, so a mismatched pair throws ClassCastException.
 */
public final class DeferredRunnable implements Runnable {

    /**
     * Selects the switch branch in run, and is fixed at construction.
     */
    public final int kind;

    /**
     * Cast to the branch's type only when run executes, so a mismatch fails then and not at
     * construction.
     */
    public final Object target;

    /**
     * Loads the emoji font and reports the outcome to the loader's callback. It returns early when
     * no callback is set.
     */
    private final void loadEmojiFont() {
        // Assigned only inside the inner try, so reaching the success callback means that
        // assignment completed.
        androidx.emoji2.text.h metadataRepo;

        g_2.b_2 loader = (g_2.b_2)target;
        // A null callback h means nobody waits for the result, so the load is skipped and
        // loader.b() is not called.
        synchronized (loader.d) {
            if (loader.h == null)
                return;
        }

        try {
            // Fetches the font result. Any exception it throws goes to the outer catch and is
            // reported like a bad result code.
            FontResult resourceResult = loader.d();
            int resultCode = resourceResult.resultCode;
            if (resultCode == 2) {
                synchronized (loader.d) {
                }
            }
            // Any non-zero code, including 2, throws here and reaches the outer catch, which
            // reports the error to the callback.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resourceResult.resultCode + ")");
            }

            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");

                g_2.a_2 emojiCompatInitCallback = loader.c;

                Context context = loader.a;
                // getClass() here only checks for null: a null c throws NullPointerException,
                // which the outer catch reports through callback.a.
                emojiCompatInitCallback.getClass();

                FontResult[] fontResourcesArray = new FontResult[]{resourceResult};
                // Builds a typeface in normal style from the single fetched result. A null return
                // leads to the failure just below.
                Typeface typeface = TypefaceFactory.impl.createTypeface(context, fontResourcesArray, Typeface.NORMAL);

                // A null from mapFont, for example when the location does not open as a file
                // stream, fails the load below.
                MappedByteBuffer fontBuffer = FontFiles.mapFont(context, resourceResult.location);
                // Both the mapped font file and the typeface are required; either one null fails
                // the load.
                if (fontBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }

                try {
                    // Each trace section begun here is ended on both the success and failure paths
                    // before an error reaches the outer handler.
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    // Pairs the typeface with the Emji slice cut from the mapped font. A font
                    // without that data makes parse throw IOException, which ends up in
                    // callback.a.
                    metadataRepo = new androidx.emoji2.text.h(typeface, EmojiMetadataParser.parse(fontBuffer));
                } catch (Throwable throwable) {
                    Trace.endSection();
                    throw throwable;
                }
                Trace.endSection();
            } catch (Throwable throwable) {
                Trace.endSection();
                throw throwable;
            }
            Trace.endSection();

            // The callback is read again under the lock because it may have been cleared while
            // loading; it is notified only if still set.
            synchronized (loader.d) {
                androidx.emoji2.text.d_2.h callback = loader.h;
                if (callback != null) {
                    callback.b(metadataRepo);
                }
            }
            // loader.b() runs after both the success and the failure report.
            loader.b();
        } catch (Throwable throwable) {
            synchronized (loader.d) {
                androidx.emoji2.text.d_2.h callback = loader.h;
                if (callback != null) {
                    callback.a(throwable);
                }
            }
            loader.b();
        }
    }

    @Override
    public final void run() {
        // Every case returns right after its work, so no case falls through into the next.
        switch (kind)
        {
            // Kind 0 rebuilds the activity's options menu through invalidateMenu.
            case 0: {
                ((ComponentActivity)target).invalidateMenu();
                return;
            }
            // Kind 2 hands control to the DeferredAction's perform.
            case 2: {
                ((DeferredAction)target).perform();
                return;
            }
            case 3: {
                loadEmojiFont();
                return;
            }
            case 5: {
                androidx.fragment.app.l_2 fragment = (androidx.fragment.app.l_2)target;
                t0_2 stateManager = fragment.Z;
                Bundle savedState = fragment.d;
                // Hands the fragment's saved bundle d to b on the state manager's e, before the
                // field is cleared below.
                stateManager.e.b(savedState);
                // The bundle is cleared after being handed over, so a repeated run passes null.
                fragment.d = null;
                return;
            }
            case 6: {
                StreamWrapper streamWrapper = (StreamWrapper)target;
                // Kind 6 resumes preparation directly. Unlike kind 14, it sets no flag first.
                streamWrapper.continuePreparing();
                return;
            }
            case 7: {
                // Kind 7 calls the static c, passing the target itself as the argument.
                androidx.media3.exoplayer.rtsp.f_2.c((androidx.media3.exoplayer.rtsp.f_2)target);

                return;
            }
            case 8: {
                HandlerThread handlerThread = (HandlerThread)target;
                // quit() stops the thread's looper without delivering messages still queued, so
                // those are dropped.
                handlerThread.quit();
                return;
            }
            case 9: {
                LoadingPeriod period = (LoadingPeriod)target;
                // Released periods skip the continue-loading callback.
                if (period.released == false) {
                    PeriodHost.Callback callback = period.callback;
                    callback.onContinueLoading(period);
                }
                return;
            }
            case 10: {
                Context context = (Context)target;
                // With core size 0, an unbounded queue and zero keep-alive, the single worker ends
                // once the queue drains; each run builds a new pool.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());

                // The ContextTask with kind 1 creates the start-up marker file on the pool thread,
                // not on the thread calling run.
                threadPoolExecutor.execute(new ContextTask(context, 1));
                return;
            }
            // Kind 11 completes the future with null. A CompletableFuture ignores a second
            // completion, so a repeated run leaves the first value in place.
            case 11: {
                ((ResultFuture)target).set(null);
                return;
            }
            case 12: {
                LegacyLoadingPeriod period = (LegacyLoadingPeriod)target;
                // The same released check as kind 9, for the legacy period type and its own
                // callback interface.
                if (period.released == false) {
                    LegacyPeriodHost.Callback callback = period.callback;
                    callback.onContinueLoading(period);
                }
                return;
            }
            case 13: {
                DashMediaSource dashMediaSource = (DashMediaSource)target;
                // Kind 13 calls w with false on the media source.
                dashMediaSource.w(false);
                return;
            }
            case 14: {
                LegacyStreamWrapper p = (LegacyStreamWrapper)target;
                // The flag is set before continuePreparing so that call sees it.
                p.prepareRequested = true;
                p.continuePreparing();
                return;
            }
            case 15: {
                Registry registry = (Registry)target;

                // Kind 15 refreshes the registry, passing false.
                registry.refresh(false);

                return;
            }
            case 16: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging)target;
                Context context = firebaseMessaging.c;

                // Proxy setup runs before the settings are applied, and both use the messaging
                // instance's context c.
                ProxyInitializer.initialize(context);
                // m() is read once for apply and again for the h() check, so each read sees the
                // value at that moment.
                ProxySettings.apply(context, firebaseMessaging.d, firebaseMessaging.m());

                if (firebaseMessaging.m()) {
                    firebaseMessaging.h();
                }

                return;
            }
            case 17: {
                BoundService.BindRequest request = (BoundService.BindRequest)target;
                // The warning names the stalled intent's action and is logged before the bind is
                // completed.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                // The pending bind is completed with null after the warning, so its waiters are
                // released.
                request.completion.trySetResult(null);

                return;
            }
            case 18: {
                Channel.Reply reply = (Channel.Reply)target;

                // Always replies with an empty map.
                reply.success(new HashMap());
                return;
            }
            case 19: {
                ActionQueue actionQueue = (ActionQueue)target;
                // Runs queued actions front first, stopping when the list empties or current
                // becomes non-null. Each action is removed only after it ran, so one that throws
                // stays at the head.
                while (!actionQueue.pending.isEmpty() && actionQueue.current == null) {
                    ((QueuedAction)actionQueue.pending.get(0)).action.run();
                    // remove(0) shifts the rest of the ArrayList left, so index 0 always holds the
                    // next action.
                    actionQueue.pending.remove(0);
                }
            }
            return;

            // Kind 20 runs the entry's job, then drops the entry from its JobQueue. If the job
            // throws, the entry stays listed.
            case 20: {
                ((JobQueue.Entry)target).fire();
                return;
            }
            // Kind 21 only touches the target: getClass throws NullPointerException for a null
            // target and does nothing else.
            case 21: {
                ((FlutterRenderer.d_2)target).getClass();
                return;
            }
            // Kind 22 calls e with false on the platform object.
            case 22: {
                ((p_2)target).e(false);
                return;
            }
            case 23: {
                TaskCompletionSource<Void> taskCompletionSource = (TaskCompletionSource<Void>)target;
                try {
                    // If setResult throws, that exception is passed to setException and becomes
                    // the task's failure.
                    taskCompletionSource.setResult(null);
                } catch (Exception e3) {
                    taskCompletionSource.setException(e3);
                }
                return;

            }
            // Kinds without a case, such as 1, 4, anything above 23 and negatives, land here and
            // must carry a Worker.
            default: {
                Worker worker = (Worker)target;
                // The static process receives the worker itself as its argument.
                Worker.process(worker);
                return;
            }
        }
    }

    /**
     * The target object comes first and the branch kind second.
     */
    public DeferredRunnable(Object target, int kind) {
        // Both fields are final, so an instance always runs the same branch on the same target.
        this.kind = kind;
        this.target = target;
    }

}
