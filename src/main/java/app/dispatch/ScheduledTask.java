/*
 * Base task record with a mutable submit time and task context; the no-argument form uses time 0
 * and the shared CPU context.
 */
package app.dispatch;

public abstract class ScheduledTask implements Runnable {

    public long submitTime;

    public TaskContext context;

    public ScheduledTask(long time, TaskContext taskContext) {
        this.submitTime = time;
        this.context = taskContext;
    }

    public ScheduledTask() {
        this(0, SchedulerDefaults.cpuContext);
    }

}
