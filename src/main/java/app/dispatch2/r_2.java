package app.dispatch2;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs its tasks one at a time, in the order given, on another executor.
 */
public final class r_2 implements Executor {

    public final Executor executor;

    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public final a_2 next = new a_2();

    public Runnable active;

    public r_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final synchronized void execute(Runnable task) {
        tasks.add(new DispatchRunnable(0, next, task));
        if (active == null)
            next.a();
    }

    /**
     * Started by each finished task: hands the next queued one, if any, to the executor.
     */
    public final class a_2 {

        public final void a() {
            synchronized (r_2.this) {
                active = tasks.poll();
                if (active != null)
                    executor.execute(active);
            }
        }
    }
}
