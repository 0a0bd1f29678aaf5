/*
 * Composes the profile card's subscription label from the account's Abonnement, in the accent
 * colour at 10 sp bold, and returns Unit as a composable lambda does.
 */
package unnamed;

import com.example.jellyclient2025.api.Abonnement;
import com.example.jellyclient2025.api.UserAccountResponse;

/** The profile card's subscription badge: active (with its end date) or ended. */
public final class ProfileLambda implements BinaryOperation {
    public final UserAccountResponse account;
    public final long accent;

    public ProfileLambda(UserAccountResponse account, long accent) {
        this.account = account;
        this.accent = accent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Abonnement abo = account.getAbonnement();
        // Active only when a subscription exists and days_left is above zero; zero or negative
        // days, or no subscription at all, show the ended label.
        boolean active = abo != null && abo.getDays_left() > 0;
        String label = active ? "ABO AKTIV bis " + abo.getEnd().getDate() : "KEIN AKTIVES ABO";
        TextComposables.showText(label, null, accent, TextUnits.sp(10), FontStyleValue.bold, 0L, null, 0L, 0, false, 1, 1, null, null,
                (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
