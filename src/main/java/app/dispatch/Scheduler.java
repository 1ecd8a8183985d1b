/*
 * Puts each submitted task on a queue, then either wakes one idle worker or starts a new one while
 * the pool is under its limit. Workers loop in run, taking tasks from await. await searches the
 * queues through find and otherwise waits on the scheduler's monitor. The idle and wakeups
 * counters, guarded by the scheduler lock, match each notify with one waiting worker.
 */
package app.dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on its worker threads. A task submitted by one of its workers goes to that worker's
 * WorkQueue, any other to a shared queue; a worker without work steals from the others' queues.
 * Up to corePoolSize workers run CPU tasks, up to maxPoolSize blocking ones; a worker beyond the
 * core size ends after idleTime nanoseconds without work.
 */
public final class Scheduler {

    public final int corePoolSize;

    public final int maxPoolSize;

    public final long idleTime;

    public final String name;

    public final GlobalQueue cpuQueue = new GlobalQueue();

    public final GlobalQueue blockingQueue = new GlobalQueue();

    public final List<Worker> workers = new CopyOnWriteArrayList<>();

    // Guarded by this: workers waiting for work, and wake-ups handed to them.
    private int idle;

    private int wakeups;

    public Scheduler(int corePoolSize, int maxPoolSize, long idleTime, String name) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleTime = idleTime;
        this.name = name;
    }

    public void submit(Runnable runnable, TaskContext taskContext, boolean tailDispatch) {
        RunnableTask task = new RunnableTask(runnable, System.nanoTime(), taskContext);
        // Only kind 1 counts as blocking. It selects the blocking shared queue and lets the pool
        // grow to maxPoolSize instead of corePoolSize.
        boolean blocking = taskContext.getKind() == 1;
        // A full worker queue hands the task back; it then goes to the shared queue.
        if (!(Thread.currentThread() instanceof Worker worker && workers.contains(worker) && worker.queue.addTask(task) == null))
            (blocking ? blockingQueue : cpuQueue).add(task);

        // This runs after the enqueue, so a worker woken or started here finds the task. Example:
        // with 2 idle workers, idle drops to 1 and wakeups rises to 1 before notify.
        synchronized (this) {
            if (idle > 0) {
                idle--;
                wakeups++;
                notify();
            } else if (workers.size() < (blocking ? maxPoolSize : corePoolSize)) {
                // When no worker is idle, a new thread starts only while the count is below the
                // limit. Otherwise the task waits for a busy worker to reach it.
                Worker worker = new Worker();
                workers.add(worker);
                worker.start();
            }
        }
    }

    public final class Worker extends Thread {

        public final WorkQueue queue = new WorkQueue();

        Worker() {
            // The name uses the pool size at creation, for example "DefaultDispatcher-worker-3".
            // The thread is a daemon, so the pool never keeps the JVM alive.
            super(name + "-worker-" + workers.size());
            setDaemon(true);
        }

        @Override
        public void run() {
            // The loop ends when await returns null, after the worker has removed itself from the
            // pool.
            for (ScheduledTask task; (task = await()) != null; ) {
                try {
                    task.run();
                } catch (Throwable e) {
                    // A throwing task goes to the thread's handler and the loop continues, so one
                    // failure does not end the worker.
                    getUncaughtExceptionHandler().uncaughtException(this, e);
                }
            }
        }

        /**
         * The next task, or null when this worker ends.
         */
        private ScheduledTask await() {
            while (true) {
                // The first search runs without the lock, which avoids contention when work is
                // already waiting.
                ScheduledTask task = find();
                if (task != null)
                    return task;

                synchronized (Scheduler.this) {
                    // Searches again under the lock, because a submit between the first search and
                    // here may already have passed its idle check and skipped notify.
                    if ((task = find()) != null)
                        return task;

                    // The worker counts itself as idle before waiting, so a submit can wake it
                    // with notify.
                    idle++;
                    long start = System.nanoTime();
                    try {
                        TimeUnit.NANOSECONDS.timedWait(Scheduler.this, idleTime);
                    } catch (InterruptedException e) {
                        // Woken early: look for work again.
                    }
                    // A submit that notified has already taken this worker off idle and left a
                    // wakeup, so the worker uses up that wakeup instead.
                    if (wakeups > 0) {
                        wakeups--;
                    } else {
                        // After a timeout, an interrupt or a spurious wake, the worker takes
                        // itself off idle. It ends only after waiting the full idleTime while the
                        // pool is above corePoolSize. For example, with 10 workers and a core of
                        // 8, it leaves and 9 remain.
                        idle--;
                        if (System.nanoTime() - start >= idleTime && workers.size() > corePoolSize) {
                            workers.remove(this);
                            return null;
                        }
                    }
                }
            }
        }

        private ScheduledTask find() {
            // Checks its own queue first, then the shared CPU and blocking queues, and last the
            // other workers' queues.
            ScheduledTask task = queue.pollTaskUnchecked();
            if (task == null)
                task = cpuQueue.poll();
            if (task == null)
                task = blockingQueue.poll();

            for (Worker other : workers) {
                WorkQueue q = other.queue;
                // Walks each queue's slots from its consumer index up to its producer index,
                // trying tryStealTask with false and then true at each slot. It stops once a task
                // is found.
                for (int i = WorkQueue.consumerIndexUpdater.get(q); task == null && WorkQueue.producerIndexUpdater.get(q) - i > 0; i++) {
                    if ((task = q.tryStealTask(i, false)) == null)
                        task = q.tryStealTask(i, true);
                }
            }
            return task;
        }
    }
}
