/*
 * Keeps a ripple child node in step with a config read from the owner's locals, or reports that
 * config's alpha, depending on kind. Kind 0 delegates a new RippleNode when a config is present
 * and undelegates it once the config is gone. Any other kind returns the config's rippleAlpha, or
 * CoroutineLauncher.NONE when either is null.
 */
package unnamed;
import kotlin.Unit;

public final class ProfileUpdateAction implements Action {
    /**
     * Chooses the branch in invoke: 0 syncs the child node, every other value reads the alpha.
     */
    public final int kind;

    public final RippleHost owner;

    public ProfileUpdateAction(RippleHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RippleHost owner = this.owner;
        switch (kind) {
            case 0:
                RippleConfig config = (RippleConfig) CoroutineUtils.readLocal(owner, RippleLocals.config);
                RippleNode child = owner.child;
                if (config == null) {
                    // Undelegate only when a node was delegated earlier.
                    if (child != null) {
                        owner.undelegate(child);
                    }
                    owner.child = null;
                } else if (child == null) {
                    RippleColorLambda colorLambda = new RippleColorLambda(0, owner);
                    // Kind 1 makes this action read the alpha branch whenever the node invokes it.
                    ProfileUpdateAction alphaAction = new ProfileUpdateAction(owner, 1);
                    InteractionStream interactionSource = owner.interactionSource;
                    boolean bounded = owner.bounded;
                    float radius = owner.radius;
                    RippleAlpha alpha = RippleDefaults.alpha;
                    RippleNode node = new RippleNode(interactionSource, bounded, radius, colorLambda, alphaAction);
                    owner.delegate(node);
                    owner.child = node;
                }
                return Unit.INSTANCE;
            default:
                RippleConfig currentConfig = (RippleConfig) CoroutineUtils.readLocal(owner, RippleLocals.config);
                return currentConfig != null && currentConfig.rippleAlpha != null ? currentConfig.rippleAlpha : CoroutineLauncher.NONE;
        }
    }
}
