package unnamed;

public abstract class DefaultConfig {

    public static final SpringSpec DEFAULT = new SpringSpec(new SpringConfig(2));
}
