/*
 * Renders one of five Compose UI fragments, chosen by the integer branch that each constructor
 * fixes, through a single three-argument invoke. Branch 0 builds a full-screen box with a
 * background, a preferences area or a loading spinner, an optional message overlay and an animated
 * black curtain. Branch 1 lays out a details column with title, subtitle, tags, a formatted rating
 * and a description. Branch 2 shows the current version, an update-check button with spinner and a
 * status line. Branch 3 renders a search results row, and branch 4 a fixed-width side panel plus a
 * visibility-driven effect.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.tv.material3.TextKt;

import com.example.jellyclient2025.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The generic Object fields are reused differently by each branch, so every case casts them back
 * to the types its own constructor accepted; reading a field with another branch's cast would fail
 * with a ClassCastException.
 */
public final class ScreenContentLambda implements ComposableFunction3 {
    /**
     * Fixed per constructor to 0, 1, 2, 3 or 4, and read once per invoke to pick the switch case;
     * the constructors assign no other value.
     */
    public final int branch;
    public final Object titleSource; // type varies by branch
    /**
     * Accent colour shared by all branches and used for text, spinners and buttons depending on
     * the branch.
     */
    public final long color;
    public final Object state; // type varies by branch
    public final Object player; // type varies by branch
    public final Object activity; // type varies by branch
    public final Object versionState; // type varies by branch
    public final Object updateState; // type varies by branch

    /**
     * Sets up branch 0, the full-screen content with the background title, the preferences area,
     * the message overlay and the curtain.
     */
    public ScreenContentLambda(BooleanState titleSource, IndexHolder state, MutableState versionState, MainActivity activity, MutableState updateState, MutableState player, long color) {
        this.branch = 0;
        this.titleSource = titleSource;
        this.state = state;
        this.versionState = versionState;
        this.activity = activity;
        this.updateState = updateState;
        this.player = player;
        this.color = color;
    }

    /**
     * Sets up branch 3, the search row; the two lists are kept as separate sources so the fallback
     * entry can depend on whether the second one is empty.
     */
    public ScreenContentLambda(ArrayList titleSource, FocusRequester state, long color, MutableState versionState, ArrayList player, CacheEntry activity, MutableState updateState) {
        this.branch = 3;
        this.titleSource = titleSource;
        this.state = state;
        this.color = color;
        this.versionState = versionState;
        this.player = player;
        this.activity = activity;
        this.updateState = updateState;
    }

    /**
     * Sets up branch 1, the details column; all values are plain strings plus a tag list, so this
     * branch reads no state objects.
     */
    public ScreenContentLambda(String titleSource, long color, String state, List versionState, String updateState, String player, String activity) {
        this.branch = 1;
        this.titleSource = titleSource;
        this.color = color;
        this.state = state;
        this.versionState = versionState;
        this.updateState = updateState;
        this.player = player;
        this.activity = activity;
    }

    /**
     * Sets up branch 4, the side panel; most arguments are forwarded unchanged into the panel's
     * inner content lambda.
     */
    public ScreenContentLambda(long color, CacheEntry activity, MutableState versionState, MutableState updateState, EpisodeStore state, ExoPlayer player, List titleSource) {
        this.branch = 4;
        this.titleSource = titleSource;
        this.color = color;
        this.state = state;
        this.player = player;
        this.activity = activity;
        this.versionState = versionState;
        this.updateState = updateState;
    }

    /**
     * Sets up branch 2, the update section; the three state holders supply the checking flag, the
     * status text and the status whose error flag picks the text colour.
     */
    public ScreenContentLambda(String state, long color, SettingsScreenModel versionState, Context updateState, BooleanState titleSource, BooleanState player, BooleanState activity) {
        this.branch = 2;
        this.state = state;
        this.color = color;
        this.versionState = versionState;
        this.updateState = updateState;
        this.titleSource = titleSource;
        this.player = player;
        this.activity = activity;
    }

    /**
     * p2 must be the composer and, except in branches 1 and 4, p3 the boxed change flags; every
     * branch returns the unit instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Constructors only assign 0 through 4, so the default case serves branch 4.
        switch (this.branch) {
            case 0:
                {
                    BooleanState backgroundState = (BooleanState) this.titleSource;
                    IndexHolder indexHolder = (IndexHolder) this.state;
                    BooleanState prefsToggleState = (MutableState) this.versionState;
                    MainActivity activity = (MainActivity) this.activity;
                    BooleanState prefsOptionState = (MutableState) this.updateState;
                    MutableState messageState = (MutableState) this.player;
                    long color = this.color;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    BoxAlignment center = Alignments.CENTER;
                    // Bits 0 and 4 of the flags are tested together: flags 16 give 16 & 17 = 16,
                    // so changed is false, while 0, 1 or 17 give true.
                    boolean changed = (changedFlags & 0x11) != 16;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    // When shouldExecute returns false, the else arm calls skipToGroupEnd so the
                    // output of the previous composition is kept instead of being rebuilt.
                    if (composerImpl.shouldExecute(changedFlags & 1, changed)) {
                        ModifierChain fillModifier = SizeModifiers.FILL_MAX_SIZE;
                        BoxAlignment topStart = Alignments.TOP_START;
                        // The outer box stacks its children from the top-start corner at full
                        // size; the key hash and locals are taken before startNode so they
                        // describe this position in the tree.
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues locals = composerImpl.currentLocals();
                        ModifierChain modifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
                        NodeConstructor nodeFactory = UiNodeSetters.CONSTRUCTOR;
                        // Each emitted node follows the same pattern: startNode, then createNode
                        // on first insertion or useNode on recomposition, then the setters, and
                        // finally a matching end(true).
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        // Policy, locals and key hash are set and the attach action applied before
                        // the modifier, and the same order is repeated for every nested node
                        // below.
                        ComposeHelpers.set(composerImpl, setPolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        ComposeHelpers.set(composerImpl, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        ComposeHelpers.set(composerImpl, setKeyHash, keyHashBoxed);
                        NodeAction onAttach = UiNodeSetters.ON_ATTACH;
                        ComposeHelpers.apply(composerImpl, onAttach);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeHelpers.set(composerImpl, setModifier, modifier);
                        // Drawn first, so the background sits beneath every later child of the
                        // top-start box.
                        UiKit.backgroundContent((String) backgroundState.getValue(), fillModifier, composerImpl, 48);
                        // Groups everything up to the end(false) after the branches under the
                        // current index, so a different index gives a separate group rather than
                        // an update of the old one.
                        composerImpl.startKeyedGroup(1063598732, ((IndexState) indexHolder).currentIndex());
                        // A non-null toggle value means the preferences can be shown; a null value
                        // shows a centred spinner in their place.
                        if ((Boolean) prefsToggleState.getValue() != null) {
                            composerImpl.startReplaceGroup(-1388122711);
                            // The inner box gets an extra layer modifier on top of full size, and
                            // the layout policy is again top-start.
                            ModifierChain layeredModifier = fillModifier.then(new LayerModifier());
                            LayoutPolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
                            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValues innerLocals = composerImpl.currentLocals();
                            ModifierChain innerModifier = ModifierMaterializer.materialize(composerImpl, layeredModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeHelpers.set(composerImpl, setPolicy, innerPolicy);
                            ComposeHelpers.set(composerImpl, setLocals, innerLocals);
                            NodeHelpers.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                            ComposeHelpers.set(composerImpl, setModifier, innerModifier);
                            // A null prefs field stops here: the helper is given the field name,
                            // and the throw that follows keeps execution from reaching the prefs
                            // content either way.
                            AppPreferences prefs = activity.prefs;
                            if (prefs == null) {
                                StringUtils2.throwUninitialized("prefs");
                                throw null;
                            }
                            Boolean toggleValue = (Boolean) prefsToggleState.getValue();
                            // Both state values are passed as read in this composition, so a
                            // change to either state triggers this content again with the new
                            // values.
                            ComposeHelpers.prefsContent(prefs, toggleValue, (Boolean) prefsOptionState.getValue(), null, composerImpl, 0);
                            // Closes only the inner box node; the message overlay below is still
                            // inside the replace group but is no longer a child of that box.
                            composerImpl.end(true);
                            ValuePair message = (ValuePair) messageState.getValue();
                            // The message is a pair of a numeric code and a text; when it is null,
                            // an empty replace group keeps the same group shape as the shown case.
                            if (message == null) {
                                composerImpl.startReplaceGroup(-1387681613);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1387681612);
                                int messageCode = ((Number) message.first).intValue();
                                String messageText = (String) message.second;
                                // The dismiss callback is created once and remembered, bound to
                                // messageState, so the same callback object is reused across
                                // recompositions.
                                Object dismissAction = composerImpl.rememberedValue();
                                if (dismissAction == ComposerSentinels.EMPTY) {
                                    dismissAction = new StateCallback(messageState, 10);
                                    composerImpl.updateRememberedValue(dismissAction);
                                }
                                // The overlay receives the code, the text, the accent colour and
                                // the remembered dismiss callback.
                                activity.messageOverlay(messageCode, messageText, color, (Action) dismissAction, composerImpl, 3072);
                                composerImpl.end(false);
                            }
                            // Closes the replace group opened for the non-null toggle case, after
                            // both the inner box and the message group have ended.
                            composerImpl.end(false);
                        } else {
                            // Loading arm: a full-size box with centre alignment holding a white
                            // circular indicator, closed by its own end(true) and then end(false).
                            composerImpl.startReplaceGroup(-1387224207);
                            LayoutPolicy innerPolicy = BoxLayout.measurePolicy(center, false);
                            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValues innerLocals = composerImpl.currentLocals();
                            ModifierChain innerModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeHelpers.set(composerImpl, setPolicy, innerPolicy);
                            ComposeHelpers.set(composerImpl, setLocals, innerLocals);
                            NodeHelpers.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                            ComposeHelpers.set(composerImpl, setModifier, innerModifier);
                            ProgressIndicators.circular(null, Colors.WHITE, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 61);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                        // Closes the keyed group opened with the current index; each path above
                        // has already balanced its own node and replace groups.
                        composerImpl.end(false);
                        // The curtain animates towards 1 while the global visible flag is true and
                        // towards 0 otherwise, so hiding it fades instead of vanishing at once.
                        float curtainTarget = ((Boolean) CurtainState.VISIBLE.getValue()).booleanValue() ? 1.0F : 0.0F;
                        Easing easing = Easings.STANDARD;
                        // The animated value is a state read on each recomposition; the tween uses
                        // the standard easing, and the label names the animation.
                        BooleanState curtainAlpha = Animations.animateFloat(curtainTarget, new TweenAnimation(5000, 100, easing), "GlobalCurtain", composerImpl, 3072, 20);
                        // At exactly 0 no curtain node is emitted; any positive alpha adds the
                        // overlay, for example 0.5 gives a half-transparent black layer without a
                        // spinner.
                        if (((Number) curtainAlpha.getValue()).floatValue() > 0.0F) {
                            composerImpl.startReplaceGroup(-1385585175);
                            // The black layer's alpha follows the animation, and the large z-index
                            // draws it above the other children of the outer box.
                            ModifierChain curtainModifier = StateFactory.withZIndex(UiKit.background(fillModifier, Colors.withAlpha(Colors.BLACK, ((Number) curtainAlpha.getValue()).floatValue()), LayoutConstants.RECTANGLE),
                                    9999.0F);
                            LayoutPolicy curtainPolicy = BoxLayout.measurePolicy(center, false);
                            int curtainKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValues curtainLocals = composerImpl.currentLocals();
                            ModifierChain curtainMaterialized = ModifierMaterializer.materialize(composerImpl, curtainModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeHelpers.set(composerImpl, setPolicy, curtainPolicy);
                            ComposeHelpers.set(composerImpl, setLocals, curtainLocals);
                            NodeHelpers.setKeyHash(curtainKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                            ComposeHelpers.set(composerImpl, setModifier, curtainMaterialized);
                            // spinner only once the curtain is nearly opaque
                            if (((Number) curtainAlpha.getValue()).floatValue() > 0.8F) {
                                composerImpl.startReplaceGroup(1502443873);
                                ProgressIndicators.circular(null, color, 3.0F, 0L, 0, 0.0F, composerImpl, 384, 57);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(1502714875);
                                composerImpl.end(false);
                            }
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1384646278);
                            composerImpl.end(false);
                        }
                        // Closes the outer full-size box node opened at the start of this branch.
                        composerImpl.end(true);
                    } else {
                        // Skips the whole branch body and leaves the previously composed content
                        // in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    String title = (String) this.titleSource;
                    long color = this.color;
                    String subtitle = (String) this.state;
                    Collection tags = (List) this.versionState;
                    String rating = (String) this.updateState;
                    String preferredRating = (String) this.player;
                    String description = (String) this.activity;
                    Composer composer = (Composer) p2;
                    // This branch reads no change flags and calls no shouldExecute, so its whole
                    // body runs each time it is invoked.
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The column fills the available width and has padding on every side; its
                    // children stack from the top with start alignment.
                    ModifierChain paddedModifier = UiKit.padding(SizeModifiers.fillMaxWidthDefault(base, 0.0F, 1), 10.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutConstants.TOP, Alignments.START, composer, 0);
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    ModifierChain modifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeConstructor nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeHelpers.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    Integer keyHashBoxed = keyHash;
                    ComposeHelpers.set(composer, UiNodeSetters.SET_KEY_HASH, keyHashBoxed);
                    ComposeHelpers.apply(composer, UiNodeSetters.ON_ATTACH);
                    ComposeHelpers.set(composer, UiNodeSetters.SET_MODIFIER, modifier);
                    long titleFontSize = TextUnits.sp(15);
                    TextWeight bold = TextWeight.BOLD;
                    long titleLineHeight = TextUnits.sp(18);
                    // The title is bold with a fixed line height and limited to two lines; the
                    // same bold weight is reused for the rating line.
                    TextKt.Text__4IGK_g(title, SizeModifiers.fillWidth(base, 1.0F), color, titleFontSize, null, bold, null, 0L, null, null, titleLineHeight, 2, false, 2, 0,
                            null, null, composer, 199728, 3126, 119760);
                    // Subtitle only for a non-null, non-blank value; an empty replace group stands
                    // in otherwise so both outcomes produce a group.
                    if (subtitle != null && !Strings.isBlank(subtitle)) {
                        composerImpl.startReplaceGroup(-884179781);
                        long subtitleColor = Colors.withAlpha(Colors.WHITE, 0.5F);
                        long subtitleFontSize = TextUnits.sp(12);
                        TextWeight medium = TextWeight.MEDIUM;
                        TextKt.Text__4IGK_g(subtitle, UiKit.paddingWithDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleFontSize, null, medium, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-883883235);
                        composerImpl.end(false);
                    }
                    // The fixed gap after the header appears whether or not a subtitle was shown.
                    Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                    // Tags are joined with a comma and space, for example a list of two tags
                    // "Drama" and "Crime" gives "Drama, Crime".
                    if (tags != null && !tags.isEmpty()) {
                        composerImpl.startReplaceGroup(-883745006);
                        TextKt.Text__4IGK_g(CollectionUtils.joinToString(tags, ", ", null, null, null, 62), null, UiKit.colorOf(4290493371L), TextUnits.sp(11),
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                                120818);
                        Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-883396163);
                        composerImpl.end(false);
                    }
                    // Both inputs are compared with bitwise OR so changed is called on each of
                    // them every time, keeping the composer's comparison slots in step; the
                    // formatted rating is recomputed only when either one changed or nothing is
                    // remembered yet.
                    boolean ratingChanged = composerImpl.changed(rating) | composerImpl.changed(preferredRating);
                    Object remembered = composerImpl.rememberedValue();
                    if (ratingChanged || remembered == ComposerSentinels.EMPTY) {
                        // A non-null preferred rating replaces the plain rating before any blank
                        // check.
                        if (preferredRating != null) {
                            rating = preferredRating;
                        }
                        if (rating != null && !Strings.isBlank(rating)) {
                            // A parseable value is rewritten with one decimal in the default
                            // locale, for example "7.25" becomes "7.3" and "8" becomes "8.0" where
                            // the locale uses a dot; a value that does not parse is kept as given.
                            Number number = NumberParsing.parseNumber(rating);
                            if (number != null) {
                                rating = String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1));
                            }
                        } else {
                            // Blank or missing ratings are remembered as null, so the rating line
                            // below is skipped.
                            rating = null;
                        }
                        composerImpl.updateRememberedValue(rating);
                        remembered = rating;
                    }
                    // Reads the remembered result, so unchanged inputs reuse the earlier
                    // formatting without parsing again.
                    String ratingText = (String) remembered;
                    if (ratingText != null && !Strings.isBlank(ratingText)) {
                        composerImpl.startReplaceGroup(-882589698);
                        // The formatted value is wrapped in a leading symbol and an "out of 10"
                        // suffix, for example "7.3" yields a line ending in "7.3 / 10".
                        TextKt.Text__4IGK_g("\u2605 " + ratingText + " / 10", null, UiKit.colorOf(4294296856L), TextUnits.sp(14), null, bold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-882283139);
                        composerImpl.end(false);
                    }
                    // The description is shown in light grey with at most three lines, and its
                    // group is skipped when the text is blank.
                    if (!Strings.isBlank(description)) {
                        composerImpl.startReplaceGroup(-882162673);
                        TextKt.Text__4IGK_g(description, null, Colors.LIGHT_GRAY, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(16), 2,
                                false, 3, 0, null, null, composer, 3456, 3126, 119794);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-881793091);
                        composerImpl.end(false);
                    }
                    // Closes the column node; the title, the optional groups and the spacers all
                    // belong to it.
                    composerImpl.end(true);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    String currentVersion = (String) this.state;
                    long color = this.color;
                    SettingsScreenModel scopeHolder = (SettingsScreenModel) this.versionState;
                    Context context = (Context) this.updateState;
                    BooleanState checkingState = (BooleanState) this.titleSource;
                    BooleanState statusTextState = (BooleanState) this.player;
                    BooleanState statusState = (BooleanState) this.activity;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    // The same flag test as in branch 0: flags of 16 mark the inputs as unchanged
                    // and allow the body to be skipped.
                    boolean changed = (changedFlags & 0x11) != 16;
                    int skipFlag = changedFlags & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    if (composerImpl.shouldExecute(skipFlag, changed)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutConstants.TOP, Alignments.START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues locals = composerImpl.currentLocals();
                        ModifierChain modifier = ModifierMaterializer.materialize(composerImpl, base);
                        NodeConstructor nodeFactory = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeHelpers.set(composerImpl, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        ComposeHelpers.set(composerImpl, setLocals, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        ComposeHelpers.set(composerImpl, setKeyHash, keyHashBoxed);
                        NodeAction onAttach = UiNodeSetters.ON_ATTACH;
                        ComposeHelpers.apply(composerImpl, onAttach);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeHelpers.set(composerImpl, setModifier, modifier);
                        // The version line is built by concatenation, so a null version prints as
                        // the text "null" after the label.
                        Texts.text("Aktuelle Version: " + currentVersion, null, Colors.GRAY, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 24960, 0, 262122);
                        Spacers.spacer(composerImpl, SizeModifiers.height(base, 16.0F));
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // A row centred vertically holds the button and the optional spinner side
                        // by side.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutConstants.START, centerVertically, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues rowLocals = composerImpl.currentLocals();
                        ModifierChain rowModifier = ModifierMaterializer.materialize(composerImpl, base);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.set(composerImpl, setPolicy, rowPolicy);
                        ComposeHelpers.set(composerImpl, setLocals, rowLocals);
                        NodeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                        ComposeHelpers.set(composerImpl, setModifier, rowModifier);
                        long buttonFontSize = TextUnits.sp(14);
                        // Fixed button width of 280 with a font size of 14 sp.
                        DpBox buttonWidth = new DpBox(280.0F);
                        // changedInstance is called on both objects on every pass; the click
                        // action is rebuilt only when the model or context instance differs from
                        // the last composition, otherwise the remembered one is reused.
                        boolean actionChanged = composerImpl.changedInstance(scopeHolder) | composerImpl.changedInstance(context);
                        Object checkAction = composerImpl.rememberedValue();
                        if (actionChanged || checkAction == ComposerSentinels.EMPTY) {
                            checkAction = new ScopeContextLambda(scopeHolder, context, 0);
                            composerImpl.updateRememberedValue(checkAction);
                        }
                        // The button label asks to check for updates now and uses the remembered
                        // action as its click handler.
                        Buttons.button("Jetzt nach Updates suchen", false, color, null, 40.0F, buttonWidth, buttonFontSize, (Action) checkAction, composerImpl, 1794102, 8);
                        // While checking is true, a spacer and a 20-size indicator follow the
                        // button within the same row.
                        if ((Boolean) checkingState.getValue()) {
                            composerImpl.startReplaceGroup(1764084749);
                            Spacers.spacer(composerImpl, SizeModifiers.width(base, 16.0F));
                            ProgressIndicators.circular(SizeModifiers.size(base, 20.0F), color, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1764490291);
                            composerImpl.end(false);
                        }
                        // Closes the row node, so the status text below stacks under the row in
                        // the column.
                        composerImpl.end(true);
                        // A null status text omits both the spacer and the text; any non-null
                        // value is shown.
                        String statusText = (String) statusTextState.getValue();
                        if (statusText == null) {
                            composerImpl.startReplaceGroup(871702739);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(871702740);
                            Spacers.spacer(composerImpl, SizeModifiers.height(base, 10.0F));
                            // The status object's error flag picks red for errors and light grey
                            // for other statuses.
                            Texts.text(statusText, null, ((UpdateStatus) statusState.getValue()).isError ? Colors.RED : Colors.LIGHT_GRAY, TextUnits.sp(13), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                            composerImpl.end(false);
                        }
                        // Closes the outer column node opened for this branch.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ArrayList results = (ArrayList) this.titleSource;
                    FocusRequester focusRequester = (FocusRequester) this.state;
                    long color = this.color;
                    MutableState focusedKeyState = (MutableState) this.versionState;
                    ArrayList otherResults = (ArrayList) this.player;
                    CacheEntry fallback = (CacheEntry) this.activity;
                    MutableState flagState = (MutableState) this.updateState;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    EmptyMarker empty = ComposerSentinels.EMPTY;
                    boolean changed = (changedFlags & 0x11) != 16;
                    int skipFlag = changedFlags & 1;
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    // When the flags allow, the focused key is read; otherwise the previous output
                    // is kept through skipToGroupEnd.
                    if (composerImpl.shouldExecute(skipFlag, changed)) {
                        String focusedKey = (String) focusedKeyState.getValue();
                        // The focus callback is rebuilt whenever the state object itself differs
                        // from the one remembered, and reused otherwise.
                        boolean stateChanged = composerImpl.changed(focusedKeyState);
                        Object rememberedFocus = composerImpl.rememberedValue();
                        if (stateChanged || rememberedFocus == empty) {
                            rememberedFocus = new StateSetterLambda(focusedKeyState, 0);
                            composerImpl.updateRememberedValue(rememberedFocus);
                        }
                        SuspendAction focusAction = (SuspendAction) rememberedFocus;
                        // The toggle action is created only once and bound to the flag state, so
                        // it keeps that first state object for later compositions.
                        Object toggleAction = composerImpl.rememberedValue();
                        if (toggleAction == empty) {
                            toggleAction = new StateToggleLambda(flagState, 1);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        // The highlight argument is true only when the flag is false and a focused
                        // key exists, for example flag false and key "a" gives true; the fallback
                        // entry is passed only when the second list is empty, else null.
                        RowHelpers.movieSearchRow("search_row_series", results, focusRequester, color, focusedKey, focusAction, (Action) toggleAction,
                                !(Boolean) flagState.getValue() && (String) focusedKeyState.getValue() != null, otherResults.isEmpty() ? fallback : null, composerImpl,
                                1572870);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    List items = (List) this.titleSource;
                    long color = this.color;
                    EpisodeStore episodeStore = (EpisodeStore) this.state;
                    ExoPlayer player = (ExoPlayer) this.player;
                    CacheEntry cacheEntry = (CacheEntry) this.activity;
                    MutableState firstState = (MutableState) this.versionState;
                    MutableState visibleState = (MutableState) this.updateState;
                    Composer composer = (Composer) p2;
                    // A full-height panel 350 wide on a 0.95-alpha black surface; its content
                    // lambda is remembered under a fixed key and receives this branch's items,
                    // player, store and states.
                    Surfaces.surface(SizeModifiers.width(SizeModifiers.fillHeight(EmptyModifier.INSTANCE, 1.0F), 350.0F), null, Colors.withAlpha(Colors.BLACK, 0.95F), 0.0F, null,
                            ComposableLambdas.rememberLambda(69027288, new PanelContentLambda(color, cacheEntry, firstState, visibleState, episodeStore, player, items), composer), composer, 12583302, 122);
                    Boolean visible = (Boolean) visibleState.getValue();
                    DefaultComposer composerImpl = (DefaultComposer) composer;
                    // Created only on first composition and remembered, so the effect keeps the
                    // cache entry and visibility state from that first pass.
                    Object effect = composerImpl.rememberedValue();
                    if (effect == ComposerSentinels.EMPTY) {
                        effect = new EffectLambda(cacheEntry, visibleState, null, 16);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // The effect is launched with the current visibility value, read from
                    // visibleState just before.
                    ImageHelpers.launchEffect(composerImpl, (EffectBlock) effect, visible);
                    return UnitValue.INSTANCE;
                }
        }
    }

}
