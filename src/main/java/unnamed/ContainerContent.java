/*
 * Composes a container layout node. Invoked with a composer and a flags int, it either skips its
 * group or emits one reusable node, sets that node's measure policy, key, hash and modifier, and
 * then runs the wrapped content inside it. The modifier collects an ExecuteBlock built from the
 * state's value property, the scope and a remembered theme.
 */
package unnamed;

public final class ContainerContent implements BinaryOperation {
    public final MutableState state;
    public final ContainerTheme theme;
    public final ScopeHolder scope;
    public final ComposableLambda content;

    public ContainerContent(final MutableState state, final ContainerTheme theme, final ScopeHolder scope, final ComposableLambda content) {
        this.state = state;
        this.theme = theme;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // A low two-bit pattern of 2 makes changed false. For example, flags 2 gives changed false
        // and force 0, while flags 3 gives changed true and force 1.
        final boolean changed = (intValue & 0x3) != 0x2;
        final int force = intValue & 0x1;
        final Composer2 composer2 = (Composer2)composer;
        if (composer2.shouldUpdate(force, changed)) {
            final ModifierBuilder value = ModifierFactory.composed(Alignment2.DEFAULT, "Container");
            final StateProperty stateProperty = new StateProperty(this.state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            final ThemeHolder rememberTheme = Spacer.rememberTheme(this.theme);
            final ModifierBuilder collect = CoroutineLauncher.collect(value, new ExecuteBlock(stateProperty, this.scope, rememberTheme, 13));
            final ModifierSpec d = Placement.measurePolicy(AlignmentPresets.DEFAULT, true);
            final int hash = Hashing.getHash(composer2);
            final ReusableKey rememberKey = composer2.rememberKey();
            final ModifierBuilder materialize = ModifierUtils.materialize(composer2, collect);
            DefaultFlags.INSTANCE.getClass();
            composer2.startReusableNode();
            // A node being inserted is created through the constructor key; otherwise the existing
            // node is reused.
            if (composer2.inserting) {
                composer2.createNode(ComposeNodeKeys.CONSTRUCTOR);
            }
            else {
                composer2.useNode();
            }
            CoroutinesKt.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, d);
            CoroutinesKt.set(composer2, ComposeNodeKeys.SET_KEY, rememberKey);
            // The hash is recorded again only when inserting or when the next slot holds a
            // different value.
            if (composer2.inserting || !StringUtils2.areEqual(composer2.nextSlot(), hash)) {
                MiscHelpers.recordAndApply(hash, composer2, hash, ComposeNodeKeys.UPDATE_NODE);
            }
            CoroutinesKt.set(composer2, ComposeNodeKeys.SET_MODIFIER, materialize);
            // The content runs only after the node's measure policy, key and modifier are set, and
            // it is given flags 0.
            this.content.invoke(composer2, 0);
            composer2.addBoolean(true);
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
