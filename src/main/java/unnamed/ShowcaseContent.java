/*
 * Supplies the body of a lazily laid-out poster grid: each invoke call receives a scope, a
 * composer and an integer of flags, decides whether this pass must be redrawn, and if so lays out
 * a vertical grid with a fixed column count. The index chosen at construction picks one of five
 * nearly identical branches. They differ only in the tag passed to the GridContent they build and,
 * in the default branch, in how the column count is rounded. Each pass compares the key inputs
 * with the composer. It then either reuses the GridContent remembered in the composer's slot or
 * builds and records a new one, and hands that object to FlowUtils.verticalGrid as the grid's
 * content.
 */
package unnamed;

import java.util.Map;

/**
 * Implements the three-argument function interface so one instance can be passed where a scope,
 * composer and flags callback is expected; all fields are final and set once by the constructor.
 */
public final class ShowcaseContent implements ComposableFunction3 {
    /**
     * Branch selector read by invoke: 0 to 3 pick the matching cases, and any other value falls to
     * the default branch, which tags its GridContent with 4.
     */
    public final int index;
    /**
     * When true, every branch uses exactly six columns whatever the scope height.
     */
    public final boolean compact;
    /**
     * The same reference is given both to verticalGrid and to each GridContent built here.
     */
    public final PosterGridState modifier;
    public final FocusRequester shape;
    public final CoroutineScope colors;
    public final ItemLookup items;
    /**
     * Raw map forwarded as is to GridContent; it is also one of the inputs compared with the
     * composer before a cached GridContent is reused.
     */
    public final Map lookup;
    public final IndexHolder config;
    /**
     * Compared through the long overload of changed and forwarded to GridContent.
     */
    public final long delayMillis;
    /**
     * Forwarded to GridContent but not among the inputs compared before reuse.
     */
    public final CacheEntry textStyle;
    /**
     * The seven MutableState fields reach GridContent in an interleaved order (A, B, then
     * modifier, then C to G), so a change to that constructor means rechecking the order.
     */
    public final MutableState focusA;
    public final MutableState focusB;
    public final MutableState focusC;
    public final MutableState focusD;
    public final MutableState focusE;
    public final MutableState focusF;
    public final MutableState focusG;

    /**
     * Parameter order differs from field order and puts index last; since the seven focus
     * parameters share one type, a swapped argument compiles without error.
     */
    public ShowcaseContent(final boolean compact, final PosterGridState modifier, final ItemLookup items, final Map lookup, final IndexHolder config, final CoroutineScope colors, final long delayMillis, final FocusRequester shape, final CacheEntry textStyle, final MutableState focusA, final MutableState focusB, final MutableState focusC, final MutableState focusD, final MutableState focusE, final MutableState focusF, final MutableState focusG, final int index) {
        this.index = index;
        this.compact = compact;
        this.modifier = modifier;
        this.items = items;
        this.lookup = lookup;
        this.config = config;
        this.colors = colors;
        this.delayMillis = delayMillis;
        this.shape = shape;
        this.textStyle = textStyle;
        this.focusA = focusA;
        this.focusB = focusB;
        this.focusC = focusC;
        this.focusD = focusD;
        this.focusE = focusE;
        this.focusF = focusF;
        this.focusG = focusG;
    }

    /**
     * Casts the three arguments to scope, composer and flags, so a wrong argument type fails with
     * ClassCastException and a null flags value fails on unboxing; the work is done through the
     * composer and the result is always Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Every case runs the same steps, so an edit to the grid layout or the cache check has to
        // be repeated in all five branches.
        switch (this.index) {
            case 0: {
                final LazyScope lazyScope = (LazyScope)o;
                final Composer composer = (Composer)o2;
                int intValue = (Integer)o3;
                // Throws NullPointerException for a null scope before any composer work is done.
                lazyScope.getClass();
                // When the caller left the bits under 0x6 clear, the scope's state is asked from
                // the composer: 4 is set if the scope instance changed, 2 if not.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= ((Composer2)composer).changedInstance(lazyScope) ? 4 : 2;
                }
                // A pass counts as unchanged only when the bits under 0x13 read exactly 0x12; for
                // example flags 0x12 give false, while flags 0x14 mask to 0x10 and give true.
                final boolean changed = (intValue & 0x13) != 0x12;
                // The low bit is a force request that shouldUpdate weighs together with changed.
                final int force = intValue & 0x1;
                final Composer2 composer2 = (Composer2)composer;
                // When the composer declines, skipToGroupEnd keeps the previous output and none of
                // the grid objects below are built.
                if (composer2.shouldUpdate(force, changed)) {
                    int columns;
                    if (this.compact) {
                        columns = 6;
                    }
                    else {
                        // Each 160 units of height past the first 64 adds one column: height 600
                        // gives 536 / 160 = 3.35, truncated to 3; height 200 gives 0.85, truncated
                        // to 0 and raised to the floor of 2, and a negative result truncates
                        // toward zero and is raised to 2 as well.
                        columns = Math.max(2, (int)((lazyScope.getHeight() - 64.0f) / 160.0f));
                    }
                    final FixedGridCells gridCells = new FixedGridCells(columns);
                    // Cells, padding and both arrangements are rebuilt on every pass that is not
                    // skipped; only the GridContent below is kept between passes.
                    final ModifierBuilder gridModifier = ModifierFactory.padding(ColorUtils.FILL, 32.0f, 0.0f, 2);
                    final SpacedArrangement horizontal = new SpacedArrangement(20.0f, true, new IntProvider(26));
                    final SpacedArrangement vertical = new SpacedArrangement(20.0f, true, new IntProvider(26));
                    final PaddingValues paddingValues = ModifierFactory.paddingValues(0.0f, 0.0f, 0.0f, 40.0f, 7);
                    // The checks are joined with a non-short-circuiting |, so every comparison
                    // runs on each pass. The column count is compared as well, so a height change
                    // that alters the columns rebuilds the content even when the other inputs are
                    // unchanged.
                    final boolean b1 = composer2.changed(this.items);
                    final boolean b2 = b1 | composer2.changed(this.lookup);
                    final boolean b3 = b2 | composer2.changedInstance(this.config) | composer2.changed(columns);
                    final boolean b4 = b3 | composer2.changed(this.colors);
                    final boolean b5 = b4 | composer2.changed(this.delayMillis);
                    final boolean b6 = b5 | composer2.changed(this.shape);
                    // Holds the GridContent recorded on an earlier pass, or EmptyMarker.EMPTY when
                    // nothing has been recorded yet.
                    Object nextSlot = composer2.nextSlot();
                    // A new GridContent is built only when a compared input changed or the slot is
                    // empty; a change to textStyle, modifier or a focus state alone keeps the old
                    // one.
                    if (b6 || nextSlot == EmptyMarker.EMPTY) {
                        nextSlot = new GridContent(this.items, this.lookup, this.textStyle, columns, this.colors, this.config, this.delayMillis, this.shape, this.focusA, this.focusB, this.modifier, this.focusC, this.focusD, this.focusE, this.focusF, this.focusG, 0);
                        // Recording stores the new object in the slot, so the next pass's nextSlot
                        // returns it for reuse.
                        composer2.record(nextSlot);
                    }
                    // The cached GridContent is cast to SuspendAction and supplied as the grid's
                    // content; a slot holding any other type would fail here with
                    // ClassCastException.
                    FlowUtils.verticalGrid(gridCells, gridModifier, this.modifier, paddingValues, vertical, horizontal, null, false, null, (SuspendAction)nextSlot, composer2, 1772976, 912);
                }
                else {
                    // Leaves the group's earlier output in place without recomputing columns or
                    // content.
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Same steps as case 0, including the column formula; only the GridContent tag
            // differs.
            case 1: {
                final LazyScope lazyScope = (LazyScope)o;
                final Composer composer = (Composer)o2;
                int intValue = (Integer)o3;
                lazyScope.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= ((Composer2)composer).changedInstance(lazyScope) ? 4 : 2;
                }
                final boolean changed = (intValue & 0x13) != 0x12;
                final int force = intValue & 0x1;
                final Composer2 composer2 = (Composer2)composer;
                if (composer2.shouldUpdate(force, changed)) {
                    int columns;
                    if (this.compact) {
                        columns = 6;
                    }
                    else {
                        // As in case 0, a height of 704 gives 640 / 160 = 4 columns.
                        columns = Math.max(2, (int)((lazyScope.getHeight() - 64.0f) / 160.0f));
                    }
                    final FixedGridCells gridCells = new FixedGridCells(columns);
                    final ModifierBuilder gridModifier = ModifierFactory.padding(ColorUtils.FILL, 32.0f, 0.0f, 2);
                    final SpacedArrangement horizontal = new SpacedArrangement(20.0f, true, new IntProvider(26));
                    final SpacedArrangement vertical = new SpacedArrangement(20.0f, true, new IntProvider(26));
                    final PaddingValues paddingValues = ModifierFactory.paddingValues(0.0f, 0.0f, 0.0f, 40.0f, 7);
                    final boolean b1 = composer2.changed(this.items);
                    final boolean b2 = b1 | composer2.changed(this.lookup);
                    final boolean b3 = b2 | composer2.changedInstance(this.config) | composer2.changed(columns);
                    final boolean b4 = b3 | composer2.changed(this.colors);
                    final boolean b5 = b4 | composer2.changed(this.delayMillis);
                    final boolean b6 = b5 | composer2.changed(this.shape);
                    Object nextSlot = composer2.nextSlot();
                    if (b6 || nextSlot == EmptyMarker.EMPTY) {
                        // The final argument 1 is the only value that differs from case 0's
                        // GridContent.
                        nextSlot = new GridContent(this.items, this.lookup, this.textStyle, columns, this.colors, this.config, this.delayMillis, this.shape, this.focusA, this.focusB, this.modifier, this.focusC, this.focusD, this.focusE, this.focusF, this.focusG, 1);
                        composer2.record(nextSlot);
                    }
                    FlowUtils.verticalGrid(gridCells, gridModifier, this.modifier, paddingValues, vertical, horizontal, null, false, null, (SuspendAction)nextSlot, composer2, 1772976, 912);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Same steps as case 0, with the GridContent tagged 2.
            case 2: {
                final LazyScope lazyScope = (LazyScope)o;
                final Composer composer = (Composer)o2;
                int intValue = (Integer)o3;
                lazyScope.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= ((Composer2)composer).changedInstance(lazyScope) ? 4 : 2;
                }
                final boolean changed = (intValue & 0x13) != 0x12;
                final int force = intValue & 0x1;
                final Composer2 composer2 = (Composer2)composer;
                if (composer2.shouldUpdate(force, changed)) {
                    int columns;
                    if (this.compact) {
                        columns = 6;
                    }
                    else {
                        columns = Math.max(2, (int)((lazyScope.getHeight() - 64.0f) / 160.0f));
                    }
                    final FixedGridCells gridCells = new FixedGridCells(columns);
                    final ModifierBuilder gridModifier = ModifierFactory.padding(ColorUtils.FILL, 32.0f, 0.0f, 2);
                    final SpacedArrangement horizontal = new SpacedArrangement(20.0f, true, new IntProvider(26));
                    final SpacedArrangement vertical = new SpacedArrangement(20.0f, true, new IntProvider(26));
                    final PaddingValues paddingValues = ModifierFactory.paddingValues(0.0f, 0.0f, 0.0f, 40.0f, 7);
                    final boolean b1 = composer2.changed(this.items);
                    final boolean b2 = b1 | composer2.changed(this.lookup);
                    final boolean b3 = b2 | composer2.changedInstance(this.config) | composer2.changed(columns);
                    final boolean b4 = b3 | composer2.changed(this.colors);
                    final boolean b5 = b4 | composer2.changed(this.delayMillis);
                    final boolean b6 = b5 | composer2.changed(this.shape);
                    Object nextSlot = composer2.nextSlot();
                    if (b6 || nextSlot == EmptyMarker.EMPTY) {
                        // Tag 2 is what distinguishes this branch's content from the others.
                        nextSlot = new GridContent(this.items, this.lookup, this.textStyle, columns, this.colors, this.config, this.delayMillis, this.shape, this.focusA, this.focusB, this.modifier, this.focusC, this.focusD, this.focusE, this.focusF, this.focusG, 2);
                        composer2.record(nextSlot);
                    }
                    FlowUtils.verticalGrid(gridCells, gridModifier, this.modifier, paddingValues, vertical, horizontal, null, false, null, (SuspendAction)nextSlot, composer2, 1772976, 912);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Same steps as case 0, with the GridContent tagged 3.
            case 3: {
                final LazyScope lazyScope = (LazyScope)o;
                final Composer composer = (Composer)o2;
                int intValue = (Integer)o3;
                lazyScope.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= ((Composer2)composer).changedInstance(lazyScope) ? 4 : 2;
                }
                final boolean changed = (intValue & 0x13) != 0x12;
                final int force = intValue & 0x1;
                final Composer2 composer2 = (Composer2)composer;
                if (composer2.shouldUpdate(force, changed)) {
                    int columns;
                    if (this.compact) {
                        columns = 6;
                    }
                    else {
                        columns = Math.max(2, (int)((lazyScope.getHeight() - 64.0f) / 160.0f));
                    }
                    final FixedGridCells gridCells = new FixedGridCells(columns);
                    final ModifierBuilder gridModifier = ModifierFactory.padding(ColorUtils.FILL, 32.0f, 0.0f, 2);
                    final SpacedArrangement horizontal = new SpacedArrangement(20.0f, true, new IntProvider(26));
                    final SpacedArrangement vertical = new SpacedArrangement(20.0f, true, new IntProvider(26));
                    final PaddingValues paddingValues = ModifierFactory.paddingValues(0.0f, 0.0f, 0.0f, 40.0f, 7);
                    final boolean b1 = composer2.changed(this.items);
                    final boolean b2 = b1 | composer2.changed(this.lookup);
                    final boolean b3 = b2 | composer2.changedInstance(this.config) | composer2.changed(columns);
                    final boolean b4 = b3 | composer2.changed(this.colors);
                    final boolean b5 = b4 | composer2.changed(this.delayMillis);
                    final boolean b6 = b5 | composer2.changed(this.shape);
                    Object nextSlot = composer2.nextSlot();
                    if (b6 || nextSlot == EmptyMarker.EMPTY) {
                        // Tag 3 is what distinguishes this branch's content from the others.
                        nextSlot = new GridContent(this.items, this.lookup, this.textStyle, columns, this.colors, this.config, this.delayMillis, this.shape, this.focusA, this.focusB, this.modifier, this.focusC, this.focusD, this.focusE, this.focusF, this.focusG, 3);
                        composer2.record(nextSlot);
                    }
                    FlowUtils.verticalGrid(gridCells, gridModifier, this.modifier, paddingValues, vertical, horizontal, null, false, null, (SuspendAction)nextSlot, composer2, 1772976, 912);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Reached for any index other than 0 to 3, including negative ones; it tags its
            // GridContent with 4.
            default: {
                final LazyScope lazyScope = (LazyScope)o;
                final Composer composer = (Composer)o2;
                int intValue = (Integer)o3;
                lazyScope.getClass();
                if ((intValue & 0x6) == 0x0) {
                    intValue |= ((Composer2)composer).changedInstance(lazyScope) ? 4 : 2;
                }
                final boolean changed = (intValue & 0x13) != 0x12;
                final int force = intValue & 0x1;
                final Composer2 composer2 = (Composer2)composer;
                if (composer2.shouldUpdate(force, changed)) {
                    // Adding 20 before dividing moves each step 20 units earlier than in cases 0
                    // to 3: height 684 gives 640 / 160 = 4 here, while the other cases get 620 /
                    // 160 = 3.875, truncated to 3.
                    int columns = (int)((lazyScope.getHeight() - 64.0f + 20.0f) / 160.0f);
                    // The floor of 2 is applied before the compact check, so compact still
                    // overrides it with 6.
                    if (columns < 2) {
                        columns = 2;
                    }
                    if (this.compact) {
                        columns = 6;
                    }
                    final FixedGridCells gridCells = new FixedGridCells(columns);
                    final ModifierBuilder gridModifier = ModifierFactory.padding(ColorUtils.FILL, 32.0f, 0.0f, 2);
                    final SpacedArrangement horizontal = new SpacedArrangement(20.0f, true, new IntProvider(26));
                    final SpacedArrangement vertical = new SpacedArrangement(20.0f, true, new IntProvider(26));
                    final PaddingValues paddingValues = ModifierFactory.paddingValues(0.0f, 0.0f, 0.0f, 40.0f, 7);
                    final boolean b1 = composer2.changed(this.items);
                    final boolean b2 = b1 | composer2.changed(this.lookup);
                    // The column count compared here already includes the compact override, so
                    // switching compact on changes it to 6 and forces a rebuild.
                    final boolean b3 = b2 | composer2.changedInstance(this.config) | composer2.changed(columns);
                    final boolean b4 = b3 | composer2.changed(this.colors);
                    final boolean b5 = b4 | composer2.changed(this.delayMillis);
                    final boolean b6 = b5 | composer2.changed(this.shape);
                    Object nextSlot = composer2.nextSlot();
                    if (b6 || nextSlot == EmptyMarker.EMPTY) {
                        // Tag 4 marks content built by the default branch, whatever index reached
                        // it.
                        nextSlot = new GridContent(this.items, this.lookup, this.textStyle, columns, this.colors, this.config, this.delayMillis, this.shape, this.focusA, this.focusB, this.modifier, this.focusC, this.focusD, this.focusE, this.focusF, this.focusG, 4);
                        composer2.record(nextSlot);
                    }
                    FlowUtils.verticalGrid(gridCells, gridModifier, this.modifier, paddingValues, vertical, horizontal, null, false, null, (SuspendAction)nextSlot, composer2, 1772976, 912);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                // The same unit instance is returned whether the pass was drawn or skipped.
                return Unit2.INSTANCE;
            }
        }
    }
}
