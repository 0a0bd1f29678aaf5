/*
 * Draws the badge as one bold 10 sp text whose wording and colour both follow the account's
 * remaining subscription days.
 */
package unnamed;

import com.example.jellyclient2025.api.Abonnement;
import com.example.jellyclient2025.api.UserAccountResponse;

/** 12: the badge beside the user's name: the days left of the subscription. */
public final class SubscriptionLambda implements BinaryOperation {
    public final int kind;
    public final UserAccountResponse account;

    public SubscriptionLambda(int kind, UserAccountResponse account) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Abonnement abo = account.getAbonnement();
        // A missing subscription counts as 0 days, so it shows the expired label.
        int left = abo != null ? abo.getDays_left() : 0;
        // Worked: 1 day gives "ABO: 1 TAG", 5 give "ABO: 5 TAGE", and 0 or fewer give "ABO
        // ABGELAUFEN".
        String label = left > 0 ? "ABO: " + left + (left == 1 ? " TAG" : " TAGE") : "ABO ABGELAUFEN";
        // Above 7 days the text uses the usual foreground colour. At 7 or fewer, and so for every
        // expired label, it uses the fixed colour 0xFFF44336.
        TextComposables.showText(label, null, left > 7 ? TextColors.foreground : 0xFFF44336L, TextUnits.sp(10), FontStyleValue.bold, 0L, null, 0L, 0,
                false, 1, 1, null, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
