/*
 * Renders one of five content blocks, chosen by the kind set in the constructor: a person's
 * profile header with image, dates, birthplace and biography (kind 0), a genre grid (1), a media
 * row (2), a screensaver settings card with a delay picker (3), and a maintenance card for marking
 * movies as unwatched (4). Each constructor stores its arguments in the shared tint and four
 * untyped slots, and invoke casts those slots back to that constructor's types. invoke gets a
 * scope, a composer and change flags, emits layout nodes or calls helper composables, and keeps
 * callbacks and states across recompositions with rememberedValue and updateRememberedValue. Kinds
 * 0, 2, 3 and 4 can skip their content through skipToGroupEnd; kind 1 composes on every call.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.ActorInfo;
import com.example.jellyclient2025.api.MaintenanceProgress;
import com.example.jellyclient2025.api.MaintenanceStatusResponse;

import java.util.List;

/**
 * Implements the three-argument function interface, so one instance can be passed as composable
 * content. The kind field decides which of the five bodies invoke runs, so this one class serves
 * several call sites that each need different captured values.
 */
public final class ProfileSettingsContent implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 profile header, 1 genre grid, 2 media row, 3 screensaver
     * card, and 4 maintenance card, which is reached through the default case. Each constructor
     * sets it once and nothing changes it afterwards.
     */
    public final int kind;
    /**
     * The four Object slots hold different types for each kind. A kind's constructor and its case
     * in invoke must agree on which slot carries which value, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Accent color shared by all kinds. Kind 0 uses it for the focused border and the icons. Kinds
     * 1, 2 and 4 pass it to the grid, the row and the card. In kind 3 it colors the delay options
     * and is also a remember key for them.
     */
    public final long tint;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Kind 1, the genre grid. The list goes into secondary and the session into primary, the
     * reverse of the parameter order; case 1 reads them back the same way.
     */
    public ProfileSettingsContent(List list, UserSession coroutineScopeHolder, long tint, HomeViewModel homeViewModel, FocusHandle focusHandle) {
        this.kind = 1;

        this.secondary = list;
        this.primary = coroutineScopeHolder;
        this.tint = tint;
        this.tertiary = homeViewModel;
        this.quaternary = focusHandle;
    }

    /**
     * Kind 3, the screensaver settings. enabledState drives the status button and decides whether
     * the delay picker appears; delayState is only handed on to the delay options content.
     */
    public ProfileSettingsContent(LaunchScope launchScope, UserSession coroutineScopeHolder, ValueState enabledState, ValueState delayState, long tint) {
        this.kind = 3;

        this.secondary = launchScope;
        this.primary = coroutineScopeHolder;
        this.tertiary = enabledState;
        this.quaternary = delayState;
        this.tint = tint;
    }

    /**
     * Kind 4, the maintenance card. This is the only constructor that stores a Context; the
     * default case casts tertiary back to it for the reset action.
     */
    public ProfileSettingsContent(long tint, CacheEntry cacheEntry, SettingsScreenModel coroutineScopeHolder3, Context context, ValueState statusState) {
        this.kind = 4;
        this.tint = tint;
        this.primary = cacheEntry;
        this.secondary = coroutineScopeHolder3;
        this.tertiary = context;
        this.quaternary = statusState;
    }

    /**
     * Kind 2, the media row. itemsState supplies the list of items shown in the row, and flagState
     * supplies a boolean passed straight to the row.
     */
    public ProfileSettingsContent(CacheEntry cacheEntry, FocusHandle focusHandle, long tint, MutableValueState itemsState, MutableValueState flagState) {
        this.kind = 2;
        this.primary = cacheEntry;

        this.secondary = focusHandle;
        this.tint = tint;
        this.tertiary = itemsState;
        this.quaternary = flagState;
    }

    /**
     * Kind 0, the profile header for one actor. lastFocusedKey and focusRestored are states shared
     * with other code; they are used to put focus back on this profile once, when it was the last
     * one focused.
     */
    public ProfileSettingsContent(ActorInfo actorInfo, CacheEntry cacheEntry, MutableValueState lastFocusedKey, long tint, MutableValueState focusRestored) {
        this.kind = 0;
        this.secondary = actorInfo;
        this.primary = cacheEntry;

        this.tertiary = lastFocusedKey;
        this.tint = tint;
        this.quaternary = focusRestored;
    }

    /**
     * Copies the four slots into locals, then runs the body for kind. scopeArg, composerArg and
     * flagsArg are cast to the types each body expects, and flagsArg must be an Integer or the
     * unboxing cast throws. Every branch returns the same Unit instance.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored at the current slot
        // yet. Each remember block below compares against it, so it creates its object only on
        // first composition or when one of its keys has changed.
        EmptySentinel empty = ComposerDefaults.EMPTY;
        Object quaternaryValue = this.quaternary;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (kind) {
            case 0:
                {
                    ActorInfo info = (ActorInfo) secondaryValue;
                    CacheEntry requester = (CacheEntry) primaryValue;
                    ValueState lastFocusedKey = (MutableValueState) tertiaryValue;
                    MutableValueState focusRestored = (MutableValueState) quaternaryValue;
                    ItemScope itemScope = (ItemScope) scopeArg;
                    ComposeContext composeContext = (ComposeContext) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // getClass throws NullPointerException when the scope is null, so a missing
                    // scope fails here at the start instead of somewhere later in the body.
                    itemScope.getClass();
                    // shouldRender is false only when bit 16 is set and bit 1 is clear. Flags 16
                    // gives 16 & 17 = 16, so false; flags 0 gives 0, so true; flags 17 gives 17,
                    // so true. shouldCompose takes bit 1 and this value, and decides between
                    // emitting the content and skipping to the group end.
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldCompose(changedFlags & 1, shouldRender)) {
                        // Outer row that fills the full width, with padding on one edge only. It
                        // holds the image box on the left and a weighted text column on the right.
                        ModifierChain rowModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 40.0F, 7);
                        VerticalAlign rowAlign = Alignments.ROW_ALIGN;
                        HorizontalArrangement rowArrangement = Arrangements.ROW_START;
                        RowMeasurePolicy rowPolicy = RowPolicies.create(rowArrangement, rowAlign, composer, 48);
                        // The compound hash of the current position is read before the node
                        // starts, and is then written into the node together with its locals.
                        int rowHash = Long.hashCode(composer.compoundHash);
                        LocalMap rowLocals = composer.localMap();
                        ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // Node emission pattern that is repeated for every layout below. Start a
                        // node, create it when the composer is inserting or reuse the existing one
                        // otherwise, then set the measure policy, locals, compound hash and
                        // modifier in that order. Each node is closed later by endGroup(true), so
                        // starts and closes must stay paired.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeHelpers.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        ComposeHelpers.set(composer, setLocals, rowLocals);
                        Integer rowHashValue = rowHash;
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        ComposeHelpers.set(composer, setHash, rowHashValue);
                        NodeAction hashAction = NodeSetters.SET_HASH_ACTION;
                        ComposeHelpers.applyHash(composer, hashAction);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeHelpers.set(composer, setModifier, rowMaterialized);
                        // Per-profile focus flag. It is remembered with no keys, so it starts
                        // false on first composition and keeps its value across recompositions;
                        // the focus handler and the border both read it.
                        Object focusedHolder = composer.rememberedValue();
                        if (focusedHolder == empty) {
                            focusedHolder = StateFactory.mutableState(Boolean.FALSE);
                            composer.updateRememberedValue(focusedHolder);
                        }
                        ValueState isFocused = (MutableValueState) focusedHolder;
                        // The key is compared with lastFocusedKey and also handed to the focus
                        // handler. Two profiles with the same name produce the same key.
                        String focusKey = "profile_" + info.getName();
                        // Restore focus to this profile once if it was the last focused one
                        if (!(Boolean) focusRestored.getValue() && CommonHelpers.areEqual((String) lastFocusedKey.getValue(), focusKey)) {
                            // Both branches open and close a group with their own key, so the slot
                            // layout stays consistent whether or not the effect is present. The
                            // effect is remembered without keys and gets the requester and
                            // focusRestored. Once focusRestored holds true, this branch is no
                            // longer entered, which limits the restore to once.
                            composer.startGroup(-541649754);
                            Object effect = composer.rememberedValue();
                            if (effect == empty) {
                                effect = new FocusEffect(requester, focusRestored, null, 0);
                                composer.updateRememberedValue(effect);
                            }
                            EffectHelpers.launchedEffect(composer, (SuspendBlock) effect, unit);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-541407582);
                            composer.endGroup(false);
                        }
                        // Image area 220 wide with an aspect ratio of 0.6666667 (two to three). It
                        // is attached to requester, the same requester given to the focus effect
                        // above.
                        ModifierChain imageBase = EffectHelpers.withRequester(UiHelpers.aspectRatio(SizeModifiers.width(companion, 220.0F), 0.6666667F), requester);
                        // The focus handler is rebuilt whenever lastFocusedKey or focusKey
                        // changes, so it always captures the current key. It gets isFocused and
                        // lastFocusedKey along with the key.
                        boolean keyChanged = composer.changed(lastFocusedKey) | composer.changed(focusKey);
                        Object focusHandler = composer.rememberedValue();
                        if (keyChanged || focusHandler == empty) {
                            focusHandler = new ReminderToggleHandler(focusKey, isFocused, lastFocusedKey, 0);
                            composer.updateRememberedValue(focusHandler);
                        }
                        ModifierChain focusAware = UiHelpers.onFocusChange(imageBase, (ValueCallback) focusHandler);
                        // A focused image gets a 3-wide border in the accent color; an unfocused
                        // one gets a 1-wide border in white at 0.2 alpha. The border and the clip
                        // use the same 16 rounded shape, so the picture's corners follow its
                        // border.
                        float borderWidth = ((Boolean) isFocused.getValue()).booleanValue() ? 3.0F : 1.0F;
                        boolean focused = (Boolean) isFocused.getValue();
                        // The accent is kept in a local because the three icons in the details row
                        // below use it as well.
                        long accent = this.tint;
                        ModifierChain imageModifier = FocusModifiers.focusable(ViewHelpers.clip(CommonHelpers.border(focusAware, borderWidth, focused ? accent : Colors.withAlpha(Colors.WHITE, 0.2F), Shapes.rounded(16.0F)),
                                Shapes.rounded(16.0F)), false, null, 3);
                        // Box that holds the profile image. The image fills the box, and the
                        // endGroup(true) after it closes this node before the spacer is emitted
                        // into the outer row.
                        BoxMeasurePolicy boxPolicy = BoxPolicies.create(Alignments.BOX_ALIGN, false);
                        int boxHash = Long.hashCode(composer.compoundHash);
                        LocalMap boxLocals = composer.localMap();
                        ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, imageModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.set(composer, setPolicy, boxPolicy);
                        ComposeHelpers.set(composer, setLocals, boxLocals);
                        NodeHelpers.updateHash(boxHash, composer, setHash, composer, hashAction);
                        ComposeHelpers.set(composer, setModifier, boxMaterialized);
                        // Passes the profile path and the name to the image helper. The name
                        // serves as its text argument.
                        ComposeHelpers.profileImage(info.getProfile_path(), info.getName(), SizeModifiers.FILL_SIZE, ImageScales.FILL, 0.0F, null, composer, 1573248, 4024);
                        composer.endGroup(true);
                        // 50-wide gap between the image and the text column.
                        Spacers.spacer(composer, SizeModifiers.width(companion, 50.0F));
                        // Weight 1 with fill true makes the column take whatever width the row has
                        // left after the 220-wide image and the 50-wide gap.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.COLUMN_TOP, Alignments.COLUMN_ALIGN, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundHash);
                        LocalMap columnLocals = composer.localMap();
                        ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.set(composer, setPolicy, columnPolicy);
                        ComposeHelpers.set(composer, setLocals, columnLocals);
                        NodeHelpers.updateHash(columnHash, composer, setHash, composer, hashAction);
                        ComposeHelpers.set(composer, setModifier, columnMaterialized);
                        long black;
                        // Name in 42 sp title weight with a black shadow. black is assigned inside
                        // this expression and reused for the cake icon's brush below.
                        UiHelpers.text(info.getName(), null,
                                new TextAppearance(Colors.WHITE, Units.sp(42), FontWeights.TITLE, 0L, new TextShadow(15.0F, 2, black = Colors.BLACK), 0, 0L, 16769016),
                                null, 0, false, 0, 0, composer, 384, 1018);
                        Spacers.spacer(composer, SizeModifiers.height(companion, 10.0F));
                        // Details row holding birthday, death date and birthplace. Each item is
                        // shown only when its string is neither null nor empty; an empty item
                        // still leaves a group with its own key.
                        RowMeasurePolicy detailsPolicy = RowPolicies.create(rowArrangement, Alignments.INNER_ROW_ALIGN, composer, 48);
                        int detailsHash = Long.hashCode(composer.compoundHash);
                        LocalMap detailsLocals = composer.localMap();
                        ModifierChain detailsMaterialized = ModifierMaterializer.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.set(composer, setPolicy, detailsPolicy);
                        ComposeHelpers.set(composer, setLocals, detailsLocals);
                        NodeHelpers.updateHash(detailsHash, composer, setHash, composer, hashAction);
                        ComposeHelpers.set(composer, setModifier, detailsMaterialized);
                        String birthday = info.getBirthday();
                        // Birthday block. When a deathday is present, the birthday is reformatted
                        // locally; otherwise it goes through ViewHelpers.formatDate with null as
                        // the second argument.
                        if (birthday != null && birthday.length() != 0) {
                            composer.startGroup(838032829);
                            // Icon built on first use and stored in a static cache field, so later
                            // compositions and other profiles reuse the same vector instead of
                            // building the path again.
                            VectorIcon cakeIcon = CakeIconCache.icon;
                            if (cakeIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.Cake", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                                SolidBrush brush = new SolidBrush(black);
                                IconPathBuilder path = new IconPathBuilder(1);
                                // Path coordinates lie in the builder's 24-unit space; the
                                // finished icon is drawn at size 14 below.
                                path.moveTo(12.0F, 6.0F);
                                path.relativeCurveTo(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.relativeCurveTo(0.0F, -0.38F, -0.1F, -0.73F, -0.29F, -1.03F);
                                path.lineTo(12.0F, 0.0F);
                                path.relativeLineTo(-1.71F, 2.97F);
                                path.relativeCurveTo(-0.19F, 0.3F, -0.29F, 0.65F, -0.29F, 1.03F);
                                path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.close();
                                path.moveTo(16.6F, 15.99F);
                                path.relativeLineTo(-1.07F, -1.07F);
                                path.relativeLineTo(-1.08F, 1.07F);
                                path.relativeCurveTo(-1.3F, 1.3F, -3.58F, 1.31F, -4.89F, 0.0F);
                                path.relativeLineTo(-1.07F, -1.07F);
                                path.relativeLineTo(-1.09F, 1.07F);
                                path.curveTo(6.75F, 16.64F, 5.88F, 17.0F, 4.96F, 17.0F);
                                path.relativeCurveTo(-0.73F, 0.0F, -1.4F, -0.23F, -1.96F, -0.61F);
                                path.lineTo(3.0F, 21.0F);
                                path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.relativeHorizontalTo(16.0F);
                                path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.relativeVerticalTo(-4.61F);
                                path.relativeCurveTo(-0.56F, 0.38F, -1.23F, 0.61F, -1.96F, 0.61F);
                                path.relativeCurveTo(-0.92F, 0.0F, -1.79F, -0.36F, -2.44F, -1.01F);
                                path.close();
                                path.moveTo(18.0F, 9.0F);
                                path.relativeHorizontalTo(-5.0F);
                                path.lineTo(13.0F, 7.0F);
                                path.relativeHorizontalTo(-2.0F);
                                path.relativeVerticalTo(2.0F);
                                path.lineTo(6.0F, 9.0F);
                                path.relativeCurveTo(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.relativeVerticalTo(1.54F);
                                path.relativeCurveTo(0.0F, 1.08F, 0.88F, 1.96F, 1.96F, 1.96F);
                                path.relativeCurveTo(0.52F, 0.0F, 1.02F, -0.2F, 1.38F, -0.57F);
                                path.relativeLineTo(2.14F, -2.13F);
                                path.relativeLineTo(2.13F, 2.13F);
                                path.relativeCurveTo(0.74F, 0.74F, 2.03F, 0.74F, 2.77F, 0.0F);
                                path.relativeLineTo(2.14F, -2.13F);
                                path.relativeLineTo(2.13F, 2.13F);
                                path.relativeCurveTo(0.37F, 0.37F, 0.86F, 0.57F, 1.38F, 0.57F);
                                path.relativeCurveTo(1.08F, 0.0F, 1.96F, -0.88F, 1.96F, -1.96F);
                                path.lineTo(20.99F, 12.0F);
                                path.curveTo(21.0F, 10.34F, 19.66F, 9.0F, 18.0F, 9.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, brush);
                                cakeIcon = builder.build();
                                CakeIconCache.icon = cakeIcon;
                            }
                            // Drawn at size 14 with the accent color, followed by a 6-wide gap
                            // before the date text.
                            IconViews.draw(cakeIcon, null, SizeModifiers.size(companion, 14.0F), accent, composer, 432);
                            Spacers.spacer(composer, SizeModifiers.width(companion, 6.0F));
                            // A deathday is checked here as well, because the birthday text
                            // changes when one is present.
                            String deathDate = info.getDeathday();
                            String birthText;
                            if (deathDate != null && deathDate.length() != 0) {
                                birthText = info.getBirthday();
                                // getClass throws NullPointerException on a null birthday; the
                                // enclosing check already requires a non-empty value.
                                birthText.getClass();
                                // Turns yyyy-MM-dd into dd.MM.yyyy
                                try {
                                    // With exactly three parts p0, p1, p2 the text becomes
                                    // p2.p1.p0. Any other count keeps the raw birthday, and an
                                    // exception thrown while splitting is swallowed, so the raw
                                    // text is kept in that case too.
                                    List parts = StringHelpers.split(new String[]{"-"}, birthText);
                                    if (parts.size() == 3) {
                                        birthText = (String) parts.get(2) + "." + (String) parts.get(1) + "."
                                                + (String) parts.get(0);
                                    }
                                } catch (Exception ignored) {}
                            } else {
                                // Without a deathday, the formatting is left entirely to
                                // formatDate.
                                birthText = ViewHelpers.formatDate(info.getBirthday(), null);
                            }
                            UiHelpers.text(birthText, null, new TextAppearance(Colors.WHITE, Units.sp(14), null, 0L, null, 0, 0L, 16777212), null, 0,
                                    false, 0, 0, composer, 384, 1018);
                            // 20-wide gap that separates this item from the next one in the row.
                            Spacers.spacer(composer, SizeModifiers.width(companion, 20.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(838554652);
                            composer.endGroup(false);
                        }
                        String deathday = info.getDeathday();
                        // Death block. Its label puts "Verstorben am " before
                        // ViewHelpers.formatDate called with both birthday and deathday, and is
                        // shown in white at 0.7 alpha.
                        if (deathday != null && deathday.length() != 0) {
                            composer.startGroup(838636275);
                            // Same lazy static caching as the cake icon, with its own cache field.
                            VectorIcon eventIcon = EventIconCache.icon;
                            if (eventIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                                SolidBrush brush = new SolidBrush(Colors.BLACK);
                                IconPathBuilder path = new IconPathBuilder(1);
                                path.moveTo(17.0F, 12.0F);
                                path.relativeHorizontalTo(-5.0F);
                                path.relativeVerticalTo(5.0F);
                                path.relativeHorizontalTo(5.0F);
                                path.relativeVerticalTo(-5.0F);
                                path.close();
                                path.moveTo(16.0F, 1.0F);
                                path.relativeVerticalTo(2.0F);
                                path.lineTo(8.0F, 3.0F);
                                path.lineTo(8.0F, 1.0F);
                                path.lineTo(6.0F, 1.0F);
                                path.relativeVerticalTo(2.0F);
                                path.lineTo(5.0F, 3.0F);
                                path.relativeCurveTo(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.lineTo(3.0F, 19.0F);
                                path.relativeCurveTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.relativeHorizontalTo(14.0F);
                                path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(21.0F, 5.0F);
                                path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.relativeHorizontalTo(-1.0F);
                                path.lineTo(18.0F, 1.0F);
                                path.relativeHorizontalTo(-2.0F);
                                path.close();
                                path.moveTo(19.0F, 19.0F);
                                path.lineTo(5.0F, 19.0F);
                                path.lineTo(5.0F, 8.0F);
                                path.relativeHorizontalTo(14.0F);
                                path.relativeVerticalTo(11.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, brush);
                                eventIcon = builder.build();
                                EventIconCache.icon = eventIcon;
                            }
                            IconViews.draw(eventIcon, null, SizeModifiers.size(companion, 14.0F), accent, composer, 432);
                            Spacers.spacer(composer, SizeModifiers.width(companion, 6.0F));
                            // The date part comes from formatDate with both dates; the prefix is
                            // fixed.
                            UiHelpers.text("Verstorben am ".concat(ViewHelpers.formatDate(info.getBirthday(), info.getDeathday())), null,
                                    new TextAppearance(Colors.withAlpha(Colors.WHITE, 0.7F), Units.sp(14), null, 0L, null, 0, 0L, 16777212), null, 0,
                                    false, 0, 0, composer, 384, 1018);
                            Spacers.spacer(composer, SizeModifiers.width(companion, 20.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(839136956);
                            composer.endGroup(false);
                        }
                        String place_of_birth = info.getPlace_of_birth();
                        // Birthplace block. It is the last item in the row, so it has no trailing
                        // spacer.
                        if (place_of_birth != null && place_of_birth.length() != 0) {
                            composer.startGroup(839219385);
                            // Built once and cached in the same way as the other two icons.
                            VectorIcon placeIcon = PlaceIconCache.icon;
                            if (placeIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                                SolidBrush brush = new SolidBrush(Colors.BLACK);
                                IconPathBuilder path = new IconPathBuilder(1);
                                path.moveTo(12.0F, 2.0F);
                                path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                                path.relativeCurveTo(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                                path.relativeSmoothCurveTo(7.0F, -7.75F, 7.0F, -13.0F);
                                path.relativeCurveTo(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                                path.close();
                                path.moveTo(12.0F, 11.5F);
                                path.relativeCurveTo(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                path.relativeSmoothCurveTo(1.12F, -2.5F, 2.5F, -2.5F);
                                path.relativeSmoothCurveTo(2.5F, 1.12F, 2.5F, 2.5F);
                                path.relativeSmoothCurveTo(-1.12F, 2.5F, -2.5F, 2.5F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, brush);
                                placeIcon = builder.build();
                                PlaceIconCache.icon = placeIcon;
                            }
                            IconViews.draw(placeIcon, null, SizeModifiers.size(companion, 14.0F), accent, composer, 432);
                            Spacers.spacer(composer, SizeModifiers.width(companion, 6.0F));
                            // Shown in white at 0.6 alpha, dimmer than the death line at 0.7.
                            UiHelpers.text(info.getPlace_of_birth(), null,
                                    new TextAppearance(Colors.withAlpha(Colors.WHITE, 0.6F), Units.sp(14), null, 0L, null, 0, 0L, 16777212), null, 0,
                                    false, 0, 0, composer, 384, 1018);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(839560540);
                            composer.endGroup(false);
                        }
                        // Closes the details row. The 20-high spacer and the biography follow
                        // inside the column.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(companion, 20.0F));
                        // Only a null biography gets the fallback text; an empty biography string
                        // is shown as empty text.
                        String biography = info.getBiography();
                        UiHelpers.text(biography == null ? "Keine Biografie verf\u00fcgbar." : biography, null,
                                new TextAppearance(Colors.withAlpha(Colors.WHITE, 0.8F), Units.sp(16), null, 0L, null, 0, Units.sp(24), 16646140), null, 0,
                                false, 8, 0, composer, 1573248, 954);
                        // These two closes end the weighted column and then the outer row, the
                        // reverse order of their startNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // When shouldCompose returns false, skipToGroupEnd moves past this group
                        // without emitting any new content.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // There is no shouldCompose check in this case, so the grid call runs on every
                    // invocation. flagsArg is only checked for null, and its value is not used.
                    List genres = (List) secondaryValue;
                    UserSession coroutineScopeHolder = (UserSession) primaryValue;
                    HomeViewModel homeViewModel = (HomeViewModel) tertiaryValue;
                    FocusHandle focusHandle = (FocusHandle) quaternaryValue;
                    NavFrontRows navFrontRows = (NavFrontRows) scopeArg;
                    ComposeContext composeContext = (ComposeContext) composerArg;
                    ((Integer) flagsArg).getClass();
                    navFrontRows.getClass();
                    SizeModifier fillSize = SizeModifiers.FILL_SIZE;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    // onSelect is rebuilt only when the view model instance changes; IndexedAction
                    // gets 3 and the view model.
                    boolean viewModelChanged = composer.changedInstance(homeViewModel);
                    Object selectHolder = composer.rememberedValue();
                    if (viewModelChanged || selectHolder == empty) {
                        selectHolder = new IndexedAction(3, homeViewModel);
                        composer.updateRememberedValue(selectHolder);
                    }
                    Action onSelect = (Action) selectHolder;
                    // onFocus captures the genres, the view model and the focus handle, so a
                    // change to any of these three instances rebuilds it.
                    boolean inputsChanged = composer.changedInstance(genres) | composer.changedInstance(homeViewModel) | composer.changedInstance(focusHandle);
                    Object focusHolder = composer.rememberedValue();
                    if (inputsChanged || focusHolder == empty) {
                        focusHolder = new ReminderToggleHandler(genres, homeViewModel, focusHandle, 1);
                        composer.updateRememberedValue(focusHolder);
                    }
                    ValueCallback onFocus = (ValueCallback) focusHolder;
                    // The grid fills all available space and gets the session, the tint and both
                    // callbacks.
                    ViewHelpers.genreGrid(genres, coroutineScopeHolder, this.tint, onSelect, onFocus, fillSize, composer, 196608, 0);
                    return unit;
                }
            case 2:
                {
                    CacheEntry requester = (CacheEntry) primaryValue;
                    FocusHandle focusHandle = (FocusHandle) secondaryValue;
                    ValueState itemsState = (MutableValueState) tertiaryValue;
                    ValueState flagState = (MutableValueState) quaternaryValue;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeContext composeContext = (ComposeContext) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    contentScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldCompose(changedFlags & 1, shouldRender)) {
                        Strings.get("HOME", "cine");
                        // The items and the flag are read from their states on each composition
                        // and passed straight to the row.
                        List items = (List) itemsState.getValue();
                        // The item callback and the suspend block are remembered without keys.
                        // Each is created once and then reused for as long as this slot exists.
                        Object itemCallbackHolder = composer.rememberedValue();
                        if (itemCallbackHolder == empty) {
                            itemCallbackHolder = new NumberedCallback(27);
                            composer.updateRememberedValue(itemCallbackHolder);
                        }
                        ValueCallback itemCallback = (ValueCallback) itemCallbackHolder;
                        boolean flag = (Boolean) flagState.getValue();
                        String title = Strings.get("HOME", "cine");
                        Object blockHolder = composer.rememberedValue();
                        if (blockHolder == empty) {
                            blockHolder = new NumberedBlock(21);
                            composer.updateRememberedValue(blockHolder);
                        }
                        SuspendBlock block = (SuspendBlock) blockHolder;
                        // Row for the "cine" key, with the requester and focus handle for focus,
                        // and a title looked up under the same key.
                        HomeRows.mediaRow(items, "cine", requester, focusHandle, this.tint, itemCallback, flag, title, block, composer, 100860336);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LaunchScope launchScope = (LaunchScope) secondaryValue;
                    UserSession coroutineScopeHolder = (UserSession) primaryValue;
                    ValueState enabledState = (ValueState) tertiaryValue;
                    ValueState delayState = (ValueState) quaternaryValue;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeContext composeContext = (ComposeContext) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    contentScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldCompose(changedFlags & 1, shouldRender)) {
                        // Card: full width, background and 1-wide border both in white at 0.05
                        // alpha on a 12 rounded shape, then padding of 20 inside them.
                        ModifierChain cardBase = SizeModifiers.fillWidth(companion, 1.0F);
                        long white = Colors.WHITE;
                        ModifierChain cardModifier = PaddingModifiers.paddingAll(CommonHelpers.border(PaddingModifiers.background(cardBase, Colors.withAlpha(white, 0.05F), Shapes.rounded(12.0F)), 1.0F, Colors.withAlpha(white, 0.05F),
                                Shapes.rounded(12.0F)), 20.0F);
                        // Column node emitted the same way as in kind 0. Here the node setters are
                        // read directly instead of through locals.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.COLUMN_TOP, Alignments.COLUMN_ALIGN, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundHash);
                        LocalMap columnLocals = composer.localMap();
                        ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        ComposeHelpers.set(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
                        Integer columnHashValue = columnHash;
                        ComposeHelpers.set(composer, NodeSetters.SET_HASH, columnHashValue);
                        ComposeHelpers.applyHash(composer, NodeSetters.SET_HASH_ACTION);
                        ComposeHelpers.set(composer, NodeSetters.SET_MODIFIER, columnMaterialized);
                        // Heading and muted description sit above the status button, separated by
                        // spacers of 6 and 20.
                        Texts.label("Bildschirmschoner (Men\u00fc)", null, white, Units.sp(16), FontWeights.HEADLINE, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597830, 0, 262058);
                        Spacers.spacer(composer, SizeModifiers.height(companion, 6.0F));
                        Texts.label("Zeigt Hintergrundbilder bei Inaktivit\u00e4t in den Men\u00fcs an.", null, Colors.MUTED,
                                Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122);
                        Spacers.spacer(composer, SizeModifiers.height(companion, 20.0F));
                        // The status text and color both follow enabledState. On shows the filled
                        // circle with the ACTIVE color; off shows the hollow circle with INACTIVE.
                        String statusText = ((Boolean) enabledState.getValue()).booleanValue() ? "Status: \u25cf Aktiviert"
                                : "Status: \u25cb Deaktiviert";
                        boolean enabled = (Boolean) enabledState.getValue();
                        long statusColor = ((Boolean) enabledState.getValue()).booleanValue() ? Colors.ACTIVE : Colors.INACTIVE;
                        long statusTextSize = Units.sp(14);
                        FixedWidth buttonWidth = new FixedWidth(350.0F);
                        // The toggle action is rebuilt when the launch scope, the session or the
                        // enabledState object changes, and it gets all three.
                        boolean toggleInputsChanged = composer.changedInstance(launchScope) | composer.changedInstance(coroutineScopeHolder) | composer.changed(enabledState);
                        Object toggleHolder = composer.rememberedValue();
                        if (toggleInputsChanged || toggleHolder == empty) {
                            toggleHolder = new ToggleAction(1, launchScope, enabledState, coroutineScopeHolder);
                            composer.updateRememberedValue(toggleHolder);
                        }
                        // Button 350 wide, given the status text, the enabled flag, its color and
                        // the remembered toggle action.
                        Buttons.statusButton(statusText, enabled, statusColor, null, 40.0F, buttonWidth, statusTextSize, (Action) toggleHolder, composer, 1794048, 8);
                        // Delay picker shown only while enabled. The empty else-group keeps the
                        // group structure the same for both states.
                        if ((Boolean) enabledState.getValue()) {
                            composer.startGroup(-1848081454);
                            Spacers.spacer(composer, SizeModifiers.height(companion, 20.0F));
                            Texts.label("Aktivieren nach (Inaktivit\u00e4t):", null, Colors.SUBTLE, Units.sp(14), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24966, 0, 262122);
                            Spacers.spacer(composer, SizeModifiers.height(companion, 10.0F));
                            // Delay options in minutes
                            List delayOptions = ListHelpers.listOf(new Integer[]{1, 2, 5, 10, 15, 30});
                            // Delay options spaced 10 apart in a horizontal lazy row.
                            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new AlignFunction(26));
                            boolean delayChanged = composer.changed(delayState);
                            long accent = this.tint;
                            // The options content is rebuilt when the tint, delayState, launch
                            // scope or session changes. delayOptions is created on each
                            // composition but only captured when a rebuild happens.
                            boolean contentChanged = composer.changedValue(accent) | delayChanged | composer.changedInstance(launchScope) | composer.changedInstance(coroutineScopeHolder);
                            Object contentHolder = composer.rememberedValue();
                            if (contentChanged || contentHolder == empty) {
                                OptionsContent options = new OptionsContent(delayOptions, accent, launchScope, coroutineScopeHolder, delayState, 1);
                                composer.updateRememberedValue(options);
                                contentHolder = options;
                            }
                            // The remembered content supplies the row's items. OptionsContent gets
                            // the options list, the tint, the launch scope, the session and
                            // delayState.
                            LazyLists.lazyRow(null, null, null, spacing, null, null, false, null, (ValueCallback) contentHolder, composer, 24576, 495);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1846574606);
                            composer.endGroup(false);
                        }
                        // Closes the card column opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 4, the only kind without its own case. Any other value
                    // would also land here, but the constructors only set 0 through 4.
                    CacheEntry requester = (CacheEntry) primaryValue;
                    SettingsScreenModel coroutineScopeHolder3 = (SettingsScreenModel) secondaryValue;
                    Context context = (Context) tertiaryValue;
                    ValueState statusState = (ValueState) quaternaryValue;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    ComposeContext composeContext = (ComposeContext) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    contentScope.getClass();
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    // Bit 1 of the flags, passed to shouldCompose together with shouldRender, as
                    // in the other cases.
                    int skipBit = 1 & changedFlags;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    if (composer.shouldCompose(skipBit, shouldRender)) {
                        // The card is attached to requester so that focus can be moved onto it.
                        ModifierChain cardModifier = EffectHelpers.withRequester(companion, requester);
                        // A null status gives null progress and running false. statusState is read
                        // twice, once for each value.
                        MaintenanceStatusResponse status = (MaintenanceStatusResponse) statusState.getValue();
                        MaintenanceProgress progress = status != null ? status.getPlayedMovie() : null;
                        MaintenanceStatusResponse currentStatus = (MaintenanceStatusResponse) statusState.getValue();
                        boolean running = currentStatus != null ? currentStatus.isRunning() : false;
                        // The reset action is rebuilt when the model instance or the context
                        // changes; MaintenanceAction gets both, plus 2.
                        boolean actionInputsChanged = composer.changedInstance(coroutineScopeHolder3) | composer.changedInstance(context);
                        Object actionHolder = composer.rememberedValue();
                        if (actionInputsChanged || actionHolder == empty) {
                            actionHolder = new MaintenanceAction(coroutineScopeHolder3, context, 2);
                            composer.updateRememberedValue(actionHolder);
                        }
                        Action onReset = (Action) actionHolder;
                        // German title, description and button label. The card gets the progress,
                        // the running flag and onReset.
                        MaintenanceViews.maintenanceCard("Filme auf ungesehen setzen",
                                "Markiert alle Filme in deinem Account als ungesehen. Sinnvoll nach Fehl-Importen.",
                                "Filme zur\u00fccksetzen", this.tint, cardModifier, progress, running, onReset, composer, 438, 0);
                    } else {
                        // Skipped like the other cases when shouldCompose returns false.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
