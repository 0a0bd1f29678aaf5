// Stands in for material3 ripple's ColorProducer lambda (the configured ripple colour, else the content colour) under the recovered name RippleColorLambda.
package unnamed;

public final class RippleColorLambda implements Action {
    public final int kind;
    public final RippleHost owner;

    public RippleColorLambda(int kind, RippleHost owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The ripple colour: the node's own colour when specified, else the configured one. */
    @Override
    public Object invoke() {
        if (owner.color != TextStyle.UNSPECIFIED_COLOR) return owner.color;
        Object config = RippleLocals.config.defaultValue();
        return ((RippleConfig) config).color;
    }
}
