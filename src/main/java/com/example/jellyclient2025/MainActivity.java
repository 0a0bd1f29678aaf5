package com.example.jellyclient2025;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.jellyclient2025.api.RetrofitClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.AuthStateHolder;
import unnamed.AutoLoginActionKt;
import unnamed.Buttons;
import unnamed.Composer;
import unnamed.ContentSetter;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHolder;
import unnamed.LoginAction;
import unnamed.SubscriptionWarning;
import unnamed.SuspendAction;
import unnamed.TextComposables;
import unnamed.TextFields;

/**
 * The app's start: the TV launcher's entry (MAIN / LEANBACK_LAUNCHER in AndroidManifest.xml). It checks the stored
 * session (auto-login) and shows the log-in form until a session stands.
 */
public final class MainActivity extends ComponentActivity {
    /** The app is in front (the player and the home rows check it before they refresh or report). */
    public static boolean sIsResumed;
    /** An external player (VLC, MX...) plays; its position is reported when the app resumes. */
    public static boolean externalPlayerActive;
    public static boolean playerFlag;
    /** The start-up (auto-login) has finished. */
    public static boolean isCreated;
    /** The home screen has loaded once. */
    public static boolean startupComplete;

    private final MutableState<Boolean> loggedIn = state(null);
    private final MutableState<SubscriptionWarning> warning = state(null);
    private final MutableState<String> username = state("");
    private final MutableState<String> password = state("");
    private AuthStateHolder auth;

    /** The app's session and settings store. */
    public static CoroutineScopeHolder getAppRepository(Activity activity) {
        return CoroutineScopeHolder.from(activity);
    }

    /** The auto-login's verdict: null while it runs, then whether a session stands. */
    public static void setFlag(MutableState<Boolean> flag, Boolean loggedIn) {
        flag.setValue(loggedIn);
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        auth = new AuthStateHolder(RetrofitClient.INSTANCE.api(), getAppRepository(this));
        launch((scope, continuation) -> AutoLoginActionKt.autoLogin(this, loggedIn, warning, (Continuation<? super Unit>) continuation));
        ContentSetter.setContent(this, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            content((Composer) composer);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        sIsResumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        sIsResumed = false;
    }

    private void launch(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, block, 3);
    }

    private void content(Composer composer) {
        Boolean session = auth.getLoggedIn().getValue() ? Boolean.TRUE : loggedIn.getValue();
        if (session == null) {
            text("Anmeldung wird gepr\u00fcft...", composer);
        } else if (!session) {
            loginForm(composer);
        } else {
            text("Angemeldet", composer);
            SubscriptionWarning notice = warning.getValue();
            if (notice != null) {
                text("Abo l\u00e4uft bald ab! Noch " + notice.daysLeft + " Tage (bis " + notice.endDate + ")", composer);
            }
        }
    }

    private void loginForm(Composer composer) {
        text("Anmelden", composer);
        field(username, "Benutzername", composer);
        field(password, "Passwort", composer);
        String error = auth.getError().getValue();
        if (error != null) {
            text(error, composer);
        }
        boolean loading = auth.getLoading().getValue();
        Buttons.button(loading ? "Pr\u00fcfe..." : "Anmelden", false, 0L, null, 0f, null, 0L, (kotlin.jvm.functions.Function0<Unit>) () -> {
            if (!auth.getLoading().getValue()) {
                launch((scope, continuation) -> logIn((Continuation<? super Unit>) continuation));
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private Object logIn(Continuation<? super Unit> continuation) {
        return new LoginAction(username.getValue(), password.getValue(), auth, true).run(continuation);
    }

    private static void text(String value, Composer composer) {
        TextComposables.showText(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    private static void field(MutableState<String> value, String label, Composer composer) {
        SuspendAction onValueChange = typed -> {
            value.setValue((String) typed);
            return Unit.INSTANCE;
        };
        TextFields.field(value.getValue(), onValueChange, null, true, null, null, null, null, label, true, 0, 0, null, null, composer, 0, 0);
    }
}
