/*
 * A 128-slot ring buffer of scheduled tasks with producer and consumer indices, plus a count of
 * tasks whose context kind is 1. addTask writes at the producer index, pollTaskUnchecked claims
 * the next index by compare-and-set on the consumer index, and tryStealTask removes the task in a
 * chosen slot when its kind matches the request. Fields change only through static atomic field
 * updaters, so one queue can be shared between threads.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueue {

    private volatile Object lastScheduledTask;

    private volatile int producerIndex;

    private volatile int consumerIndex;

    private volatile int blockingTasksInBuffer;

    public final AtomicReferenceArray<ScheduledTask> buffer = new AtomicReferenceArray(128);

    public final ScheduledTask addTask(ScheduledTask scheduledTask) {
        boolean z = true;
        // Buffer is full: the task is handed back to the caller
        if ((producerIndexUpdater.get(this) - consumerIndexUpdater.get(this)) == 127)
            return scheduledTask;

        // Only kind-1 contexts raise the counter that poll and steal lower again.
        if (scheduledTask.context.getKind() != 1)
            z = false;

        if (z)
            blockingTasksUpdater.incrementAndGet(this);

        // Indices wrap around the 128-slot ring buffer
        int index = producerIndexUpdater.get(this) & 127;
        // A consumer may have claimed this index but not yet cleared the slot, so the producer
        // spins until it is empty.
        while (buffer.get(index) != null) {
            Thread.yield();
        }

        // The slot is written before the producer index advances, so a consumer that sees the new
        // index finds the task stored.
        buffer.lazySet(index, scheduledTask);
        producerIndexUpdater.incrementAndGet(this);

        // Null means the task was accepted; a non-null return is the rejected task.
        return null;
    }

    public final ScheduledTask pollTaskUnchecked() {
        while (true) {
            int consumer = consumerIndexUpdater.get(this);
            if ((consumer - producerIndexUpdater.get(this)) == 0)
                return null;

            int index = consumer & 127;
            // A lost race means another consumer took this index, so the indices are read again.
            if (consumerIndexUpdater.compareAndSet(this, consumer, consumer + 1) == false)
                continue;

            ScheduledTask scheduledTask;
            // A null slot, for example one emptied by tryStealTask, skips the claimed index and
            // the loop moves on.
            if ((scheduledTask = buffer.getAndSet(index, null)) != null) {
                int kind = scheduledTask.context.getKind();

                boolean bl = false;
                if (kind == 1)
                    bl = true;

                if (bl)
                    blockingTasksUpdater.decrementAndGet(this);

                return scheduledTask;
            }
        }
    }

    /**
     * The index is masked to a slot, so 130 becomes slot 2; the task is taken only if whether its
     * kind is 1 matches onlyBlocking.
     */
    public final ScheduledTask tryStealTask(int index, boolean onlyBlocking) {
        int slot = index & 0x7f;
        boolean z;
        AtomicReferenceArray<ScheduledTask> atomicReferenceArray = buffer;
        ScheduledTask task = atomicReferenceArray.get(slot);
        if (task == null) {
            z = false;
        } else {
            if (task.context.getKind() == 1)
                z = true;
            else
                z = false;

            if (z == onlyBlocking)
                z = true;
            else
                z = false;
        }

        if (z == false)
            return null;

        boolean z3 = false;
        // Retry while the slot still holds the same task
        do {
            // The compare-and-set fails if another thread took or replaced the task; once the slot
            // no longer holds it, nothing is returned.
            if (atomicReferenceArray.compareAndSet(slot, task, null)) {
                z3 = true;
                break;
            }
        } while (atomicReferenceArray.get(slot) == task);

        if (z3) {
            // onlyBlocking is true only when a kind-1 task matched, so the counter drops only for
            // those.
            if (onlyBlocking == true)
                blockingTasksUpdater.decrementAndGet(this);

            return task;
        }

        return null;
    }

    static {
        // Updaters are looked up by field name, so renaming a volatile field makes class
        // initialization fail.
        final Class class_ = WorkQueue.class;
        lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(class_, Object.class, "lastScheduledTask");
        producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(class_, "producerIndex");
        consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(class_, "consumerIndex");
        blockingTasksUpdater = AtomicIntegerFieldUpdater.newUpdater(class_, "blockingTasksInBuffer");
    }

    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater;

    public static final AtomicIntegerFieldUpdater producerIndexUpdater;

    public static final AtomicIntegerFieldUpdater consumerIndexUpdater;

    public static final AtomicIntegerFieldUpdater blockingTasksUpdater;

}
