/*
 * Fixed pool settings, read once when the class initialises.
 */
package app.dispatch;

import concurrent.SystemProps;

import java.util.concurrent.TimeUnit;

public final class SchedulerDefaults {

    public static final ProtoValueSupplier cpuContext = new ProtoValueSupplier(0);

    public static final ProtoValueSupplier defaultContext = new ProtoValueSupplier(1);

    /**
     * Never below 2: a one-processor device gets 2, and an eight-processor one gets 8.
     */
    public static final int corePoolSize = Math.max(2, SystemProps.availableProcessors);

    public static final int maxPoolSize = 1024;

    /**
     * 60 seconds in nanoseconds (60,000,000,000), the unit that Scheduler's timed waits use.
     */
    public static final long idleTime = TimeUnit.SECONDS.toNanos(60);
}
