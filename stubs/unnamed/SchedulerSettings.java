// Stands in for kotlinx.coroutines.scheduling's scheduler settings (CORE_POOL_SIZE) under the recovered name SchedulerSettings.
package unnamed;

public final class SchedulerSettings {
    /** The shared pool's core size: the processors, at least 2 (as kotlinx.coroutines reads it). */
    public static final int level = Math.max(2, Runtime.getRuntime().availableProcessors());

    private SchedulerSettings() {
    }
}
