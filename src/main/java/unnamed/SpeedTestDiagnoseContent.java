/*
 * Renders a speed-test diagnosis panel through a composer. One class serves three lambda bodies
 * chosen by caseIndex. Branch 1 draws a rounded card whose content is a new instance with
 * caseIndex 0 and the same slots. Branch 0 lays out a title, a row of test-case buttons, a start
 * button or spinner, the results area, an optional legend and bottom buttons. The default branch
 * forwards the stored strings and content to ArrangementDefaults.content. Here each startNode is
 * closed by end(true) and each startGroup by end(false), in matching nesting order, so any added
 * section must keep that pairing.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;

public final class SpeedTestDiagnoseContent implements Function2 {
    /**
     * A value of 0 selects the panel body, 1 the card wrapper, and any other value the forwarding
     * branch.
     */
    public final int caseIndex;
    /**
     * The slots change meaning by branch. In branches 0 and 1, scope is the focus callback,
     * firstState the selected test case, secondState the running flag, thirdState the done flag,
     * selection the schedule handle, items the samples and state the close action.
     */
    public final Object scope;
    public final Object firstState;
    public final Object secondState;
    /**
     * Passed unchanged to every button, spinner and result section in branch 0, and to content in
     * the default branch.
     */
    public final long seed;
    public final Object thirdState;
    public final Object selection;
    public final Object items;
    public final Object state;

    /**
     * Builds the forwarding variant: caseIndex is fixed at 2 whatever is passed, and the slots
     * hold a focus requester, strings and content.
     */
    public SpeedTestDiagnoseContent(FocusRequester scope, String firstState, String secondState, long seed, String thirdState, String selection, String items, ComposableContent state, int caseIndex) {
        this.caseIndex = 2;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.seed = seed;
        this.thirdState = thirdState;
        this.selection = selection;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // This is the shared starting point for the modifier chains built below.
        Alignment2 modifierBase = Alignment2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Callback callback = (Callback) this.scope;
                State testCaseState = (BooleanState) this.firstState;
                State runningState = (BooleanState) this.secondState;
                State doneState = (BooleanState) this.thirdState;
                ScheduleHandle selection = (ScheduleHandle) this.selection;
                SampleList samples = (SampleList) this.items;
                Action onClose = (Action) this.state;
                int flags = (Integer) o2;
                RowAlignment rowAlignment = AlignmentPresets.rowAlignment;
                ComposerImpl composer2 = (ComposerImpl) (Composer) o;
                // When (flags & 3) equals 2, the second argument is false. If shouldExecute then
                // declines, skipToGroupEnd keeps the earlier output and nothing is emitted.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The outer column fills the screen inside 24 of padding and holds every
                    // section below, top to bottom.
                    ContentPainter modifier = ModifierFactory.padding(ColorUtils.fillMaxSize, 24.0F);
                    VerticalAlignment z = AlignmentPresets.columnAlignment;
                    MeasurePolicy a = BoxHelpers.columnPolicy(ArrangementDefaults.headerArrangement, z, composer2, 48);
                    // Each layout node follows the same order: capture the key hash, locals and
                    // materialized modifier, then create or reuse the node, then set the measure
                    // policy, locals, key hash and modifier.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ReusableKey p = composer2.currentLocalMap();
                    ContentPainter e = ModifierUtils.materialize(composer2, modifier);
                    Applier b = ComposeNodeKeys.constructor;
                    composer2.startNode();
                    // inserting is true on first composition, so a node is created; on
                    // recomposition the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(b);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setMeasurePolicy, a);
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setLocalMap, p);
                    Integer value = hashCode;
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setCompositeKeyHash, value);
                    CoroutinesKt.init(composer2, ComposeNodeKeys.applyOnAttach);
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setModifier, e);
                    TextComposables.text("ORBIT Speedtest Diagnose", null, TextColors.primary, Durations.textSize(22), FontStyleValue.heading, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 1597830, 0, 262058);

                    // Row with one button per test case
                    ContentPainter tabsModifier = ModifierFactory.paddingAxes(modifierBase, 0.0F, 16.0F, 1);
                    // The tabs row spaces its buttons 10 apart and sits inside 16 of padding on
                    // one axis.
                    RowMeasurePolicy tabsPolicy = Arrangements.rowPolicy(new SpacedArrangement(10.0F, true, new AlignLambda(26)), rowAlignment, composer2, 6);
                    int tabsHash = Long.hashCode(composer2.compoundKeyHash);
                    ReusableKey tabsLocals = composer2.currentLocalMap();
                    ContentPainter tabsMaterialized = ModifierUtils.materialize(composer2, tabsModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(b);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setMeasurePolicy, tabsPolicy);
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setLocalMap, tabsLocals);
                    ComposeHelpers.setKeyHash(tabsHash, composer2, ComposeNodeKeys.setCompositeKeyHash, composer2, ComposeNodeKeys.applyOnAttach);
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setModifier, tabsMaterialized);
                    composer2.startGroup(-562718335);
                    Iterator iterator = TestCase.entries.iterator();
                    EmptyMarker empty;
                    long seed;
                    // seed and empty are reloaded on each pass and stay set after the loop, where
                    // the start, repeat and close sections use them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        seed = this.seed;
                        empty = ComposerSentinels.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        TestCase testCase = (TestCase) iterator.next();
                        String label = testCase.label;
                        // A button is marked selected when its TestCase is the one held in the
                        // state.
                        boolean selected = (TestCase) testCaseState.getValue() == testCase;
                        long textSize = Durations.textSize(11);
                        // Only the F1 button gets the modifier built from the focus callback;
                        // every other button uses the plain base.
                        ContentPainter itemModifier = testCase == TestCase.F1 ? FocusModifiers.withFocus(modifierBase, callback) : modifierBase;
                        Dp width = new Dp(130.0F);
                        // Each button's click action is stored in the slot table and rebuilt only
                        // when its ordinal changes or nothing is stored yet. It captures the test
                        // case and both the running and selected states.
                        boolean changed = composer2.changedInt(testCase.ordinal());
                        Object onClick = composer2.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new StateAction(testCase, runningState, testCaseState, 11);
                            composer2.updateRememberedValue(onClick);
                        }
                        ActionButtons.button(label, selected, seed, itemModifier, 32.0F, width, textSize, (Action) onClick, composer2, 1794048, 0);
                    }
                    composer2.end(false);
                    composer2.end(true);

                    // A 50-high box holds either the start button, the spinner, or an empty group,
                    // depending on the running and done flags.
                    ContentPainter b3 = ColorUtils.height(modifierBase, 50.0F);
                    BoxMeasure d = Alignments.boxPolicy(AlignmentPresets.buttonBoxAlignment, false);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    ReusableKey p2 = composer2.currentLocalMap();
                    ContentPainter e2 = ModifierUtils.materialize(composer2, b3);
                    Applier b4 = ComposeNodeKeys.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(b4);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setMeasurePolicy, d);
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setLocalMap, p2);
                    Integer value2 = hashCode2;
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setCompositeKeyHash, value2);
                    CoroutinesKt.init(composer2, ComposeNodeKeys.applyOnAttach);
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setModifier, e2);
                    // Idle means neither running nor done. In that state the start button shows,
                    // labelled with the selected test case.
                    if (!(Boolean) runningState.getValue() && !(Boolean) doneState.getValue()) {
                        composer2.startGroup(-163908389);
                        String string = ComposeHelpers.concat(new StringBuilder("▶ Test für "), ((TestCase) testCaseState.getValue()).label,
                                " starten");
                        long textSize = Durations.textSize(14);
                        Dp size = new Dp(320.0F);
                        Object action = composer2.rememberedValue();
                        // The action is stored with no change key, so one
                        // ScheduleAction(selection, 0) serves every recomposition after the first.
                        if (action == empty) {
                            action = new ScheduleAction(selection, 0);
                            composer2.updateRememberedValue(action);
                        }
                        ActionButtons.button(string, true, seed, null, 45.0F, size, textSize, (Action) action, composer2, 14377008, 8);
                        composer2.end(false);
                    } else if ((Boolean) runningState.getValue()) {
                        composer2.startGroup(-163487936);
                        ProgressIndicators.spinner(ColorUtils.size(modifierBase, 28.0F), seed, 3.0F, 0L, 0, 0.0F, composer2, 390, 56);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-163371934);
                        composer2.end(false);
                    }
                    composer2.end(true);
                    // A 16-high spacer separates the action box from the results.
                    MathUtils.spacer(composer2, ColorUtils.height(modifierBase, 16.0F));

                    // The results box has weight 1 and fills the full width.
                    ContentPainter e3 = ColorUtils.fillWidth(new WeightSpec(1.0F, true), 1.0F);
                    BoxMeasure d2 = Alignments.boxPolicy(AlignmentPresets.contentBoxAlignment, false);
                    int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    ReusableKey p3 = composer2.currentLocalMap();
                    ContentPainter e4 = ModifierUtils.materialize(composer2, e3);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(b4);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setMeasurePolicy, d2);
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setLocalMap, p3);
                    ComposeHelpers.setKeyHash(hashCode3, composer2, ComposeNodeKeys.setCompositeKeyHash, composer2, ComposeNodeKeys.applyOnAttach);
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setModifier, e4);
                    // The ALL case splits the samples into three columns by name. Any other case
                    // shows every sample in one 500-wide section titled with its upper-cased
                    // label.
                    if ((TestCase) testCaseState.getValue() == TestCase.ALL) {
                        composer2.startGroup(-2034495124);
                        SizeSpec c = ColorUtils.fillMaxSize;
                        RowMeasurePolicy a2 = Arrangements.rowPolicy(new SpacedArrangement(16.0F, true, new AlignLambda(26)), rowAlignment, composer2, 6);
                        int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
                        ReusableKey p4 = composer2.currentLocalMap();
                        ContentPainter e5 = ModifierUtils.materialize(composer2, c);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(b4);
                        } else {
                            composer2.useNode();
                        }
                        CoroutinesKt.set(composer2, ComposeNodeKeys.setMeasurePolicy, a2);
                        CoroutinesKt.set(composer2, ComposeNodeKeys.setLocalMap, p4);
                        ComposeHelpers.setKeyHash(hashCode4, composer2, ComposeNodeKeys.setCompositeKeyHash, composer2, ComposeNodeKeys.applyOnAttach);
                        CoroutinesKt.set(composer2, ComposeNodeKeys.setModifier, e5);
                        // Each column rescans the whole list independently, so a sample can appear
                        // in more than one column. For example, a name like "f1_s1" lands under
                        // both FILME F1 and SERIEN S1.
                        ArrayList filmSamples = new ArrayList<>();
                        ListIterator iterator1 = samples.listIterator();
                        while (true) {
                            ListCursor cursor = (ListCursor) iterator1;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object item = cursor.next();
                            if (StringUtils.contains(((SampleItem) item).name, "f1", false)) {
                                filmSamples.add(item);
                            }
                        }
                        CoroutinesKt.resultSection(seed, "FILME F1", filmSamples, RowWeights.weight(modifierBase, 1.0F), composer2, 48);
                        // A 1-wide divider at 10% of the primary color's alpha fills the column
                        // height between sections.
                        long dividerColor = TextColors.withAlpha(TextColors.primary, 0.1F);
                        Dividers.divider(ColorUtils.width(ColorUtils.fillHeight(modifierBase, 1.0F), 1.0F), 0.0F, dividerColor, composer2, 390);
                        ArrayList seriesS1Samples = new ArrayList<>();
                        ListIterator iterator2 = samples.listIterator();
                        while (true) {
                            ListCursor cursor = (ListCursor) iterator2;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object item = cursor.next();
                            if (StringUtils.contains(((SampleItem) item).name, "s1", false)) {
                                seriesS1Samples.add(item);
                            }
                        }
                        CoroutinesKt.resultSection(seed, "SERIEN S1", seriesS1Samples, RowWeights.weight(modifierBase, 1.0F), composer2, 48);
                        long dividerColor2 = TextColors.withAlpha(TextColors.primary, 0.1F);
                        Dividers.divider(ColorUtils.width(ColorUtils.fillHeight(modifierBase, 1.0F), 1.0F), 0.0F, dividerColor2, composer2, 390);
                        ArrayList seriesS2Samples = new ArrayList<>();
                        ListIterator iterator3 = samples.listIterator();
                        while (true) {
                            ListCursor cursor = (ListCursor) iterator3;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object item = cursor.next();
                            if (StringUtils.contains(((SampleItem) item).name, "s2", false)) {
                                seriesS2Samples.add(item);
                            }
                        }
                        CoroutinesKt.resultSection(seed, "SERIEN S2", seriesS2Samples, RowWeights.weight(modifierBase, 1.0F), composer2, 48);
                        // Closes the row node, then the ALL group.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-2033682025);
                        SizeSpec c5 = ColorUtils.fillMaxSize;
                        BoxMeasure d3 = Alignments.boxPolicy(AlignmentPresets.resultBoxAlignment, false);
                        int hashCode5 = Long.hashCode(composer2.compoundKeyHash);
                        ReusableKey p5 = composer2.currentLocalMap();
                        ContentPainter e6 = ModifierUtils.materialize(composer2, c5);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(b4);
                        } else {
                            composer2.useNode();
                        }
                        CoroutinesKt.set(composer2, ComposeNodeKeys.setMeasurePolicy, d3);
                        CoroutinesKt.set(composer2, ComposeNodeKeys.setLocalMap, p5);
                        ComposeHelpers.setKeyHash(hashCode5, composer2, ComposeNodeKeys.setCompositeKeyHash, composer2, ComposeNodeKeys.applyOnAttach);
                        CoroutinesKt.set(composer2, ComposeNodeKeys.setModifier, e6);
                        // Locale.ROOT keeps the upper-casing independent of the device locale.
                        String upperCase = ((TestCase) testCaseState.getValue()).label.toUpperCase(Locale.ROOT);
                        CoroutinesKt.resultSection(seed, upperCase, samples, ColorUtils.width(modifierBase, 500.0F), composer2, 3456);
                        composer2.end(true);
                        composer2.end(false);
                    }
                    composer2.end(true);

                    // Legend for the speed thresholds
                    if ((Boolean) doneState.getValue()) {
                        // The legend shows only after a run is done: three entries with fixed
                        // colors and speed-threshold labels. Otherwise an empty group takes its
                        // place.
                        composer2.startGroup(166936436);
                        ContentPainter c7 = ModifierFactory.paddingAxes(ColorUtils.fillWidth(modifierBase, 1.0F), 0.0F, 12.0F, 1);
                        RowMeasurePolicy a3 = Arrangements.rowPolicy(ArrangementDefaults.legendArrangement, AlignmentPresets.legendRowAlignment, composer2, 54);
                        int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
                        ReusableKey p6 = composer2.currentLocalMap();
                        ContentPainter e7 = ModifierUtils.materialize(composer2, c7);
                        Applier b5 = ComposeNodeKeys.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(b5);
                        } else {
                            composer2.useNode();
                        }
                        CoroutinesKt.set(composer2, ComposeNodeKeys.setMeasurePolicy, a3);
                        CoroutinesKt.set(composer2, ComposeNodeKeys.setLocalMap, p6);
                        Integer value7 = hashCode6;
                        CoroutinesKt.set(composer2, ComposeNodeKeys.setCompositeKeyHash, value7);
                        CoroutinesKt.init(composer2, ComposeNodeKeys.applyOnAttach);
                        CoroutinesKt.set(composer2, ComposeNodeKeys.setModifier, e7);
                        CoroutinesKt.legendItem(54, ModifierFactory.colorOf(4283215696L), composer2, "> 3.5 MB/s (4K UHD)");
                        CoroutinesKt.legendItem(54, ModifierFactory.colorOf(4294951175L), composer2, "> 1.5 MB/s (Full HD)");
                        CoroutinesKt.legendItem(54, ModifierFactory.colorOf(4294198070L), composer2, "< 1.5 MB/s (Ruckeln)");
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(167601448);
                        composer2.end(false);
                    }

                    ContentPainter modifier2 = ColorUtils.fillWidth(modifierBase, 1.0F);
                    // The bottom row's arrangement switches on the done flag, so its spacing
                    // differs between the two states.
                    RowMeasurePolicy a4 = Arrangements.rowPolicy((Boolean) doneState.getValue() ? ArrangementDefaults.doneArrangement : ArrangementDefaults.idleArrangement, rowAlignment, composer2, 0);
                    int hashCode7 = Long.hashCode(composer2.compoundKeyHash);
                    ReusableKey p7 = composer2.currentLocalMap();
                    ContentPainter e8 = ModifierUtils.materialize(composer2, modifier2);
                    Applier b6 = ComposeNodeKeys.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(b6);
                    } else {
                        composer2.useNode();
                    }
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setMeasurePolicy, a4);
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setLocalMap, p7);
                    Integer value8 = hashCode7;
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setCompositeKeyHash, value8);
                    CoroutinesKt.init(composer2, ComposeNodeKeys.applyOnAttach);
                    CoroutinesKt.set(composer2, ComposeNodeKeys.setModifier, e8);
                    // The repeat button appears only after a run. Its ScheduleAction(selection, 1)
                    // is stored once with no key, like the start action.
                    if ((Boolean) doneState.getValue()) {
                        composer2.startGroup(215374174);
                        long textSize = Durations.textSize(13);
                        Dp size2 = new Dp(220.0F);
                        Object action2 = composer2.rememberedValue();
                        if (action2 == empty) {
                            action2 = new ScheduleAction(selection, 1);
                            composer2.updateRememberedValue(action2);
                        }
                        ActionButtons.button("Test wiederholen", false, seed, null, 40.0F, size2, textSize, (Action) action2, composer2, 14377014, 8);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(215717933);
                        composer2.end(false);
                    }
                    // b7 is true only when idle. For example, running=true or done=true gives
                    // false. It fills the same button argument that marks the selected tab.
                    boolean b7 = !(Boolean) doneState.getValue() && !(Boolean) runningState.getValue();
                    long n41 = Durations.textSize(13);
                    ActionButtons.button("Schließen", b7, seed, null, 40.0F, new Dp(220.0F), n41, onClose, composer2, 1794054, 8);
                    // Closes the bottom row node, then the outer column node.
                    composer2.end(true);
                    composer2.end(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 1: {
                int flags = (Integer) o2;
                ComposerImpl composer = (ComposerImpl) (Composer) o;
                // Uses the same skip test as branch 0.
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // The card takes 95% of the width and 90% of the height, with 16 rounded
                    // corners and a 1-wide border at 10% primary alpha. Its content wraps a
                    // branch-0 instance under a fixed key, passing this seed and every slot
                    // unchanged.
                    RoundedShape.card(ColorUtils.fillHeight(ColorUtils.fillWidth(modifierBase, 0.95F), 0.9F), CornerSpec.rounded(16.0F), ModifierFactory.colorOf(4279176975L), 0.0F,
                            Scale.border(TextColors.withAlpha(TextColors.primary, 0.1F), 1.0F),
                            ComposableLambdas.lambda(1852706052, new SpeedTestDiagnoseContent((Callback) this.scope, this.seed, (BooleanState) this.firstState, (BooleanState) this.secondState,
                                    (BooleanState) this.thirdState, (ScheduleHandle) this.selection, (SampleList) this.items, (Action) this.state, 0), composer),
                            composer, 14156166, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch ignores o2, builds the changed mask with
                // ChangedFlags.update(1), and casts each slot to the type content expects.
                int changed = ChangedFlags.update(1);
                ArrangementDefaults.content((FocusRequester) this.scope, (String) this.firstState, (String) this.secondState, this.seed, (String) this.thirdState,
                        (String) this.selection, (String) this.items, (ComposableContent) this.state, (Composer) o, changed);
                return unit;
            }
        }
    }

    /**
     * Builds the card or panel variant. caseIndex is taken as given, and seed comes second here,
     * unlike in the forwarding constructor.
     */
    public SpeedTestDiagnoseContent(Callback scope, long seed, BooleanState firstState, BooleanState secondState, BooleanState thirdState, ScheduleHandle selection, SampleList items, Action state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.seed = seed;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.selection = selection;
        this.items = items;
        this.state = state;
    }
}
