/*
 * Holds the shared CPU dispatcher, built once from SchedulerDefaults and named
 * "DefaultDispatcher".
 */
package app.dispatch;

public final class Dispatchers {

    public static final CpuDispatcher cpuDispatcher = new CpuDispatcher(SchedulerDefaults.corePoolSize, SchedulerDefaults.maxPoolSize, SchedulerDefaults.idleTime, "DefaultDispatcher");
}
