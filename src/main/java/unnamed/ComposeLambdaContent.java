/*
 * Bundles several Compose content lambdas into one class and picks one by the integer kind fixed
 * at construction. Each instance carries two object slots and one long. invoke casts the slots to
 * the types its kind expects and either forwards them to a helper composable or builds a column
 * layout itself. Kind 5 and the default branch build their UI inline: kind 5 a text-input form
 * with an optional error line, the default an episode label with number and title. The composer
 * passed to invoke drives all node creation, skipping and remembered state.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambdaContent implements BinaryOperation {

    /**
     * Selects the branch in invoke: 0 to 8 have their own cases, and every other value, including
     * the 9 set by the episode constructor, falls into the default branch.
     */
    public final int kind;

    /**
     * First payload, cast in invoke to a type that depends on kind, e.g. ScrollState for 0, the
     * MutableState holding the field text for 5, and EpisodeData for the default branch.
     */
    public final Object first;

    /**
     * Long argument passed to every branch; in kind 5 and the default branch it is used as a
     * color, given to textFieldColors or applied to the episode number text when highlighted.
     */
    public final long value;

    /**
     * Second payload, cast per kind: e.g. UiModifier for 0, a ReadableState with an optional error
     * message for 5, and a MutableState holding a Boolean for the default branch.
     */
    public final Object second;

    /**
     * Builds the episode label variant; kind is fixed to 9, so invoke takes the default branch.
     */
    public ComposeLambdaContent(EpisodeData episodeData, long number, MutableState watched) {
        kind = 9;
        this.first = episodeData;
        this.value = number;
        this.second = watched;
    }

    /**
     * Constructor for caller-chosen kinds; the int before kind is ignored. Its argument order
     * differs from the next constructor only in where the long sits.
     */
    public ComposeLambdaContent(Object scrollInProgress, long number, Object reverseScrolling, int unused, int kind) {
        this.kind = kind;
        this.first = scrollInProgress;
        this.value = number;
        this.second = reverseScrolling;
    }

    /**
     * Sets the same fields as the previous constructor with the long as third argument; the unused
     * int again has no effect.
     */
    public ComposeLambdaContent(Object progress, Object showVideo, long selectedIndex, int unused, int kind) {
        this.kind = kind;
        this.first = progress;
        this.second = showVideo;
        this.value = selectedIndex;
    }

    /**
     * Builds the kind 5 form: progress becomes the state the text field reads and writes, and
     * showVideo the state whose string is shown as an error below it.
     */
    public ComposeLambdaContent(long selectedIndex, MutableState progress, MutableState showVideo) {
        this.kind = 5;
        this.value = selectedIndex;
        this.first = progress;
        this.second = showVideo;
    }    

    /**
     * Called with the composer and the changed-flags Integer; every branch returns Unit.INSTANCE,
     * and a kind paired with payloads of other types fails with ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch(kind) {
            case 0:
                ScrollState scrollState = (ScrollState)first;
                UiModifier modifier = (UiModifier)second;
                // The getClass call on the cast flags only checks that it is a non-null Integer;
                // its value is discarded and the helper receives ResultUtils.updateChangedFlags(1)
                // instead. Cases 1 to 4 and 6 to 8 follow the same pattern.
                Composer trackerComposer = (Composer)composer;
                ((Integer)flags).getClass();
                ScrollHelper.scroll(scrollState, modifier, value, trackerComposer, ResultUtils.updateChangedFlags(1));            
                return Unit.INSTANCE;
            case 1:
                FocusRequester requester = (FocusRequester)first;
                FocusState focusState = (FocusState)second;
                Composer trackerComposer2 = (Composer)composer;
                ((Integer)flags).getClass();
                WidgetComposables.showFocus(requester, focusState, value, trackerComposer2, ResultUtils.updateChangedFlags(1));            
                return Unit.INSTANCE;
            case 2:
                FocusRequester requester2 = (FocusRequester)first;
                ItemState itemState = (ItemState)second;
                Composer trackerComposer3 = (Composer)composer;
                ((Integer)flags).getClass();            
                CoroutineLauncher.launch(requester2, itemState, value, trackerComposer3, ResultUtils.updateChangedFlags(1));            
                return Unit.INSTANCE;
            case 3:
                FocusRequester requester3 = (FocusRequester)first;
                MeasureState measureState = (MeasureState)second;
                Composer trackerComposer4 = (Composer)composer;
                ((Integer)flags).getClass();            
                ComposableLambdas.create(requester3, measureState, value, trackerComposer4, ResultUtils.updateChangedFlags(1));            
                return Unit.INSTANCE;
            case 4:
                Boolean trackerBoolean = (Boolean)first;
                Action onToggle = (Action)second;
                Composer trackerComposer5 = (Composer)composer;
                ((Integer)flags).getClass();
                SwitchHelpers.showSwitch(trackerBoolean, value, onToggle, trackerComposer5, ResultUtils.updateChangedFlags(1));            
                return Unit.INSTANCE;
            case 5:
                MutableState tracker = (MutableState)first;
                ReadableState message = (ReadableState)second;
                Composer trackerComposer6 = (Composer)composer;
                // For flags 2 (binary 10) this is false, so shouldExecute receives false plus the
                // low bit 0; for flags 0, 1 or 3 it is true.
                boolean trackerBoolean2 = ((Integer)flags & 3) != 2;
                ConcreteComposer composer2 = (ConcreteComposer)trackerComposer6;
                // When shouldExecute declines, the else branch calls skipToGroupEnd and the
                // content from the previous composition is kept.
                if (composer2.shouldExecute(((Integer)flags & 1), trackerBoolean2)) {
                    MeasurePolicy measurePolicy = ColumnMeasureHelper.measurePolicy(Arrangement.top, AlignmentPresets.start, composer2, 0);
                    int compoundKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    ReusableKey ambient = composer2.currentCompositeKey();
                    UiModifier modifier2 = ModifierUtils.materialize(composer2, BaseModifier.companion);
                    ComposeUiNode.Companion.getClass();
                    Applier applier = ComposeNodeKeys.nodeFactory;
                    // The order matters: startNode, then createNode on first insertion or useNode
                    // to reuse the existing node, then the setters, so each NodeUpdater.set has a
                    // current node to write to; the matching end(true) closes it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer2, ComposeNodeKeys.setCompositionLocals, ambient);
                    Integer num = compoundKeyHash;
                    NodeUpdater.set(composer2, ComposeNodeKeys.setCompositeKeyHash, num);
                    NodeUpdater.init(composer2, ComposeNodeKeys.initializer);
                    NodeUpdater.set(composer2, ComposeNodeKeys.setModifier, modifier2);
                    // Fixed prompt text in body color at 14 sp; the integer arguments after
                    // composer2 are flag words passed through to the text composable.
                    TextComposables.showText("Möchtest du deinen Account wirklich permanent löschen? Diese Aktion kann nicht rückgängig gemacht werden.", null, TextColors.bodyText, Dimensions.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24966, 0, 262122);
                    Spacer.place(composer2, SizeModifiers.height(BaseModifier.companion, 16.0F));
                    // Reads the current text on every composition, so a change to the tracker
                    // state recomposes the field with the new value.
                    String trackerString = (String)(tracker.getValue());
                    TextFieldState textFieldState = new TextFieldState();
                    UiModifier modifier3 = SizeModifiers.fillMaxWidth(BaseModifier.companion, 1.0F);
                    long trackerLong = TextColors.fieldText;
                    // fieldText fills the first two color slots, value the third and muted the
                    // fourth.
                    TextFieldColors textFieldColors = AlignmentPresets.textFieldColors(trackerLong, trackerLong, value, TextColors.muted, 0L, composer2, 2147477500);
                    // The setter lambda built from tracker is created only when rememberedValue
                    // returns the empty sentinel, i.e. on first composition, and stored so later
                    // recompositions reuse the same instance.
                    Object object = composer2.rememberedValue();
                    if (object == ComposerSentinels.empty) {
                        object = new StateSetterLambda(tracker, 21);
                        composer2.updateRememberedValue(object);
                    }
                    PlaybackFlags.textField(trackerString, (KeyAction)object, modifier3, false, null, WidgetComposables.fieldLabel, textFieldState, null, null, true, 0, 0, null, textFieldColors, composer2, 1573296, 4046776);
                    // The error line appears only when the message state holds a string; each
                    // branch opens a replaceable group with its own key, so the composer can tell
                    // the two layouts apart across recompositions.
                    if ((String) message.getValue() != null) {
                        composer2.startReplaceableGroup(-1536231891);
                        String trackerString2 = (String) message.getValue();
                        trackerString2.getClass();                        
                        long trackerLong2 = TextColors.errorText;
                        // Error text is drawn at 12 sp in the error color with 8 dp of top
                        // padding.
                        long trackerLong3 = Dimensions.sp(12);
                        TextComposables.showText(trackerString2, ModifierFactory.padding(BaseModifier.companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), trackerLong2, trackerLong3, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 25008, 0, 262120);
                        composer2.end(false);
                    } else {
                        // An empty group keeps the group structure balanced when there is no
                        // message.
                        composer2.startReplaceableGroup(-1535977505);
                        composer2.end(false);
                    }
                    // Closes the column node opened by startNode, after all children have been
                    // emitted.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                FocusRequester requester4 = (FocusRequester)first;
                ChipState chipState = (ChipState)second;
                Composer trackerComposer7 = (Composer)composer;
                ((Integer)flags).getClass();
                ChipHelpers.showChip(requester4, value, chipState, trackerComposer7, ResultUtils.updateChangedFlags(1));            
                return Unit.INSTANCE;
            case 7:
                FocusRequester requester5 = (FocusRequester)first;
                UserSession scopeHolder = (UserSession)second;
                Composer trackerComposer8 = (Composer)composer;
                ((Integer)flags).getClass();                
                ImageHelpers.showImage(requester5, scopeHolder, value, trackerComposer8, ResultUtils.updateChangedFlags(1));            
                return Unit.INSTANCE;
            case 8:
                FocusRequester requester6 = (FocusRequester)first;
                SliderState sliderState = (SliderState)second;
                Composer trackerComposer9 = (Composer)composer;
                ((Integer)flags).getClass();
                WidgetComposables.showSlider(requester6, sliderState, value, trackerComposer9, ResultUtils.updateChangedFlags(1));            
                return Unit.INSTANCE;
            // Reached for kind 9 and for any other value outside 0 to 8.
            default:    
                EpisodeData episodeData  = (EpisodeData)first;
                ReadableState highlighted = (MutableState)second;
                Composer trackerComposer10 = (Composer)composer;
                boolean trackerBoolean3 = ((Integer)flags & 3) != 2;
                ConcreteComposer composer3 = (ConcreteComposer)trackerComposer10;
                if (composer3.shouldExecute(((Integer)flags & 1), trackerBoolean3)) {
                    // Column padded 12 on all sides; the modifier is materialized against
                    // composer3 before being set on the node.
                    UiModifier modifier4 = ModifierFactory.padding(BaseModifier.companion, 12.0F);
                    MeasurePolicy policy = ColumnMeasureHelper.measurePolicy(Arrangement.top, AlignmentPresets.start, composer3, 0);
                    int compoundKeyHash3 = Long.hashCode(composer3.compositeKeyHash);
                    ReusableKey ambient2 = composer3.currentCompositeKey();                    
                    UiModifier modifier5 = ModifierUtils.materialize(composer3, modifier4);
                    ComposeUiNode.Companion.getClass();
                    Applier applier2 = ComposeNodeKeys.nodeFactory;                    
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, policy);                    
                    NodeUpdater.set(composer3, ComposeNodeKeys.setCompositionLocals, ambient2);
                    Integer num3 = compoundKeyHash3;
                    NodeUpdater.set(composer3, ComposeNodeKeys.setCompositeKeyHash, num3);
                    NodeUpdater.init(composer3, ComposeNodeKeys.initializer);
                    NodeUpdater.set(composer3, ComposeNodeKeys.setModifier, modifier5);                    
                    // The number line is "Folge " plus episodeData.number, e.g. number 3 gives
                    // "Folge 3"; its color is value when the highlighted state is true, otherwise
                    // TextColors.muted.
                    TextComposables.showText("Folge " + episodeData.number, null, (Boolean)highlighted.getValue() ? value : TextColors.muted, Dimensions.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262122);
                    // Title line in field text color and title weight; 0L is passed as its font
                    // size.
                    TextComposables.showText(episodeData.title, null, TextColors.fieldText, 0L, FontStyleValue.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1573248, 0, 262074);
                    composer3.end(true);
                } else {
                    // Same skip path as kind 5: previous output is kept when the group is not
                    // executed.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
