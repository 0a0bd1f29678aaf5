package unnamed;

import android.app.Application;
import android.content.Context;


/**
 * The settings screen (route settings): the streaming proxy, the top bar's labels, the long click, the hero home
 * screen at start, the subscription reminder, the menu screensaver, the update check, the diagnostics, and "Abmelden".
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** The route's entry: the navigator and the composer; onLoggedOut runs after the log-out (ActionRunnable 0). */
    public static void show(Object navigator, Object composer, Action onLoggedOut) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1468203317);
        Context context = (Context) c.consume(CompositionLocals.CONTEXT);
        CoroutineScopeHolder3 vm = model(c, context, false);
        Object scopeSlot = c.rememberedValue();
        if (!(scopeSlot instanceof CoroutineScope)) {
            scopeSlot = ScopeFactory.create(c);
            c.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        CoroutineScopeHolder store = vm.settingsStore;
        long accent = MovieDetailScreen.ACCENT;

        c.startNode();
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(null), ComposeNodeKeys.setModifier);
        MovieDetailScreen.text(c, "Einstellungen");

        for (int variant = 0; variant < 3; variant++) {
            c.startReplaceGroup(1468203318 + variant);
            new ProxySettingsSection(vm, accent, variant).invoke(ContentScope.INSTANCE, c, 0);
            c.endReplaceGroup();
        }

        c.startReplaceGroup(1468203321);
        CachedResultState hero = FlowStates.collectAsState(store.setting(ConfigKeys.primaryOptionFlag, Boolean.FALSE), c);
        new ReminderSettingsContent(accent, scope, store, hero).invoke(ContentScope.INSTANCE, c, 0);
        c.endReplaceGroup();

        c.startReplaceGroup(1468203322);
        Object reminderSlot = c.rememberedValue();
        if (!(reminderSlot instanceof SettingsModel)) {
            reminderSlot = new SettingsModel(store);
            c.updateRememberedValue(reminderSlot);
        }
        new AccountScreenLambda(2, accent, reminderSlot).invoke(ContentScope.INSTANCE, c, 0);
        c.endReplaceGroup();

        c.startReplaceGroup(1468203326);
        CachedResultState screensaver = FlowStates.collectAsState(store.setting(ConfigKeys.tertiaryOptionFlag, Boolean.FALSE), c);
        CachedResultState screensaverMinutes = FlowStates.collectAsState(store.setting(ConfigKeys.primaryNumber, 15), c);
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
        if (((UpdateState) update.getValue()).updateInfo != null) {
            BooleanState progress = FlowStates.collectAsState(vm.updateProgress, c);
            new SettingsContentLambda(accent, update, progress, vm.downloadRequest).invoke(ContentScope.INSTANCE, c, 0);
        }
        c.endReplaceGroup();

        c.startReplaceGroup(1468203325);
        Object testSlot = c.rememberedValue();
        if (!(testSlot instanceof CachedResultState)) {
            testSlot = new CachedResultState(Boolean.FALSE);
            c.updateRememberedValue(testSlot);
        }
        new DiagnosticsScreen(accent, (MutableState) testSlot, 1).invoke(ContentScope.INSTANCE, c, 0);
        new DiagnosticsScreen(accent, (MutableState) testSlot, 2).invoke(ContentScope.INSTANCE, c, 0);
        c.endReplaceGroup();

        MaterialNodes.card(ModifierChain.of(null), "Abmelden", true, new ActionRunnable(0, vm, onLoggedOut), null, false, accent, true, c, 0);
        c.endNode();
        c.endReplaceGroup();
    }

    /** The settings view model, one per screen (remembered); the profile screen's loads the account and family at once. */
    static CoroutineScopeHolder3 model(ComposerImpl c, Context context, boolean profile) {
        Object slot = c.rememberedValue();
        if (!(slot instanceof CoroutineScopeHolder3)) {
            slot = new CoroutineScopeHolder3((Application) context.getApplicationContext());
            ((CoroutineScopeHolder3) slot).initialize(context);
            if (profile) ((CoroutineScopeHolder3) slot).loadProfile();
            c.updateRememberedValue(slot);
        }
        return (CoroutineScopeHolder3) slot;
    }

    /** The installed app's version name, as the update check compares it. */
    static String installedVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (Exception e) {
            return "";
        }
    }
}
