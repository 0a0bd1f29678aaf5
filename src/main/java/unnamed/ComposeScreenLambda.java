/*
 * Bundles five unrelated screen blocks behind one three-argument content function: each
 * constructor picks a kind from 0 to 4 and spreads its arguments over five shared Object slots
 * plus an accent colour, and `invoke` casts those slots back and calls the matching private static
 * render method. Every render method has the same shape. It asks the composer whether to run,
 * emits layout nodes by starting a node, creating or reusing it and setting its policy, locals,
 * key hash and modifier, caches handlers in remembered slots, and closes its groups. When nothing
 * needs to run it skips the group instead. The slot a value lands in differs per constructor, so
 * each `invoke` branch must read exactly the slots its constructor wrote.
 */
package unnamed;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vnext.app.R;

/**
 * Implements the three-argument composable contract: the receiver is the layout scope, the second
 * argument is the composer and the third is the boxed change flags.
 */
public final class ComposeScreenLambda implements ComposableFunction3 {

    /**
     * Branch selector, set only by the constructors to 0, 1, 2, 3 or 4; `invoke` treats every
     * value other than 0 to 3 as the cast section.
     */
    public final int kind;
    /**
     * The five Object slots have no fixed type; for example `primary` holds a List for kind 0, a
     * CacheEntry for kind 2 and a MutableValue for kind 4.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    /**
     * Accent colour as a packed long, shared by all five kinds and passed unchanged to the render
     * methods.
     */
    public final long accentColor;

    /**
     * Kind 0, the preset picker. The current-preset state goes into `quaternary`, not `secondary`,
     * and case 0 of `invoke` reads it back from there.
     */
    public ComposeScreenLambda(List presets, BooleanState currentPreset,
                         CoroutineScope applyPreset,
                         UserSession onPresetChanged,
                         String profileId, long accent) {
        this.kind = 0;
        this.primary = presets;
        this.quaternary = currentPreset;
        this.secondary = applyPreset;
        this.tertiary = onPresetChanged;
        this.quinary = profileId;
        this.accentColor = accent;
    }

    /**
     * Kind 1, the recommendations section. The first argument is stored in `primary` and later
     * handed to the movie row as its list state; `quaternary` supplies the movie list and
     * `quinary` the loading flag.
     */
    public ComposeScreenLambda(LayoutSpec error, CacheEntry profileData,
                         Navigator personalizedMovies,
                         long accent, BooleanState genres,
                         MutableValue continueWatching) {
        this.kind = 1;
        this.primary = error;
        this.secondary = profileData;
        this.tertiary = personalizedMovies;
        this.accentColor = accent;
        this.quaternary = genres;
        this.quinary = continueWatching;
    }

    /**
     * Kind 2, the password-protected security section; the CacheEntry in `primary` ends up as the
     * text field's focus requester.
     */
    public ComposeScreenLambda(long accent, CacheEntry profileData,
                         SettingsScreenModel showPinDialog,
                         MutableValue enteredPassword,
                         BooleanState passwordError,
                         MutableValue pinErrorMessage) {
        this.kind = 2;
        this.accentColor = accent;
        this.primary = profileData;
        this.secondary = showPinDialog;
        this.tertiary = enteredPassword;
        this.quaternary = passwordError;
        this.quinary = pinErrorMessage;
    }

    /**
     * Kind 3, the search row. The slot order is shuffled: `quaternary` is passed on as the
     * navigator, `secondary` as the query state and `quinary` as the loading flag.
     */
    public ComposeScreenLambda(ArrayList pendingPreset,
                         Navigator newPassword,
                         long accent,
                         MutableValue isLoading,
                         CacheEntry successMessage,
                         MutableValue currentUsername) {
        this.kind = 3;
        this.primary = pendingPreset;
        this.quaternary = newPassword;
        this.accentColor = accent;
        this.secondary = isLoading;
        this.tertiary = successMessage;
        this.quinary = currentUsername;
    }

    /**
     * Kind 4, the cast section. The String in `quinary` becomes the key from which the cast
     * section's row key is derived.
     */
    public ComposeScreenLambda(String cryptoResult, MutableValue decryptedPassword,
                         MutableValue hasChanges, long accent,
                         Navigator newPasswordRequester,
                         TaskScope repeatPasswordRequester) {
        this.kind = 4;
        this.quinary = cryptoResult;
        this.primary = decryptedPassword;
        this.quaternary = hasChanges;
        this.accentColor = accent;
        this.tertiary = newPasswordRequester;
        this.secondary = repeatPasswordRequester;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                List presets = (List) primary;
                BooleanState currentPreset = (BooleanState) quaternary;
                CoroutineScope applyPreset = (CoroutineScope) secondary;
                UserSession onPresetChanged = (UserSession) tertiary;
                String profileId = (String) quinary;
                return presetPicker((ContentScope) receiver, (ComposeContext) composer, ((Integer) changed).intValue(),
                        presets, currentPreset, applyPreset, onPresetChanged, profileId, accentColor);
            }
            case 1: {
                LayoutSpec error = (LayoutSpec) primary;
                CacheEntry profileData = (CacheEntry) secondary;
                Navigator personalizedMovies = (Navigator) tertiary;
                BooleanState genres = (BooleanState) quaternary;
                MutableValue continueWatching = (MutableValue) quinary;
                return recommendations((ContentScope) receiver, (ComposeContext) composer, ((Integer) changed).intValue(),
                        error, profileData, personalizedMovies, accentColor,
                        genres, continueWatching);
            }
            case 2: {
                CacheEntry profileData = (CacheEntry) primary;
                SettingsScreenModel showPinDialog = (SettingsScreenModel) secondary;
                MutableValue enteredPassword = (MutableValue) tertiary;
                BooleanState passwordError = (BooleanState) quaternary;
                MutableValue pinErrorMessage = (MutableValue) quinary;
                return securitySection((ContentScope) receiver, (ComposeContext) composer, ((Integer) changed).intValue(),
                        profileData, showPinDialog, enteredPassword,
                        passwordError, pinErrorMessage, accentColor);
            }
            case 3: {
                ArrayList pendingPreset = (ArrayList) primary;
                Navigator newPassword = (Navigator) quaternary;
                MutableValue isLoading = (MutableValue) secondary;
                CacheEntry successMessage = (CacheEntry) tertiary;
                MutableValue currentUsername = (MutableValue) quinary;
                return searchRow((ContentScope) receiver, (ComposeContext) composer, ((Integer) changed).intValue(),
                        pendingPreset, newPassword, isLoading, successMessage,
                        currentUsername, accentColor);
            }
            // Reached for kind 4, the only other value the constructors set.
            default: {
                String cryptoResult = (String) quinary;
                MutableValue decryptedPassword = (MutableValue) primary;
                MutableValue hasChanges = (MutableValue) quaternary;
                Navigator newPasswordRequester = (Navigator) tertiary;
                TaskScope repeatPasswordRequester = (TaskScope) secondary;
                return castSection((ItemScope) receiver, (ComposeContext) composer, ((Integer) changed).intValue(),
                        cryptoResult, decryptedPassword, hasChanges, accentColor,
                        newPasswordRequester, repeatPasswordRequester);
            }
        }
    }

    // Title, description and a row with one selectable swatch per background preset
    private static Object presetPicker(ContentScope scope, ComposeContext composer, int flags, List presets,
                                       BooleanState currentPreset, CoroutineScope applyPreset,
                                       UserSession onPresetChanged, String profileId, long accent) {
        BaseModifier base = BaseModifier.INSTANCE;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        VerticalArrangement top = ArrangementDefaults.top;
        // `render` is false only when bit 4 is set and bit 0 is clear. For example, flags 16 gives
        // 0x10 and therefore false, while 17 or 0 give true. `shouldRun` combines this with bit 0
        // to decide between emitting content and `skipGroup`.
        boolean render = (flags & 0x11) != 16;
        Composer2 w = (Composer2) composer;
        if (w.shouldRun(flags & 1, render)) {
            // Full-width column with 16 of top padding that holds the title, the description and
            // the swatch row.
            UiModifier header = ModifierFactory.paddingDefault(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, AlignmentPresets.start, w, 0);
            // The composer's long key hash is folded into an int with `Long.hashCode`, which XORs
            // its upper and lower 32 bits, before it is stored on the node.
            int keyHash = Long.hashCode(w.keyHash);
            LocalsMap locals = w.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(w, header);
            NodeFactory factory = ComposeNodeKeys.constructor;
            // Node emission order: `startNode`, then `createNode` only while inserting on first
            // composition, otherwise `useNode` to reuse the existing node. The property setters
            // below then apply to whichever node is current.
            w.startNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.setPolicy;
            // Policy, locals, key hash and modifier are written in the same order every time so
            // the updater records them consistently across recompositions.
            NodeUpdater.set(w, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdater.set(w, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            NodeUpdater.set(w, setKeyHash, Integer.valueOf(keyHash));
            KeyHashApplier applyKeyHash = ComposeNodeKeys.applyKeyHash;
            NodeUpdater.applyKey(w, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(w, setModifier, materialized);
            TextComposables.text(ResultUtils.string(R.string.profile_background_preset_title, w), null, TextColors.subtle,
                    TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, w, 24960, 0, 262122);
            TextComposables.text(ResultUtils.string(R.string.profile_background_preset_description, w), null, TextColors.muted,
                    TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, w, 24960, 0, 262122);
            Spacers.spacer(w, SizeModifiers.height(base, 16.0F));
            // Row whose children are spaced 12 apart and centred vertically; each preset adds one
            // column to it.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new IntProvider(26)),
                    AlignmentPresets.centerVertically, w, 6);
            int rowKeyHash = Long.hashCode(w.keyHash);
            LocalsMap rowLocals = w.currentLocals();
            UiModifier rowModifier = ModifierUtils.materialize(w, base);
            w.startNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, setPolicy, rowPolicy);
            NodeUpdater.set(w, setLocals, rowLocals);
            // Helper form of the key-hash set-and-apply pair that the outer column spells out as
            // two separate calls.
            MiscHelpers.setKeyHash(rowKeyHash, w, setKeyHash, w, applyKeyHash);
            NodeUpdater.set(w, setModifier, rowModifier);
            // Replace group around the loop, so a different number of presets swaps the whole
            // group instead of misaligning remembered slots.
            w.startReplaceGroup(692243809);
            // Each element must be a BackgroundPreset, or the cast in the enhanced for loop
            // throws.
            for (BackgroundPreset preset : (Iterable<BackgroundPreset>) presets) {
                PresetColors colors = PresetStyles.colorsOf(preset);
                // Case-insensitive match of the preset key against the current state. A null state
                // value makes `equalsIgnoreCase` return false, so no swatch is marked selected.
                boolean selected = preset.key.equalsIgnoreCase((String) currentPreset.getValue());
                // Per-swatch focused flag that starts false. Remembered slots are read
                // positionally, so each iteration consumes its own slot in loop order.
                Object focusedSlot = w.rememberedValue();
                if (focusedSlot == empty) {
                    focusedSlot = States.mutableStateOf(Boolean.FALSE);
                    w.updateRememberedValue(focusedSlot);
                }
                MutableValue focused = (MutableValue) focusedSlot;
                ColumnPolicy itemPolicy = ColumnPolicies.columnPolicy(top, AlignmentPresets.centerHorizontally, w, 48);
                int itemKeyHash = Long.hashCode(w.keyHash);
                LocalsMap itemLocals = w.currentLocals();
                UiModifier itemModifier = ModifierUtils.materialize(w, base);
                NodeFactory itemFactory = ComposeNodeKeys.constructor;
                w.startNode();
                if (w.inserting) {
                    w.createNode(itemFactory);
                } else {
                    w.useNode();
                }
                NodeSetter itemSetPolicy = ComposeNodeKeys.setPolicy;
                NodeUpdater.set(w, itemSetPolicy, itemPolicy);
                NodeSetter itemSetLocals = ComposeNodeKeys.setLocals;
                NodeUpdater.set(w, itemSetLocals, itemLocals);
                NodeSetter itemSetKeyHash = ComposeNodeKeys.setKeyHash;
                NodeUpdater.set(w, itemSetKeyHash, Integer.valueOf(itemKeyHash));
                KeyHashApplier itemApplyKeyHash = ComposeNodeKeys.applyKeyHash;
                NodeUpdater.applyKey(w, itemApplyKeyHash);
                NodeSetter itemSetModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(w, itemSetModifier, itemModifier);
                UiModifier sized = SizeModifiers.size(base, 50.0F);
                // Focus wins over selection: focused gives width 3 and full highlight; selected
                // but unfocused gives width 2 and half-alpha highlight; otherwise width 2 and the
                // idle colour.
                float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? 3.0F : 2.0F;
                long borderColor;
                if ((Boolean) focused.getValue()) {
                    borderColor = TextColors.highlight;
                } else if (selected) {
                    borderColor = TextColors.withAlpha(TextColors.highlight, 0.5F);
                } else {
                    borderColor = TextColors.idle;
                }
                RoundedShape shape = CornerShapes.round;
                UiModifier bordered = UiHelpers.border(sized, borderWidth, borderColor, shape);
                // The focus handler is created only once per slot and writes into this swatch's
                // focused state.
                Object focusHandler = w.rememberedValue();
                if (focusHandler == empty) {
                    focusHandler = new StateSetterLambda((MutableState) focused, 23);
                    w.updateRememberedValue(focusHandler);
                }
                UiModifier focusable = ComposableLambdas.focusable(
                        CoroutineLauncher.onFocusChanged(bordered, (SuspendAction) focusHandler), false, null, 3);
                // Non-short-circuit `|` makes every `changed` call run, so each compared value is
                // recorded even when an earlier one already changed. The key handler is rebuilt
                // when the preset callbacks, profile id or preset ordinal differ.
                boolean changed = w.changedInstance(applyPreset) | w.changedInstance(onPresetChanged) | w.changed(profileId);
                changed = w.changedInt(preset.ordinal()) | changed;
                Object keyHandler = w.rememberedValue();
                if (changed || keyHandler == empty) {
                    keyHandler = new KeyEventHandler3(applyPreset, onPresetChanged, profileId, preset, 1);
                    w.updateRememberedValue(keyHandler);
                }
                // The key handler and the preset's background colour are layered over the
                // focusable, bordered 50-unit square.
                UiModifier swatchModifier = ModifierFactory.background(
                        ArrangementDefaults.onKeyEvent(focusable, (SuspendAction) keyHandler), colors.background, shape);
                // Inner box that centres a clipped fill drawn in the preset's swatch colour at its
                // own alpha.
                BoxPolicy boxPolicy = Boxes.boxPolicy(AlignmentPresets.center, false);
                int boxKeyHash = Long.hashCode(w.keyHash);
                LocalsMap boxLocals = w.currentLocals();
                UiModifier boxModifier = ModifierUtils.materialize(w, swatchModifier);
                w.startNode();
                if (w.inserting) {
                    w.createNode(itemFactory);
                } else {
                    w.useNode();
                }
                NodeUpdater.set(w, itemSetPolicy, boxPolicy);
                NodeUpdater.set(w, itemSetLocals, boxLocals);
                MiscHelpers.setKeyHash(boxKeyHash, w, itemSetKeyHash, w, itemApplyKeyHash);
                NodeUpdater.set(w, itemSetModifier, boxModifier);
                Boxes.box(ModifierFactory.background(RowHelpers.clip(SizeModifiers.fillSize, shape),
                        TextColors.withAlpha(colors.swatch, colors.swatchAlpha), ArrangementDefaults.rectShape), w, 0);
                // Closes the swatch box node; the label below belongs to the item column.
                w.end(true);
                Spacers.spacer(w, SizeModifiers.height(base, 8.0F));
                int labelRes;
                // Label resource chosen by enum ordinal 0 to 4. Any other ordinal calls
                // `Failures.noBranch` and returns null from the method.
                switch (preset.ordinal()) {
                    case 0:
                        labelRes = R.string.profile_background_preset_black;
                        break;
                    case 1:
                        labelRes = R.string.profile_background_preset_dark_blue;
                        break;
                    case 2:
                        labelRes = R.string.profile_background_preset_dark_red;
                        break;
                    case 3:
                        labelRes = R.string.profile_background_preset_dark_green;
                        break;
                    case 4:
                        labelRes = R.string.profile_background_preset_dark_white;
                        break;
                    default:
                        Failures.noBranch();
                        return null;
                }
                // The selected preset's label uses the accent colour and the strong font style;
                // the others use the dim colour and regular weight.
                TextComposables.text(ResultUtils.string(labelRes, w), null, selected ? accent : TextColors.dim,
                        TextUnits.sp(11), selected ? FontStyleValue.strong : FontStyleValue.regular, 0L, null, 0L, 0,
                        false, 0, 0, null, null, w, 24576, 0, 262058);
                // Closes this preset's item column.
                w.end(true);
            }
            // The three flags line up with the groups still open: the replace group around the
            // loop (false), then the row and outer column nodes (true).
            MiscHelpers.endGroups(w, false, true, true);
        } else {
            w.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    // Section title followed by the personalised recommendation row
    private static Object recommendations(ContentScope scope, ComposeContext composer, int flags, LayoutSpec listState,
                                          CacheEntry focus, Navigator navigator, long accent,
                                          BooleanState movies, MutableValue loading) {
        boolean render = (flags & 0x11) != 16;
        Composer2 w = (Composer2) composer;
        if (w.shouldRun(flags & 1, render)) {
            // Fixed German section title shown above the personalised row.
            ProfileHelpers.sectionTitle("Exklusive Empfehlungen f\u00fcr dein Profil", w, 6);
            TextUtilsKt.key("HOME", "for_you");
            List value = (List) movies.getValue();
            // The loading state is unboxed, so its value must be a non-null Boolean.
            boolean isLoading = (Boolean) loading.getValue();
            String rowKey = TextUtilsKt.key("HOME", "for_you");
            // Item callback created once with no dependencies, so later recompositions never
            // rebuild it.
            Object onItem = w.rememberedValue();
            if (onItem == ComposerSentinels.EMPTY) {
                onItem = new LambdaDispatcher(22);
                w.updateRememberedValue(onItem);
            }
            // The row gets the list state, focus entry, navigator, accent and loading flag, plus
            // the "HOME"/"for_you" key that identifies it.
            UiHelpers.movieRow(value, listState, focus, navigator, accent, isLoading, rowKey, (BinaryOperation) onItem,
                    w, 12583296);
            Spacers.spacer(w, SizeModifiers.height(BaseModifier.INSTANCE, 16.0F));
        } else {
            w.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    // Password prompt that unlocks the protected area
    private static Object securitySection(ContentScope scope, ComposeContext composer, int flags, CacheEntry focus,
                                          SettingsScreenModel unlocker, MutableValue password,
                                          BooleanState checking, MutableValue errorMessage, long accent) {
        boolean render = (flags & 0x11) != 16;
        Composer2 w = (Composer2) composer;
        if (w.shouldRun(flags & 1, render)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Column with 40 of top padding and horizontally centred content that holds the whole
            // password prompt.
            UiModifier header = ModifierFactory.paddingDefault(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment centered = AlignmentPresets.centerHorizontally;
            ColumnPolicy policy = ColumnPolicies.columnPolicy(ArrangementDefaults.top, centered, w, 48);
            int keyHash = Long.hashCode(w.keyHash);
            LocalsMap locals = w.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(w, header);
            NodeFactory factory = ComposeNodeKeys.constructor;
            w.startNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, ComposeNodeKeys.setPolicy, policy);
            NodeUpdater.set(w, ComposeNodeKeys.setLocals, locals);
            NodeUpdater.set(w, ComposeNodeKeys.setKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.applyKey(w, ComposeNodeKeys.applyKeyHash);
            NodeUpdater.set(w, ComposeNodeKeys.setModifier, materialized);
            VectorIcon icon = CoroutineUtils.headerIcon();
            // Header icon of size 70, tinted with the accent at 60 percent alpha.
            long iconTint = TextColors.withAlpha(accent, 0.6F);
            IconViews.icon(icon, null, SizeModifiers.size(base, 70.0F), iconTint, w, 432);
            Spacers.spacer(w, SizeModifiers.height(base, 20.0F));
            long highlight = TextColors.highlight;
            TextComposables.text("Sicherheitsbereich", null, highlight, TextUnits.sp(22), FontStyleValue.heading, 0L, null,
                    0L, 0, false, 0, 0, null, null, w, 1597830, 0, 262058);
            long subtle = TextColors.subtle;
            long bodySize = TextUnits.sp(14);
            // Two-line warning text, padded 40 on each horizontal side and aligned through
            // `TextAlignment(3)`.
            TextComposables.text("Die folgenden Funktionen k\u00f6nnen Daten permanent l\u00f6schen.\nBitte best\u00e4tige dein Passwort, um fortzufahren.",
                    ModifierFactory.paddingSymmetric(base, 40.0F, 0.0F, 2), subtle, bodySize, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, w, 25014, 0, 261096);
            Spacers.spacer(w, SizeModifiers.height(base, 30.0F));
            String value = (String) password.getValue();
            FieldActions actions = new FieldActions();
            // The field is disabled while the check runs, so the password cannot change
            // mid-request.
            boolean enabled = !(Boolean) checking.getValue();
            // Field width of 350 tied to the supplied focus entry, which lets other code move
            // focus into the password field.
            UiModifier fieldModifier = ImageHelpers.focusRequester(SizeModifiers.width(base, 350.0F), focus);
            FieldColors colors = AlignmentPresets.fieldColors(highlight, highlight, accent,
                    TextColors.withAlpha(subtle, 0.4F), accent, w, 2139088892);
            // Change handler built once around the password and error states; because it is never
            // rebuilt, those two state objects must stay the same for this slot's lifetime.
            Object onChange = w.rememberedValue();
            if (onChange == ComposerSentinels.EMPTY) {
                onChange = new StateUpdateLambda(4, password, errorMessage);
                w.updateRememberedValue(onChange);
            }
            TextFields.field(value, (SuspendAction) onChange, fieldModifier, enabled, null, UiHelpers.passwordOptions,
                    actions, null, null, true, 0, 0, null, colors, w, 1572912, 4046768);
            // The error text appears only when the message is non-null. The two branches use
            // different group keys, so switching between them replaces the group, and the empty
            // group keeps the slot layout matched.
            if ((String) errorMessage.getValue() != null) {
                w.startReplaceGroup(510635335);
                String error = (String) errorMessage.getValue();
                long warning = TextColors.warning;
                long errorSize = TextUnits.sp(12);
                TextComposables.text(error, ModifierFactory.paddingDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), warning,
                        errorSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, w, 25008, 0, 262120);
                w.end(false);
            } else {
                w.startReplaceGroup(510993044);
                w.end(false);
            }
            Spacers.spacer(w, SizeModifiers.height(base, 24.0F));
            // The button label switches to a checking text while the flag is true, for example
            // after a click starts validation.
            String label = ((Boolean) checking.getValue()).booleanValue() ? "Pr\u00fcfe..." : "Bereich freischalten";
            long labelSize = TextUnits.sp(14);
            DpValue buttonWidth = new DpValue(250.0F);
            // The click handler is rebuilt only when the unlocker instance changes; the password
            // and error states it captures are not compared.
            boolean changed = w.changedInstance(unlocker);
            Object onClick = w.rememberedValue();
            if (changed || onClick == ComposerSentinels.EMPTY) {
                onClick = new SearchQueryAction(unlocker, (MutableState) password, (MutableState) errorMessage, 0);
                w.updateRememberedValue(onClick);
            }
            ProfileHelpers.actionButton(label, true, accent, null, 40.0F, buttonWidth, labelSize, (Action) onClick, w,
                    1794096, 8);
            // Closes the centred column node opened at the top of the section.
            w.end(true);
        } else {
            w.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    // Searchable movie row
    private static Object searchRow(ContentScope scope, ComposeContext composer, int flags, ArrayList movies,
                                    Navigator navigator, MutableValue query, CacheEntry focus,
                                    MutableValue loading, long accent) {
        boolean render = (flags & 0x11) != 16;
        Composer2 w = (Composer2) composer;
        if (w.shouldRun(flags & 1, render)) {
            String value = (String) query.getValue();
            // The query handler is recreated when the query state object itself compares as
            // changed, not when its text changes.
            boolean changed = w.changed(query);
            Object onQuery = w.rememberedValue();
            if (changed || onQuery == ComposerSentinels.EMPTY) {
                onQuery = new StateSetterLambda((MutableState) query, 27);
                w.updateRememberedValue(onQuery);
            }
            SuspendAction onQueryChange = (SuspendAction) onQuery;
            // Load handler created once and bound to the loading flag.
            Object onLoad = w.rememberedValue();
            if (onLoad == ComposerSentinels.EMPTY) {
                onLoad = new FlagToggleLambda(loading, 0);
                w.updateRememberedValue(onLoad);
            }
            Action onLoadMore = (Action) onLoad;
            // Searching is allowed only when nothing is loading and the query is non-null. For
            // example, loading false with an empty query still gives true.
            boolean canSearch = !(Boolean) loading.getValue() && (String) query.getValue() != null;
            // Fixed row key "search_row_movies", with the movies, navigator, accent, current text,
            // both handlers, search permission and focus entry passed through.
            RowHelpers.movieSearchRow("search_row_movies", movies, navigator, accent, value, onQueryChange, onLoadMore,
                    canSearch, focus, w, 102236166);
        } else {
            w.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    // Cast header and horizontally scrolling main cast list
    private static Object castSection(ItemScope scope, ComposeContext composer, int flags, String key,
                                      MutableValue expanded, MutableValue details, long accent,
                                      Navigator navigator, TaskScope taskScope) {
        boolean render = (flags & 0x11) != 16;
        Composer2 w = (Composer2) composer;
        if (w.shouldRun(flags & 1, render)) {
            SeriesFullDetailsResponse value = (SeriesFullDetailsResponse) details.getValue();
            CastCrew castCrew;
            List<CastMember> mainCast;
            // Null-safe walk from details to cast-and-crew to main cast; a missing level at any
            // point yields null.
            if (value != null && (castCrew = value.getCast_crew()) != null) {
                mainCast = castCrew.getMainCast();
            } else {
                mainCast = null;
            }
            // The list, header and row are built only for a non-empty main cast. A null or empty
            // cast takes the else branch, which opens and closes an empty replace group under its
            // own key.
            if (mainCast != null && !mainCast.isEmpty()) {
                w.startReplaceGroup(-2063114368);
                // The list state is remembered across recompositions, so the scroll position
                // survives them.
                LayoutSpec listState = ListStates.remember(w);
                boolean castChanged = w.changed(mainCast);
                Object mapSlot = w.rememberedValue();
                // A new map is created when the main cast compares as changed or the slot is still
                // empty; otherwise the remembered map is reused.
                Map map = (Map) (castChanged || mapSlot == ComposerSentinels.EMPTY ? MiscHelpers.rememberNewMap(w) : mapSlot);
                boolean keyChanged = w.changed(key);
                Object keySlot = w.rememberedValue();
                // The section key is derived from the incoming key and "Besetzung", and recomputed
                // only when that key changes.
                if (keyChanged || keySlot == ComposerSentinels.EMPTY) {
                    keySlot = TextUtilsKt.key(key, "Besetzung");
                    w.updateRememberedValue(keySlot);
                }
                String sectionKey = (String) keySlot;
                Boolean isExpanded = (Boolean) expanded.getValue();
                // All five comparisons run because `|` does not short-circuit; the toggle handler
                // is rebuilt if any of them reports a change.
                boolean changed = w.changed(expanded)
                        | w.changedInstance(mainCast)
                        | w.changed(sectionKey)
                        | w.changed(listState)
                        | w.changedInstance(map);
                Object onToggle = w.rememberedValue();
                if (changed || onToggle == ComposerSentinels.EMPTY) {
                    onToggle = new CastSearchCoroutine(null, listState, expanded, sectionKey, mainCast, map);
                    w.updateRememberedValue(onToggle);
                }
                // The header receives the expanded flag, the cast, the section key and the toggle
                // handler.
                ImageHelpers.castHeader(isExpanded, mainCast, sectionKey, (BinaryOperation) onToggle, w);
                // Column for the cast row, with 10 of top padding added on top of the inset
                // modifier.
                UiModifier columnModifier = ModifierFactory.paddingDefault(
                        LayoutHelpers.inset(BaseModifier.INSTANCE, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                ColumnPolicy policy = ColumnPolicies.columnPolicy(ArrangementDefaults.top, AlignmentPresets.start, w, 0);
                int keyHash = Long.hashCode(w.keyHash);
                LocalsMap locals = w.currentLocals();
                UiModifier materialized = ModifierUtils.materialize(w, columnModifier);
                NodeFactory factory = ComposeNodeKeys.constructor;
                w.startNode();
                if (w.inserting) {
                    w.createNode(factory);
                } else {
                    w.useNode();
                }
                NodeUpdater.set(w, ComposeNodeKeys.setPolicy, policy);
                NodeUpdater.set(w, ComposeNodeKeys.setLocals, locals);
                NodeUpdater.set(w, ComposeNodeKeys.setKeyHash, Integer.valueOf(keyHash));
                NodeUpdater.applyKey(w, ComposeNodeKeys.applyKeyHash);
                NodeUpdater.set(w, ComposeNodeKeys.setModifier, materialized);
                // Items are spaced 16 apart; the padding values give the row its 34 and 60 content
                // insets.
                SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new IntProvider(26));
                Padding padding = ModifierFactory.paddingValues(34.0F, 0.0F, 60.0F, 0.0F, 10);
                // The row content is rebuilt when any of seven inputs changes; the accent is
                // compared as a long through `changedLong`.
                boolean rowChanged = w.changedInstance(mainCast) | w.changedInstance(map) | w.changed(key);
                rowChanged = w.changedLong(accent) | rowChanged | w.changedInstance(navigator)
                        | w.changedInstance(taskScope) | w.changed(listState);
                Object content = w.rememberedValue();
                if (rowChanged || content == ComposerSentinels.EMPTY) {
                    content = new CastRowContent(mainCast, key, accent, navigator, taskScope, listState, map);
                    w.updateRememberedValue(content);
                }
                // The lazy row draws the cast items through the remembered content lambda, using
                // the shared list state and map.
                CoroutineUtils.lazyRow(null, listState, padding, spacing, null, null, false, null,
                        (SuspendAction) content, w, 24960, 489);
                // Closes the column node first, then the replace group that wraps the non-empty
                // branch.
                w.end(true);
                w.end(false);
            } else {
                w.startReplaceGroup(-2057605916);
                w.end(false);
            }
        } else {
            w.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
