// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the recovered name ColumnPolicyFactory (see ColumnPolicies).
package unnamed;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static ArrangementInfo columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
