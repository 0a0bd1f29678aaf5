package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.UserAccountResponse;

/**
 * The profile screen (route profile): the profile card (avatar, name, subscription and proxy badges, the linked
 * profiles) and the subscription's details, from the backend's account and family (ProfileLoader), and the security area
 * (ComposeScreenLambda kind 2: the password unlocks it) with the maintenance card ("Filme auf ungesehen setzen",
 * ProfileSettingsContent kind 4).
 */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    /** The route's entry: the navigator and the composer. */
    public static void show(Object navigator, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1580364117);
        Context context = (Context) c.consume(CompositionLocals.CONTEXT);
        CoroutineScopeHolder3 vm = SettingsScreen.model(c, context, true);
        ProfileState profile = (ProfileState) FlowStates.collectAsState(vm.state, c).getValue();
        long accent = MovieDetailScreen.ACCENT;

        Object uiSlot = c.rememberedValue();
        if (!(uiSlot instanceof CachedResultState)) {
            uiSlot = new CachedResultState(new AccountUiState());
            c.updateRememberedValue(uiSlot);
        }
        CachedResultState ui = (CachedResultState) uiSlot;
        AccountUiState shown = (AccountUiState) ui.getValue();
        if (shown.account != profile.getAccount() || !shown.displayName.equals(profile.getUserName())
                || !shown.devices.equals(profile.getFamily())) {
            ui.setValue(shown.copyWith(profile.getAccount(), profile.getUserName(), profile.getFamily()));
        }

        c.startNode();
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(null), ComposeNodeKeys.setModifier);
        MovieDetailScreen.text(c, "Profil");
        if (profile.isLoading()) MaterialNodes.progress(null, null, c, 0);
        new AccountScreenLambda(0, accent, ui).invoke(ContentScope.INSTANCE, c, 0);
        UserAccountResponse account = profile.getAccount();
        c.startReplaceGroup(-1580364118);
        if (account != null) new AccountScreenLambda(1, accent, account).invoke(ContentScope.INSTANCE, c, 0);
        c.endReplaceGroup();
        c.startReplaceGroup(-1580364119);
        Object focusSlot = c.rememberedValue();
        if (!(focusSlot instanceof CacheEntry)) {
            focusSlot = new CacheEntry();
            c.updateRememberedValue(focusSlot);
        }
        CachedResultState maintenance = FlowStates.collectAsState(vm.maintenanceStatus, c);
        CachedResultState unlocked = FlowStates.collectAsState(vm.securityUnlocked, c);
        CachedResultState checking = FlowStates.collectAsState(vm.securityChecking, c);
        Object passwordSlot = c.rememberedValue();
        if (!(passwordSlot instanceof CachedResultState[])) {
            passwordSlot = new CachedResultState[] {new CachedResultState(""), new CachedResultState(null)};
            c.updateRememberedValue(passwordSlot);
        }
        CachedResultState[] password = (CachedResultState[]) passwordSlot;
        if (Boolean.TRUE.equals(unlocked.getValue())) {
            new ProfileSettingsContent(accent, (CacheEntry) focusSlot, vm, context, maintenance).invoke(ContentScope.INSTANCE, c, 0);
        } else {
            new ComposeScreenLambda(accent, (CacheEntry) focusSlot, vm, password[0], checking, password[1]).invoke(ContentScope.INSTANCE, c, 0);
        }
        c.endReplaceGroup();
        c.endNode();
        c.endReplaceGroup();
    }
}
