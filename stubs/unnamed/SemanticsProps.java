// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated-property table ($$delegatedProperties) under the recovered name SemanticsProps.
package unnamed;

public final class SemanticsProps {
    /**
     * Empty in this stub, unlike Compose's table, so any index throws.
     */
    public static final PropertyRef[] properties = new PropertyRef[0];

    private SemanticsProps() {
    }
}
