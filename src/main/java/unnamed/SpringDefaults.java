/*
 * Shared constants: two SpringSettings, each built from its own SpringConfig(8), and two
 * SpringSpecs whose suppliers return null and Boolean.FALSE.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final SpringSettings primarySpring = new SpringSettings(new SpringConfig(8));
    public static final SpringSettings secondarySpring = new SpringSettings(new SpringConfig(8));

    public static final SpringSpec DEFAULT = new SpringSpec(() -> null);
    public static final SpringSpec LOCAL = new SpringSpec(() -> Boolean.FALSE);
}
