/*
 * Composes the settings route as one node, with each section in its own replace group. The view
 * model is remembered per screen and initialized by an effect keyed on it. Flows of the view model
 * and of the settings store are collected into states that the section lambdas read and change.
 * Remembered slots keep the focus entries, the reminder model and the two test flags across
 * recompositions. The update section also runs an effect that is restarted whenever the download
 * request changes.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


/**
 * The settings screen (route settings): the streaming proxy, the top bar's labels, the long click, the global player
 * settings and the external player, the hero home screen at start, the subscription reminder, the menu screensaver, the update check and its
 * download, the diagnostics (hardware and speed test), and "Abmelden".
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** The route's entry: the navigator and the composer; onLoggedOut runs after the log-out (ActionRunnable 0). */
    public static void show(Object navigator, Object composer, Action onLoggedOut) {
        ComposerImpl c = (ComposerImpl) composer;
        // This group is closed by the last line of show; every section below sits in a nested
        // group with a fixed key, so each section's remembered slots are looked up in its own
        // group.
        c.startReplaceGroup(1468203317);
        Context context = (Context) c.consume(CompositionLocals.CONTEXT);
        // The plain settings variant is used here, so loadProfile is never called for this screen.
        SettingsScreenModel vm = model(c, context, false);
        CoroutineScope scope = ScopeFactory.remember(c);
        UserSession store = vm.settingsStore;
        long accent = MovieDetailScreen.ACCENT;

        c.startNode();
        // On the first composition a new node is created; on later ones the existing node is
        // reused, and the modifier below is applied to it in both cases.
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(null), ComposeNodeKeys.setModifier);
        MovieDetailScreen.text(c, "Einstellungen");

        // Each variant gets the key 1468203318 + variant, that is …318, …319 and …320. These keys
        // do not collide with the fixed keys …321 to …327 used further down.
        for (int variant = 0; variant < 3; variant++) {
            c.startReplaceGroup(1468203318 + variant);
            new ProxySettingsSection(vm, accent, variant).invoke(ContentScope.INSTANCE, c, 0);
            c.endReplaceGroup();
        }

        c.startReplaceGroup(1468203327);
        Object rowSlot = c.rememberedValue();
        // On the first composition the slot holds no CacheEntry, so one is created and stored;
        // later recompositions get the same entry back.
        if (!(rowSlot instanceof CacheEntry)) {
            rowSlot = new CacheEntry();
            c.updateRememberedValue(rowSlot);
        }
        new PlayerSettingsContent((CacheEntry) rowSlot, accent, vm, LANGUAGES, state(vm.passthrough, c), state(vm.frameRateMatching, c),
                state(vm.bluetoothAntiStandby, c), state(vm.nextEpisodePreview, c), state(vm.endBehaviour, c), state(vm.skipIntros, c),
                state(vm.externalPlayer, c), state(vm.audioLanguage, c), state(vm.seekForwardMs, c), state(vm.seekForwardLabel, c),
                state(vm.seekBackMs, c), state(vm.seekBackLabel, c)).invoke(ContentScope.INSTANCE, c, 0);
        // "Alternative Wiedergabe": "Externen Player nutzen" (SettingsContentLambda case 0)
        Object externalSlot = c.rememberedValue();
        // The second rememberedValue in the same group reads the next slot, so the external-player
        // button gets its own entry, separate from the player settings rows.
        if (!(externalSlot instanceof CacheEntry)) {
            externalSlot = new CacheEntry();
            c.updateRememberedValue(externalSlot);
        }
        new SettingsContentLambda(externalSlot, accent, vm, state(vm.externalPlayer, c), 0).invoke(ContentScope.INSTANCE, c, 0);
        c.endReplaceGroup();

        c.startReplaceGroup(1468203321);
        // The hero-start flag reads FALSE while the store has no value for it.
        CachedResultState hero = FlowStates.collectAsState(store.setting(ConfigKeys.primaryOptionFlag, Boolean.FALSE), c);
        new ReminderSettingsContent(accent, scope, store, hero).invoke(ContentScope.INSTANCE, c, 0);
        c.endReplaceGroup();

        c.startReplaceGroup(1468203322);
        Object reminderSlot = c.rememberedValue();
        // The reminder model is remembered, so its two flows are taken from the store only once
        // and not on every recomposition.
        if (!(reminderSlot instanceof SettingsModel)) {
            reminderSlot = new SettingsModel(store);
            c.updateRememberedValue(reminderSlot);
        }
        new AccountScreenLambda(2, accent, reminderSlot).invoke(ContentScope.INSTANCE, c, 0);
        c.endReplaceGroup();

        c.startReplaceGroup(1468203326);
        CachedResultState screensaver = FlowStates.collectAsState(store.getScreensaverFlow(), c);
        CachedResultState screensaverMinutes = FlowStates.collectAsState(store.getScreensaverMinutesFlow(), c);
        new ProfileSettingsContent(scope, store, screensaver, screensaverMinutes, accent).invoke(ContentScope.INSTANCE, c, 0);
        c.endReplaceGroup();

        c.startReplaceGroup(1468203323);
        BooleanState checking = FlowStates.collectAsState(vm.updateChecking, c);
        BooleanState message = FlowStates.collectAsState(vm.updateMessage, c);
        BooleanState status = FlowStates.collectAsState(vm.updateStatus, c);
        new ScreenContentLambda(installedVersion(context), accent, vm, context, checking, message, status).invoke(ContentScope.INSTANCE, c, 0);
        c.endReplaceGroup();

        c.startReplaceGroup(1468203324);
        BooleanState update = FlowStates.collectAsState(vm.updateState, c);
        // The download card is composed only while the update state carries update info; the
        // effect below runs whether or not the card is shown.
        if (((UpdateState) update.getValue()).updateInfo != null) {
            BooleanState progress = FlowStates.collectAsState(vm.updateProgress, c);
            new SettingsContentLambda(accent, update, progress, vm.downloadRequest).invoke(ContentScope.INSTANCE, c, 0);
        }
        // the card's button asks for the download (StateClickAction 25): it runs, then the request is answered
        EffectHelpers.launchedEffect(c, (EffectBlock) (effectScope, continuation) ->
                vm.downloadUpdate(context, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation),
                vm.downloadRequest.getValue());
        c.endReplaceGroup();

        c.startReplaceGroup(1468203325);
        Object testSlot = c.rememberedValue();
        // Index 0 is the hardware test's flag and index 1 the speed test's; each flag is handed to
        // its DiagnosticsScreen row, and its dialog is composed only while the flag holds TRUE.
        if (!(testSlot instanceof CachedResultState[])) {
            testSlot = new CachedResultState[] {new CachedResultState(Boolean.FALSE), new CachedResultState(Boolean.FALSE)};
            c.updateRememberedValue(testSlot);
        }
        CachedResultState[] tests = (CachedResultState[]) testSlot;
        new DiagnosticsScreen(accent, tests[0], 1).invoke(ContentScope.INSTANCE, c, 0);
        new DiagnosticsScreen(accent, tests[1], 2).invoke(ContentScope.INSTANCE, c, 0);
        // Boolean.TRUE.equals also gives false for null or any non-Boolean value, so such a value
        // just keeps the dialog closed.
        if (Boolean.TRUE.equals(tests[0].getValue())) DiagnosticsDialogs.hardwareTest(accent, tests[0], c);
        if (Boolean.TRUE.equals(tests[1].getValue())) DiagnosticsDialogs.speedTest(accent, tests[1], c);
        c.endReplaceGroup();

        // The log-out card hands the view model and onLoggedOut to ActionRunnable kind 0.
        MaterialNodes.card(ModifierChain.of(null), "Abmelden", true, new ActionRunnable(0, vm, onLoggedOut), null, false, accent, true, c, 0);
        c.endNode();
        // The node is closed before the outer group, in the reverse order of how they were opened.
        c.endReplaceGroup();
    }

    /** The audio and subtitle languages the player settings offer. */
    private static final List<SubscriptionWarning> LANGUAGES = new ArrayList<>();

    static {
        // Two entries, de and en, with German display names:
        // Locale.forLanguageTag("de").getDisplayLanguage(Locale.GERMAN) gives "Deutsch", and the
        // same for "en" gives "Englisch".
        for (String code : new String[] {"de", "en"}) {
            SubscriptionWarning language = new SubscriptionWarning(0, code);
            language.code = code;
            language.key = code;
            language.label = Locale.forLanguageTag(code).getDisplayLanguage(Locale.GERMAN);
            LANGUAGES.add(language);
        }
    }

    private static CachedResultState state(Object flow, ComposerImpl c) {
        return FlowStates.collectAsState(flow, c);
    }

    /**
     * The settings view model, one per screen (remembered), started by the screen's effect (TaskCoroutine 6: initialize); the
     * profile screen's loads the account and family at once.
     */
    public static SettingsScreenModel model(ComposerImpl c, Context context, boolean profile) {
        Object slot = c.rememberedValue();
        // loadProfile runs only when a new model is created, so recompositions of the profile
        // screen do not reload the account and family.
        if (!(slot instanceof SettingsScreenModel)) {
            slot = new SettingsScreenModel((Application) context.getApplicationContext());
            if (profile) ((SettingsScreenModel) slot).loadProfile();
            c.updateRememberedValue(slot);
        }
        Object vm = slot;
        // The effect is keyed on the model instance, so it runs once per model and starts again
        // only if a new model replaces it.
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) ->
                new TaskCoroutine(vm, context, null, 6).invoke(CoroutineScope.of(scope), null), vm);
        return (SettingsScreenModel) slot;
    }

    /** The installed app's version name, as the update check compares it. */
    static String installedVersion(Context context) {
        // A null versionName and any failure of the package lookup both give "", so callers
        // receive a string and never an exception.
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (Exception e) {
            return "";
        }
    }
}
