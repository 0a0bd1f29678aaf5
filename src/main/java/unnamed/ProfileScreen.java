/*
 * Composes the profile route from the settings model's state: show reads the context, collects the
 * profile state and keeps a remembered account view in step with it, then emits one node holding
 * the title, a loading indicator, the account card, the subscription block, the background picker
 * and either the unlocked settings with account deletion or the locked password prompt. Remembered
 * slots are read with rememberedValue and created on first composition, so their order must stay
 * fixed between compositions. Every startReplaceGroup is closed by an endReplaceGroup in the same
 * method, and the node's startNode by endNode.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.UserAccountResponse;

/**
 * The profile screen (route profile): the profile card (avatar, name, subscription and proxy badges, the linked
 * profiles) and the subscription's details, from the backend's account and family (ProfileLoader), the background picker
 * (ComposeScreenLambda kind 0), and the security area
 * (ComposeScreenLambda kind 2: the password unlocks it) with the maintenance card ("Filme auf ungesehen setzen",
 * ProfileSettingsContent kind 4) and the account's deletion (the dialog: LambdaDispatcher 8, ComposeLambdaContent 5).
 */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    /** The route's entry: the navigator and the composer; onLoggedOut runs after the account was deleted. */
    public static void show(Object navigator, Object composer, Action onLoggedOut) {
        // The composer must be a ComposerImpl, or the cast throws before any group is opened.
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1580364117);
        Context context = (Context) c.consume(CompositionLocals.CONTEXT);
        SettingsScreenModel vm = SettingsScreen.model(c, context, true);
        ProfileState profile = (ProfileState) FlowStates.collectAsState(vm.state, c).getValue();
        long accent = MovieDetailScreen.ACCENT;

        // First composition finds no CachedResultState in the slot, so one is created and stored;
        // later compositions reuse it.
        Object uiSlot = c.rememberedValue();
        if (!(uiSlot instanceof CachedResultState)) {
            uiSlot = new CachedResultState(new AccountUiState());
            c.updateRememberedValue(uiSlot);
        }
        CachedResultState ui = (CachedResultState) uiSlot;
        AccountUiState shown = (AccountUiState) ui.getValue();
        // The account is compared by reference, name and family by equals; only a difference
        // writes a copy, so an unchanged profile leaves the state untouched on each composition.
        if (shown.account != profile.getAccount() || !shown.displayName.equals(profile.getUserName())
                || !shown.devices.equals(profile.getFamily())) {
            ui.setValue(shown.copyWith(profile.getAccount(), profile.getUserName(), profile.getFamily()));
        }

        c.startNode();
        // On first insertion the node is created, afterwards the existing one is reused.
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(null), ComposeNodeKeys.setModifier);
        MovieDetailScreen.text(c, "Profil");
        // The progress indicator is added beside the content, which is still composed while
        // loading.
        if (profile.isLoading()) MaterialNodes.progress(null, null, c, 0);
        new AccountScreenLambda(0, accent, ui).invoke(ContentScope.INSTANCE, c, 0);
        UserAccountResponse account = profile.getAccount();
        // The own group keeps the subscription block's slots apart, whether an account is present
        // or not.
        c.startReplaceGroup(-1580364118);
        if (account != null) new AccountScreenLambda(1, accent, account).invoke(ContentScope.INSTANCE, c, 0);
        c.endReplaceGroup();
        backgroundPicker(c, context, vm.settingsStore, accent);
        // This group spans both the unlocked and the locked branch, and the CacheEntry inside it
        // serves as the focus handle for whichever branch shows.
        c.startReplaceGroup(-1580364119);
        Object focusSlot = c.rememberedValue();
        if (!(focusSlot instanceof CacheEntry)) {
            focusSlot = new CacheEntry();
            c.updateRememberedValue(focusSlot);
        }
        CachedResultState maintenance = FlowStates.collectAsState(vm.maintenanceStatus, c);
        CachedResultState unlocked = FlowStates.collectAsState(vm.securityUnlocked, c);
        CachedResultState checking = FlowStates.collectAsState(vm.securityChecking, c);
        // The pair holds the typed password (starting empty) and a second state starting null;
        // both live across compositions so the prompt keeps its input.
        Object passwordSlot = c.rememberedValue();
        if (!(passwordSlot instanceof CachedResultState[])) {
            passwordSlot = new CachedResultState[] {new CachedResultState(""), new CachedResultState(null)};
            c.updateRememberedValue(passwordSlot);
        }
        CachedResultState[] password = (CachedResultState[]) passwordSlot;
        // A null or false value counts as locked, so the prompt shows until the flow reports true.
        if (Boolean.TRUE.equals(unlocked.getValue())) {
            new ProfileSettingsContent(accent, (CacheEntry) focusSlot, vm, context, maintenance).invoke(ContentScope.INSTANCE, c, 0);
            deleteAccount(c, vm, accent, onLoggedOut);
        } else {
            new ComposeScreenLambda(accent, (CacheEntry) focusSlot, vm, password[0], checking, password[1]).invoke(ContentScope.INSTANCE, c, 0);
        }
        // The ends close the focus group, the node and the screen's group in the reverse order of
        // their starts.
        c.endReplaceGroup();
        c.endNode();
        c.endReplaceGroup();
    }

    /**
     * The profile's background (ComposeScreenLambda 0, the profile_background_preset_* swatches): OK on one stores it for the
     * signed-in profile (KeyEventHandler3 1, CoroutineTask 4), which the app's root shows as its background.
     */
    private static void backgroundPicker(ComposerImpl c, Context context, UserSession store, long accent) {
        c.startReplaceGroup(-1580364121);
        CoroutineScope scope = ScopeFactory.remember(c);
        String profile = String.valueOf(store.getUserNameBlocking());
        // The profile name from the store keys the preset that is read, so each signed-in profile
        // has its own background.
        CachedResultState preset = FlowStates.collectAsState(new AppPreferences(context).read(profile, 0), c);
        new ComposeScreenLambda(java.util.Arrays.asList(BackgroundPreset.values()), preset, scope, store, profile, accent)
                .invoke(ContentScope.INSTANCE, c, 0);
        c.endReplaceGroup();
    }

    /** "Account löschen" opens the dialog; its password field goes to the backend, which deletes the account, then the app logs out. */
    private static void deleteAccount(ComposerImpl c, SettingsScreenModel vm, long accent, Action onLoggedOut) {
        c.startReplaceGroup(-1580364120);
        Object slot = c.rememberedValue();
        if (!(slot instanceof CachedResultState[])) {
            // Three remembered states: whether the dialog is open (false at first), the password
            // typed in it (empty at first), and a third state starting null that both the deletion
            // call and the dialog content receive.
            slot = new CachedResultState[] {new CachedResultState(Boolean.FALSE), new CachedResultState(""), new CachedResultState(null)};
            c.updateRememberedValue(slot);
        }
        CachedResultState[] dialog = (CachedResultState[]) slot;
        // The button only opens the dialog; nothing is deleted until the dialog's confirm button.
        MaterialNodes.labelButton("Account l\u00f6schen", false, accent, null, 40.0F, null, TextUnits.sp(14), (Action) () -> {
            dialog[0].setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 8);
        if (Boolean.TRUE.equals(dialog[0].getValue())) {
            // The same dismiss closes the dialog for the cancel button and for a dismiss request
            // of the dialog itself.
            Action dismiss = () -> {
                dialog[0].setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Action delete = () -> {
                // The password is read when the button is pressed, so the latest typed text is
                // sent.
                vm.deleteAccount((String) dialog[1].getValue(), dialog[2], onLoggedOut);
                return kotlin.Unit.INSTANCE;
            };
            BinaryOperation confirm = (composer, changed) -> {
                MaterialNodes.labelButton("L\u00f6schen", false, accent, null, 40.0F, null, TextUnits.sp(14), delete, composer, 0, 8);
                return kotlin.Unit.INSTANCE;
            };
            BinaryOperation cancel = (composer, changed) -> {
                MaterialNodes.labelButton("Abbrechen", false, accent, null, 40.0F, null, TextUnits.sp(14), dismiss, composer, 0, 8);
                return kotlin.Unit.INSTANCE;
            };
            // The dialog is composed only while the open flag is true; closing it removes it on
            // the next composition.
            DialogLayout.render(dismiss, confirm, null, cancel, new LambdaDispatcher(8), new ComposeLambdaContent(accent, dialog[1], dialog[2]),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
        }
        c.endReplaceGroup();
    }
}
