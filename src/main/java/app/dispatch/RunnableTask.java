/*
 * Wraps a Runnable as a ScheduledTask that runs it and then releases the task's context.
 */
package app.dispatch;

import coroutine.DebugStrings;

public final class RunnableTask extends ScheduledTask {

    public final Runnable block;

    @Override
    public final String toString() {
        return "Task[" + block.getClass().getSimpleName() + "@" + DebugStrings.hexAddress(block) + ", " + submitTime + ", " + context + "]";
    }

    @Override
    public final void run() {
        try {
            block.run();
        } finally {
            context.onRelease();
        }
    }

    public RunnableTask(Runnable runnable, long time, TaskContext taskContext) {
        super(time, taskContext);
        this.block = runnable;
    }

}
