/*
 * Wraps each task with the shared NextTask and keeps at most one on the underlying executor.
 * active holds the task handed over, and scheduleNext moves the next one from the deque. All
 * access to tasks and active happens under the SerialExecutor's lock.
 */
package app.dispatch2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one at a time, in the order given, on another executor.
 */
public final class SerialExecutor implements Executor {

    public final Executor executor;

    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public final NextTask next = new NextTask();

    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final synchronized void execute(Runnable task) {
        tasks.add(new DispatchRunnable(0, next, task));
        // The chain starts only when nothing is active. Otherwise the new task waits in the deque.
        if (active == null)
            next.scheduleNext();
    }

    /**
     * Started by each finished task: hands the next queued one, if any, to the executor.
     */
    public final class NextTask {

        public final void scheduleNext() {
            synchronized (SerialExecutor.this) {
                // An empty deque leaves active null, so the next execute starts the chain again.
                active = tasks.poll();
                if (active != null)
                    executor.execute(active);
            }
        }
    }
}
