/*
 * Renders the body of a player settings panel as one composable lambda: a layout node holding a
 * title, section headers, toggles, pickers, dividers and a closing button. invoke receives the
 * composer and the change flags. It reads each setting from a state object, or from a preference
 * remembered through SettingsItems.rememberPreference, and pairs it with an action that is rebuilt
 * only when its inputs change. Two optional groups appear only while their parent toggle is on:
 * the autoplay-mode picker under the next-episode preview, and the delay picker under OLED
 * protection. The restart toggles and the bottom button share the hasPendingChanges state. The
 * composer calls must keep their order, since each remembered value and group is found by its
 * position.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Captures the values the settings body needs and draws the body when called with a composer and
 * change flags. Every field is final and is set once by the constructor.
 */
public final class PlayerSettingsScreen implements BinaryOperation {
    public final MutableState audioPassthrough;
    public final CoroutineScope callbacks;
    public final long accentColor;
    public final BooleanState frameRateSync;
    public final MutableState autoplayMode;
    public final MutableState hasPendingChanges;
    public final MutableState oledProtection;
    /**
     * Entries are read as SubscriptionWarning. Their code is matched against the stored audio and
     * subtitle language preferences, and their label is shown as the picker text.
     */
    public final List tracks;
    public final UserSession preferences;
    /**
     * Holds an Integer that is formatted as seconds below 60 and as whole minutes from 60 up, and
     * is looked up in the delay list of the OLED section.
     */
    public final MutableState sleepTimer;
    public final MutableState nextEpisodePreview;
    public final SettingsHost onApply;
    public final MutableState introSkipEnabled;
    public final CacheEntry mediaInfo;
    /**
     * Passed only to the bottom button's action, together with onApply and hasPendingChanges.
     */
    public final MutableState restartAction;

    public PlayerSettingsScreen(final long accentColor, final CacheEntry mediaInfo, final CoroutineScope callbacks, final UserSession preferences, final MutableState nextEpisodePreview, final MutableState introSkipEnabled, final List tracks, final MutableState audioPassthrough, final BooleanState frameRateSync, final MutableState oledProtection, final SettingsHost onApply, final MutableState autoplayMode, final MutableState hasPendingChanges, final MutableState sleepTimer, final MutableState restartAction) {
        this.accentColor = accentColor;
        this.mediaInfo = mediaInfo;
        this.callbacks = callbacks;
        this.preferences = preferences;
        this.nextEpisodePreview = nextEpisodePreview;
        this.introSkipEnabled = introSkipEnabled;
        this.tracks = tracks;
        this.audioPassthrough = audioPassthrough;
        this.frameRateSync = frameRateSync;
        this.oledProtection = oledProtection;
        this.onApply = onApply;
        this.autoplayMode = autoplayMode;
        this.hasPendingChanges = hasPendingChanges;
        this.sleepTimer = sleepTimer;
        this.restartAction = restartAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument carries the change flags passed with this call; the first is the
        // composer that records the output.
        final int intValue = (Integer)o2;
        final Composer2 composer = (Composer2)o;
        // The skip decision rests with shouldExecute, which gets bit 0 and whether the low two
        // bits equal 2. Example: flags 2 give arguments 0 and false. When it declines,
        // skipToGroupEnd moves past this group so the slots that follow stay aligned.
        if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            composer.skipToGroupEnd();
            return Unit2.instance;
        }
        // Builds the panel's full-width rounded background modifier and wraps it so the composer
        // can remember it across passes.
        final ContentPainter rememberComposable = ComposableLambdas.composableLambda(ModifierFactory.backgroundRounded(ColorUtils.fullWidth, 20.0f, 12.0f), ComposableLambdas.rememberComposable(composer), true);
        final RowPolicy row = MeasurePolicies.rowPolicy(ArrangementDefaults.vertical, AlignmentPresets.start, composer, 0);
        // The key hash, the current locals and the keyed modifier are gathered before the node
        // starts, because they are written into the node right after it is created or reused.
        final int hashCode = Long.hashCode(composer.compositeKeyHash);
        final ReusableKey currentKey = composer.currentLocals();
        final ContentPainter applyKey = ModifierUtils.applyKey(composer, rememberComposable);
        DefaultFlags.instance.getClass();
        final Applier nodeFactory = ComposeNodeKeys.nodeFactory;
        // emit the layout node that holds all settings rows
        composer.startNode();
        // On the first pass at this position a new node is created from the factory; on later
        // passes the existing node is reused and only the setters below update it.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        // Measure policy, locals and key hash are set first, then the key-hash update runs, and
        // the modifier comes last.
        CoroutinesKt.set(composer, ComposeNodeKeys.setMeasurePolicy, row);
        CoroutinesKt.set(composer, ComposeNodeKeys.setLocals, currentKey);
        final Integer keyHash = hashCode;
        CoroutinesKt.set(composer, ComposeNodeKeys.setKeyHash, keyHash);
        CoroutinesKt.update(composer, ComposeNodeKeys.keyHashUpdate);
        CoroutinesKt.set(composer, ComposeNodeKeys.setModifier, applyKey);
        final long foreground = TextColors.foreground;
        final LocalKey styles = LocalsHolder.textStyles;
        // The title style is read from the text-style local. Each section header below reads its
        // style the same way, so a provider higher up can restyle them.
        final TextStyle titleStyle = ((TextStyleLocals)composer.consume(styles)).titleStyle;
        final Alignment2 modifier = Alignment2.instance;
        TextComposables.showText("Player Einstellungen", ModifierFactory.paddingLtrb(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 0, 131064);
        final TextStyle sectionStyle = ((TextStyleLocals)composer.consume(styles)).sectionStyle;
        final long accent = this.accentColor;
        // Each section header is drawn in the accent color at 70% alpha and with the strong font
        // style.
        final long copyAlpha = TextColors.copyAlpha(accent, 0.7f);
        final FontStyleValue strong = FontStyleValue.strong;
        TextComposables.showText("WIEDERGABE", ModifierFactory.paddingLtrb(modifier, 4.0f, 0.0f, 0.0f, 4.0f, 6), copyAlpha, 0L, strong, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 1572918, 0, 131000);
        final MutableState nextEpisodePreview = this.nextEpisodePreview;
        // The value is read once here for the toggle's checked state and read again further down
        // to decide whether the mode picker is shown.
        final boolean booleanValue = (Boolean)nextEpisodePreview.getValue();
        final ContentPainter mediaThumbnail = ImageHelpers.mediaThumbnail(modifier, this.mediaInfo);
        final CoroutineScope callbacks = this.callbacks;
        final boolean changed = composer.changedInstance(callbacks);
        final UserSession preferences = this.preferences;
        // The action is rebuilt only when the callbacks scope, the preferences or the state
        // instance changed; otherwise the remembered one is reused. The non-short-circuit | makes
        // every changed check run on every pass, so the number of composer calls stays the same
        // whatever an earlier check returns.
        final boolean b2 = changed | composer.changedInstance(preferences) | composer.changed(nextEpisodePreview);
        Object rememberedValue = composer.rememberedValue();
        if (b2 || rememberedValue == RememberDefaults.empty) {
            // The trailing integer selects which variant this PreferenceToggleAction instance is.
            // The same class serves the other toggles below with tags 3, 4, 5 and 8.
            rememberedValue = new PreferenceToggleAction(callbacks, preferences, nextEpisodePreview, 2);
            composer.updateRememberedValue(rememberedValue);
        }
        // The only toggle that gets a leading thumbnail built from mediaInfo.
        SettingsItems.toggleItem(mediaThumbnail, "N\u00e4chste Folge Vorschau", "Vorschau-Button am Ende einblenden", booleanValue, accent, true, (Action)rememberedValue, composer, 197040, 0);
        if ((Boolean)nextEpisodePreview.getValue()) {
            // Each branch opens a replaceable group with its own key. Turning the preview on or
            // off then swaps the group's contents instead of shifting the slots of every item
            // after it.
            composer.startReplaceableGroup(-1444974803);
            // Labels are indexed by the stored autoplay mode, so the mode values 0, 1 and 2 map to
            // these three entries in order.
            final List modeLabels = ItemPicker.listOf(new String[] { "Standard", "Autoplay-Stopp", "Video beenden" });
            final MutableState autoplayMode = this.autoplayMode;
            final int intValue2 = ((Number)autoplayMode.getValue()).intValue();
            String s;
            // Picks the explanatory line for the mode. Example: mode 1 gives the Stoppuhr
            // sentence. Any value other than 0, 1 or 2 yields an empty string.
            if (intValue2 != 0) {
                if (intValue2 != 1) {
                    if (intValue2 != 2) {
                        s = "";
                    }
                    else {
                        s = "Autoplay aktiv, Power-Symbol beendet den Player.";
                    }
                }
                else {
                    s = "Autoplay aktiv, Stoppuhr bricht nur Autoplay ab.";
                }
            }
            else {
                s = "Nur manuelle Auswahl ohne automatischen Start.";
            }
            // A nested row node with 4 vertical padding groups the mode picker and its
            // explanation. It is emitted with the same create-or-reuse steps as the outer node.
            final ContentPainter paddingXY = ModifierFactory.paddingXY(modifier, 0.0f, 4.0f, 1);
            final RowPolicy row2 = MeasurePolicies.rowPolicy(ArrangementDefaults.vertical, AlignmentPresets.start, composer, 0);
            final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            final ReusableKey currentKey2 = composer.currentLocals();
            final ContentPainter applyKey2 = ModifierUtils.applyKey(composer, paddingXY);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            CoroutinesKt.set(composer, ComposeNodeKeys.setMeasurePolicy, row2);
            CoroutinesKt.set(composer, ComposeNodeKeys.setLocals, currentKey2);
            MiscHelpers.applyPair(hashCode2, composer, ComposeNodeKeys.setKeyHash, composer, ComposeNodeKeys.keyHashUpdate);
            CoroutinesKt.set(composer, ComposeNodeKeys.setModifier, applyKey2);
            // This label lookup has no fallback: a mode outside 0..2 makes List.get throw
            // IndexOutOfBoundsException, while the description above falls back to an empty
            // string.
            final String s2 = (String)modeLabels.get(((Number)autoplayMode.getValue()).intValue());
            // selectItem takes two separately remembered actions, built with tags 6 and 7. Each is
            // keyed on the mode state, callbacks and preferences, with the same checks repeated so
            // each remember slot has its own.
            final boolean b3 = composer.changed(autoplayMode) | composer.changedInstance(callbacks) | composer.changedInstance(preferences);
            Object rememberedValue2 = composer.rememberedValue();
            if (b3 || rememberedValue2 == RememberDefaults.empty) {
                rememberedValue2 = new PreferenceToggleAction(callbacks, autoplayMode, preferences, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Action action2 = (Action)rememberedValue2;
            final boolean b5 = composer.changed(autoplayMode) | composer.changedInstance(callbacks) | composer.changedInstance(preferences);
            Object rememberedValue3 = composer.rememberedValue();
            if (b5 || rememberedValue3 == RememberDefaults.empty) {
                rememberedValue3 = new PreferenceToggleAction(callbacks, autoplayMode, preferences, 7);
                composer.updateRememberedValue(rememberedValue3);
            }
            SettingsItems.selectItem(null, "Verhalten", s2, action2, (Action)rememberedValue3, accent, composer, 48, 1);
            // The hint text under the picker is the foreground color at 40% alpha.
            final long copyAlpha2 = TextColors.copyAlpha(foreground, 0.4f);
            final long seconds = Durations.seconds(10);
            final long seconds2 = Durations.seconds(13);
            TextComposables.showText(s, ModifierFactory.paddingLtrb(ModifierFactory.paddingXY(modifier, 12.0f, 0.0f, 2), 0.0f, 2.0f, 0.0f, 0.0f, 13), copyAlpha2, seconds, null, 0L, null, seconds2, 0, false, 0, 0, null, null, composer, 25008, 48, 260072);
            // endBoolean(true) closes the nested row node opened above, then endBoolean(false)
            // closes the replaceable group.
            composer.endBoolean(true);
            composer.endBoolean(false);
        }
        else {
            composer.startReplaceableGroup(-1443151786);
            // The empty branch still opens and closes a group, so both branches take one group
            // slot and the items below keep their positions.
            composer.endBoolean(false);
        }
        final MutableState introSkipEnabled = this.introSkipEnabled;
        final boolean booleanValue2 = (Boolean)introSkipEnabled.getValue();
        final boolean b6 = composer.changedInstance(callbacks) | composer.changedInstance(preferences) | composer.changed(introSkipEnabled);
        Object rememberedValue4 = composer.rememberedValue();
        if (b6 || rememberedValue4 == RememberDefaults.empty) {
            rememberedValue4 = new PreferenceToggleAction(callbacks, preferences, introSkipEnabled, 8);
            composer.updateRememberedValue(rememberedValue4);
        }
        SettingsItems.toggleItem(null, "Intro Skipper", "Vorspann automatisch \u00fcberspringen", booleanValue2, accent, false, (Action)rememberedValue4, composer, 432, 33);
        // The seek steps are shared by the forward and backward pickers; each SeekAction gets the
        // list to step through.
        final List seekSteps = ItemPicker.listOf(new Integer[] { 5, 10, 15, 30, 60, 120, 300, 600, 900 });
        // Forward seek defaults to 30 when nothing is stored. The remembered preference state is
        // what the pickers read and what their actions receive.
        final MutableState preference = SettingsItems.rememberPreference(preferences.seekForwardKey, Integer.valueOf(30), null, composer, 48, 2);
        String s3;
        // Values below 60 show as seconds, the rest as whole minutes by integer division.
        // Examples: 30 gives "30s", 120 gives "2m", and a stored 90 would show "1m".
        if (((Number)preference.getValue()).intValue() < 60) {
            final StringBuilder sb = new StringBuilder();
            sb.append(((Number)preference.getValue()).intValue());
            sb.append('s');
            s3 = sb.toString();
        }
        else {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(((Number)preference.getValue()).intValue() / 60);
            sb2.append('m');
            s3 = sb2.toString();
        }
        final boolean b7 = composer.changed(preference) | composer.changedInstance(callbacks) | composer.changedInstance(preferences);
        Object rememberedValue5 = composer.rememberedValue();
        if (b7 || rememberedValue5 == RememberDefaults.empty) {
            // Tags 0 and 1 build the two forward actions; the backward picker uses tags 2 and 3
            // with the same list.
            rememberedValue5 = new SeekAction(seekSteps, callbacks, preference, preferences, 0);
            composer.updateRememberedValue(rememberedValue5);
        }
        final Action action5 = (Action)rememberedValue5;
        final boolean b8 = composer.changed(preference) | composer.changedInstance(callbacks) | composer.changedInstance(preferences);
        Object rememberedValue6 = composer.rememberedValue();
        if (b8 || rememberedValue6 == RememberDefaults.empty) {
            rememberedValue6 = new SeekAction(seekSteps, callbacks, preference, preferences, 1);
            composer.updateRememberedValue(rememberedValue6);
        }
        SettingsItems.selectItem(null, "Spulen Vorw\u00e4rts", s3, action5, (Action)rememberedValue6, accent, composer, 48, 1);
        // Backward seek defaults to 15 and is formatted with the same seconds-or-minutes rule.
        final MutableState preference3 = SettingsItems.rememberPreference(preferences.seekBackKey, Integer.valueOf(15), null, composer, 48, 2);
        String s4;
        if (((Number)preference3.getValue()).intValue() < 60) {
            final StringBuilder sb3 = new StringBuilder();
            sb3.append(((Number)preference3.getValue()).intValue());
            sb3.append('s');
            s4 = sb3.toString();
        }
        else {
            final StringBuilder sb4 = new StringBuilder();
            sb4.append(((Number)preference3.getValue()).intValue() / 60);
            sb4.append('m');
            s4 = sb4.toString();
        }
        final boolean b9 = composer.changed(preference3) | composer.changedInstance(callbacks) | composer.changedInstance(preferences);
        Object rememberedValue7 = composer.rememberedValue();
        if (b9 || rememberedValue7 == RememberDefaults.empty) {
            rememberedValue7 = new SeekAction(seekSteps, callbacks, preference3, preferences, 2);
            composer.updateRememberedValue(rememberedValue7);
        }
        final Action action8 = (Action)rememberedValue7;
        final boolean b10 = composer.changed(preference3) | composer.changedInstance(callbacks) | composer.changedInstance(preferences);
        Object rememberedValue8 = composer.rememberedValue();
        if (b10 || rememberedValue8 == RememberDefaults.empty) {
            rememberedValue8 = new SeekAction(seekSteps, callbacks, preference3, preferences, 3);
            composer.updateRememberedValue(rememberedValue8);
        }
        SettingsItems.selectItem(null, "Spulen R\u00fcckw\u00e4rts", s4, action8, (Action)rememberedValue8, accent, composer, 48, 1);
        // A 1-pixel divider in foreground at 10% alpha, with 12 vertical padding, separates the
        // sections.
        BuilderKt.divider(ModifierFactory.paddingXY(modifier, 0.0f, 12.0f, 1), 1.0f, TextColors.copyAlpha(foreground, 0.1f), composer, 438, 0);
        final TextStyle sectionStyle2 = ((TextStyleLocals)composer.consume(styles)).sectionStyle;
        final long copyAlpha4 = TextColors.copyAlpha(accent, 0.7f);
        TextComposables.showText("SPRACHE & UNTERTITEL", ModifierFactory.paddingLtrb(modifier, 4.0f, 0.0f, 0.0f, 4.0f, 6), copyAlpha4, 0L, strong, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle2, composer, 1572918, 0, 131000);
        // The preferred audio language defaults to "de" when nothing is stored.
        final MutableState preference5 = SettingsItems.rememberPreference(preferences.audioLanguageKey, "de", null, composer, 48, 2);
        final List tracks = this.tracks;
        final Iterator iterator = tracks.iterator();
        Object next;
        // Linear search for the first track whose code equals the stored language. If none
        // matches, or the list is empty, next ends as null.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!StringUtils2.equal(((SubscriptionWarning)next).code, (String)preference5.getValue()));
        final SubscriptionWarning audioTrack = (SubscriptionWarning)next;
        String s6;
        // Falls back to the raw stored code when no track matches or the match has no label.
        // Example: a stored "de" with no matching track shows "de".
        if (audioTrack == null || (s6 = (String)audioTrack.label) == null) {
            s6 = (String)preference5.getValue();
        }
        final boolean b11 = composer.changed(preference5) | composer.changedInstance(callbacks) | composer.changedInstance(preferences);
        Object rememberedValue9 = composer.rememberedValue();
        if (b11 || rememberedValue9 == RememberDefaults.empty) {
            // Audio selection uses TrackSelectAction tags 2 and 3; the subtitle picker below uses
            // tags 0 and 1. All four get the same tracks list.
            rememberedValue9 = new TrackSelectAction(tracks, callbacks, preference5, preferences, 2);
            composer.updateRememberedValue(rememberedValue9);
        }
        final Action action11 = (Action)rememberedValue9;
        final boolean b12 = composer.changed(preference5) | composer.changedInstance(callbacks) | composer.changedInstance(preferences);
        Object rememberedValue10 = composer.rememberedValue();
        if (b12 || rememberedValue10 == RememberDefaults.empty) {
            rememberedValue10 = new TrackSelectAction(tracks, callbacks, preference5, preferences, 3);
            composer.updateRememberedValue(rememberedValue10);
        }
        SettingsItems.selectItem(null, "Bevorzugte Audio", s6, action11, (Action)rememberedValue10, accent, composer, 48, 1);
        // Personalized subtitles are stored as an Integer, not a Boolean. The toggle shows as on
        // only when the value is exactly 1; any other value, including the default 0, shows as
        // off.
        final MutableState preference6 = SettingsItems.rememberPreference(preferences.personalSubsKey, 0, null, composer, 48, 2);
        final boolean b13 = ((Number)preference6.getValue()).intValue() == 1;
        final boolean b14 = composer.changedInstance(callbacks) | composer.changedInstance(preferences) | composer.changed(preference6);
        Object rememberedValue11 = composer.rememberedValue();
        if (b14 || rememberedValue11 == RememberDefaults.empty) {
            rememberedValue11 = new PreferenceToggleAction(callbacks, preferences, preference6, 3);
            composer.updateRememberedValue(rememberedValue11);
        }
        SettingsItems.toggleItem(null, "Personalisierte Untertitel", "Aktiviert eigene Untertitel, ansonsten Standarduntertitel", b13, accent, false, (Action)rememberedValue11, composer, 432, 33);
        // The subtitle language also defaults to "de". Its track search is the same first-match
        // scan as for audio, written as a while loop with break.
        final MutableState preference7 = SettingsItems.rememberPreference(preferences.subtitleLanguageKey, "de", null, composer, 48, 2);
        Object subtitleMatch = null;
        final Iterator iterator1 = tracks.iterator();
        while (iterator1.hasNext()) {
            final Object candidate = iterator1.next();
            if (StringUtils2.equal(((SubscriptionWarning)candidate).code, (String)preference7.getValue())) {
                subtitleMatch = candidate;
                break;
            }
        }
        final SubscriptionWarning subtitleTrack = (SubscriptionWarning)subtitleMatch;
        String s7;
        if (subtitleTrack == null || (s7 = (String)subtitleTrack.label) == null) {
            s7 = (String)preference7.getValue();
        }
        final boolean b15 = composer.changed(preference7) | composer.changedInstance(callbacks) | composer.changedInstance(preferences);
        Object rememberedValue12 = composer.rememberedValue();
        if (b15 || rememberedValue12 == RememberDefaults.empty) {
            rememberedValue12 = new TrackSelectAction(tracks, callbacks, preference7, preferences, 0);
            composer.updateRememberedValue(rememberedValue12);
        }
        final Action action15 = (Action)rememberedValue12;
        final boolean b16 = composer.changed(preference7) | composer.changedInstance(callbacks) | composer.changedInstance(preferences);
        Object rememberedValue13 = composer.rememberedValue();
        if (b16 || rememberedValue13 == RememberDefaults.empty) {
            rememberedValue13 = new TrackSelectAction(tracks, callbacks, preference7, preferences, 1);
            composer.updateRememberedValue(rememberedValue13);
        }
        SettingsItems.selectItem(null, "Bevorzugte Untertitel", s7, action15, (Action)rememberedValue13, accent, composer, 48, 1);
        // The sticky-choice flag is stored as a Boolean and defaults to false.
        final MutableState preference8 = SettingsItems.rememberPreference(preferences.rememberLastChoiceKey, Boolean.FALSE, null, composer, 48, 2);
        final boolean booleanValue3 = (Boolean)preference8.getValue();
        final boolean b17 = composer.changedInstance(callbacks) | composer.changedInstance(preferences) | composer.changed(preference8);
        Object rememberedValue14 = composer.rememberedValue();
        if (b17 || rememberedValue14 == RememberDefaults.empty) {
            rememberedValue14 = new PreferenceToggleAction(callbacks, preferences, preference8, 4);
            composer.updateRememberedValue(rememberedValue14);
        }
        SettingsItems.toggleItem(null, "Letzte Wahl merken", "Speichert manuelle Spur-Wechsel (Sticky)", booleanValue3, accent, false, (Action)rememberedValue14, composer, 432, 33);
        final ContentPainter dividerPadding = ModifierFactory.paddingXY(modifier, 0.0f, 12.0f, 1);
        final long foreground2 = TextColors.foreground;
        BuilderKt.divider(dividerPadding, 1.0f, TextColors.copyAlpha(foreground2, 0.1f), composer, 438, 0);
        final LocalKey styles2 = LocalsHolder.textStyles;
        final TextStyle sectionStyle3 = ((TextStyleLocals)composer.consume(styles2)).sectionStyle;
        final long copyAlpha6 = TextColors.copyAlpha(accent, 0.7f);
        final FontStyleValue strong2 = FontStyleValue.strong;
        TextComposables.showText("AUDIO & VIDEO", ModifierFactory.paddingLtrb(modifier, 4.0f, 0.0f, 0.0f, 4.0f, 6), copyAlpha6, 0L, strong2, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle3, composer, 1572918, 0, 131000);
        final BooleanState audioPassthrough = this.audioPassthrough;
        final boolean booleanValue4 = (Boolean)audioPassthrough.getValue();
        // Audio passthrough and frame-rate sync use RestartToggleAction, which, unlike the plain
        // toggles, also receives hasPendingChanges. Tags 10 and 11 tell the two apart.
        final boolean b18 = composer.changedInstance(callbacks) | composer.changedInstance(preferences) | composer.changed(audioPassthrough);
        Object rememberedValue15 = composer.rememberedValue();
        final BooleanState hasPendingChanges = this.hasPendingChanges;
        if (b18 || rememberedValue15 == RememberDefaults.empty) {
            rememberedValue15 = new RestartToggleAction(callbacks, preferences, audioPassthrough, hasPendingChanges, 10);
            composer.updateRememberedValue(rememberedValue15);
        }
        SettingsItems.toggleItem(null, "Audio Passthrough", "Direktes Signal an Receiver (Restart)", booleanValue4, accent, false, (Action)rememberedValue15, composer, 432, 33);
        final BooleanState frameRateSync = this.frameRateSync;
        final boolean booleanValue5 = (Boolean)frameRateSync.getValue();
        final boolean b21 = composer.changedInstance(callbacks) | composer.changedInstance(preferences) | composer.changed(frameRateSync);
        Object rememberedValue17 = composer.rememberedValue();
        if (b21 || rememberedValue17 == RememberDefaults.empty) {
            rememberedValue17 = new RestartToggleAction(callbacks, preferences, frameRateSync, hasPendingChanges, 11);
            composer.updateRememberedValue(rememberedValue17);
        }
        SettingsItems.toggleItem(null, "Bildrate anpassen", "HDMI Sync auf Video-FPS (Restart)", booleanValue5, accent, false, (Action)rememberedValue17, composer, 432, 33);
        // This divider reuses the foreground color read for the previous divider.
        BuilderKt.divider(ModifierFactory.paddingXY(modifier, 0.0f, 12.0f, 1), 1.0f, TextColors.copyAlpha(foreground2, 0.1f), composer, 438, 0);
        final TextStyle sectionStyle4 = ((TextStyleLocals)composer.consume(styles2)).sectionStyle;
        final long copyAlpha7 = TextColors.copyAlpha(accent, 0.7f);
        TextComposables.showText("DISPLAY SCHUTZ", ModifierFactory.paddingLtrb(modifier, 4.0f, 0.0f, 0.0f, 4.0f, 6), copyAlpha7, 0L, strong2, 0L, null, 0L, 0, false, 0, 0, null, sectionStyle4, composer, 1572918, 0, 131000);
        final MutableState oledProtection = this.oledProtection;
        final boolean booleanValue6 = (Boolean)oledProtection.getValue();
        final boolean b22 = composer.changedInstance(callbacks) | composer.changedInstance(preferences) | composer.changed(oledProtection);
        Object rememberedValue18 = composer.rememberedValue();
        if (b22 || rememberedValue18 == RememberDefaults.empty) {
            rememberedValue18 = new PreferenceToggleAction(callbacks, preferences, oledProtection, 5);
            composer.updateRememberedValue(rememberedValue18);
        }
        SettingsItems.toggleItem(null, "OLED Player-Schutz", "Startet bei pausiertem Video", booleanValue6, accent, false, (Action)rememberedValue18, composer, 432, 33);
        // The delay picker lives in its own replaceable group. Keys differ by branch, so turning
        // OLED protection on or off does not shift later slots.
        if ((Boolean)oledProtection.getValue()) {
            composer.startReplaceableGroup(-1433010229);
            final List delays = ItemPicker.listOf(new Integer[] { 15, 30, 60, 120, 300 });
            final BooleanState sleepTimer = this.sleepTimer;
            // The int is boxed to Integer for List.indexOf, so the match is by Integer.equals. A
            // value not in the list gives -1, which is clamped to 0. Example: a stored 45 gives
            // index 0, the 15 entry, while the label still reads "45s".
            int index = delays.indexOf(((Number)sleepTimer.getValue()).intValue());
            if (index < 0) {
                index = 0;
            }
            String string;
            if (((Number)sleepTimer.getValue()).intValue() < 60) {
                final StringBuilder sb5 = new StringBuilder();
                sb5.append(((Number)sleepTimer.getValue()).intValue());
                sb5.append('s');
                string = sb5.toString();
            }
            else {
                final StringBuilder sb6 = new StringBuilder();
                sb6.append(((Number)sleepTimer.getValue()).intValue() / 60);
                sb6.append('m');
                string = sb6.toString();
            }
            // Both delay actions are keyed on the computed index, not on the state object, and
            // receive the index and the delay list instead of the state itself.
            final boolean b23 = composer.changed(index) | composer.changedInstance(callbacks) | composer.changedInstance(preferences);
            Object rememberedValue19 = composer.rememberedValue();
            if (b23 || rememberedValue19 == RememberDefaults.empty) {
                rememberedValue19 = new SleepTimerAction(index, delays, callbacks, preferences, 0);
                composer.updateRememberedValue(rememberedValue19);
            }
            final Action action22 = (Action)rememberedValue19;
            final boolean b24 = composer.changed(index) | composer.changedInstance(callbacks) | composer.changedInstance(preferences);
            Object rememberedValue20 = composer.rememberedValue();
            if (b24 || rememberedValue20 == RememberDefaults.empty) {
                rememberedValue20 = new SleepTimerAction(index, delays, callbacks, preferences, 1);
                composer.updateRememberedValue(rememberedValue20);
            }
            SettingsItems.selectItem(null, "Aktivierung nach", string, action22, (Action)rememberedValue20, accent, composer, 48, 1);
            composer.endBoolean(false);
        }
        else {
            composer.startReplaceableGroup(-1431954090);
            composer.endBoolean(false);
        }
        // Two 24-high spacers in a row leave 48 of space above the button.
        Spacer.spacer(composer, ColorUtils.height(modifier, 24.0f));
        Spacer.spacer(composer, ColorUtils.height(modifier, 24.0f));
        String s8;
        // The button reads "Anwenden & Neustarten" while hasPendingChanges is true and "Schließen"
        // otherwise, so a restart toggle changes its label on the next pass.
        if ((Boolean)hasPendingChanges.getValue()) {
            s8 = "Anwenden & Neustarten";
        }
        else {
            s8 = "Schlie\u00dfen";
        }
        final SettingsHost onApply = this.onApply;
        // Only a change of the onApply instance rebuilds this action; hasPendingChanges and
        // restartAction are captured into it when it is built.
        final boolean changed28 = composer.changedInstance(onApply);
        Object rememberedValue21 = composer.rememberedValue();
        if (changed28 || rememberedValue21 == RememberDefaults.empty) {
            rememberedValue21 = new ActionInvoker(onApply, hasPendingChanges, this.restartAction, 12);
            composer.updateRememberedValue(rememberedValue21);
        }
        // The button takes weight 1 in its row and is drawn in the accent color.
        StringUtils2.addButton(3072, accent, composer, (Action)rememberedValue21, ColorUtils.weight(modifier, 1.0f), s8);
        // Closes the outer layout node opened at the start of the body. Unit is returned on this
        // path as on the skip path.
        composer.endBoolean(true);
        return Unit2.instance;
    }
}
