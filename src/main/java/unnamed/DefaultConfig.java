package unnamed;

public abstract class DefaultConfig {
    public static final TaskDispatcher DEFAULT = TaskDispatcher.SHARED;

    static {
        // Reading the value makes SchedulerSettings initialize together with this class
        int level = SchedulerSettings.level;
    }
}
