/*
 * Builds one shared default animation spec once, when the class loads.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final AnimationSpec defaultSpec;

    static {
        Map emptyMap = MapDefaults.EMPTY;
        defaultSpec = CoroutineLauncher.animationSpec(0.0F, 400.0F, new Threshold(4294967297L), 1);
    }
}
