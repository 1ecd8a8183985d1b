/*
 * Caps concurrency by queueing every runnable and dispatching a drain loop only when running can
 * be raised below parallelism. Each drain empties the shared queue on the underlying dispatcher.
 * With parallelism 2, a third dispatch while two drains run only queues its runnable, and one of
 * the drains picks it up.
 */
package concurrent;

import contexts.ExecutionContext;

import coroutine.BaseDispatcher;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs at most parallelism runnables at once on the underlying dispatcher; the rest wait in order.
 */
public final class LimitedDispatcher extends BaseDispatcher {

    public final BaseDispatcher dispatcher;

    public final int parallelism;

    private final SharedQueue<Runnable> queue = new SharedQueue<>();

    private final AtomicInteger running = new AtomicInteger();

    public LimitedDispatcher(BaseDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable runnable) {
        queue.add(runnable);
        if (claim())
            dispatcher.dispatch(context, this::drain);
    }

    private boolean claim() {
        // A compare-and-set retry: losing a race rereads running, and reaching parallelism returns
        // false without claiming a slot.
        for (int n; (n = running.get()) < parallelism; ) {
            if (running.compareAndSet(n, n + 1))
                return true;
        }
        return false;
    }

    /**
     * Runs queued runnables until none is left, then gives back its slot.
     */
    private void drain() {
        do {
            for (Runnable runnable; (runnable = queue.poll()) != null; ) {
                try {
                    runnable.run();
                } catch (Throwable e) {
                    Thread thread = Thread.currentThread();
                    // The failure goes to the current thread's handler, and draining continues
                    // with the next runnable.
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
                }
            }
            // After the slot is released, the queue is checked again. A runnable added while its
            // dispatch found every slot taken would otherwise wait with no drain running.
            running.decrementAndGet();
        } while (!queue.isEmpty() && claim());
    }
}
