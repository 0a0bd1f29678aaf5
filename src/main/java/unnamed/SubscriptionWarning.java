package unnamed;

/**
 * A notice with a key: the subscription-expiry warning of the auto-login (days left, end date), and an option of the
 * player's track lists (code, label, key, value). As the warning it is the root's message pair (days left, end date).
 */
public final class SubscriptionWarning extends ValuePair {
    public final int daysLeft;
    public final String endDate;
    public String code;
    public String label;
    public String key;
    public String value;

    public SubscriptionWarning(int daysLeft, String endDate) {
        super(daysLeft, endDate);
        this.daysLeft = daysLeft;
        this.endDate = endDate;
    }
}
