package unnamed;

public abstract class DefaultConfig {
    public static final TaskDispatcher DEFAULT = TaskDispatcher.SHARED;
    public static final SpringSpec DEFAULT_SPRING = new SpringSpec(new SpringConfig(2));

    static {
        // Reading the value makes SchedulerSettings initialize together with this class
        int level = SchedulerSettings.level;
    }
}
