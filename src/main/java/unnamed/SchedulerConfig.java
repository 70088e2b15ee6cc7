package unnamed;

/**
 * The default scheduler's settings (kotlinx.coroutines' SchedulerKt/SystemProps defaults): core pool size
 * (the processor count, at least 2), maximum pool size, how long an idle worker is kept (in nanoseconds)
 * and the workers' name prefix.
 */
public final class SchedulerConfig {
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = 2097150;
    public static final long idleKeepAlive = java.util.concurrent.TimeUnit.SECONDS.toNanos(60L);
    public static final String schedulerName = "DefaultDispatcher";

    private SchedulerConfig() {
    }
}
