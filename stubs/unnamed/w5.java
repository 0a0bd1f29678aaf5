// Stands in for androidx.compose.material3.AlertDialogContent (a dialog surface: icon, title, then the buttons) under the recovered name w5.
package unnamed;

public final class w5 {
    private w5() {
    }

    /** AlertDialogContent(buttons, modifier, icon, title, shape, containerColor, tonalElevation, buttonContentColor, iconContentColor, titleContentColor, textContentColor): one node with its slots composed in order. */
    public static void a(v50 buttons, Object modifier, Object icon, Object title, Object shape, long containerColor, float tonalElevation,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Object composer, int changed) {
        ComposableLambda content = new ComposableLambda(-1880474012, (BinaryOperation) (c, flags) -> {
            for (Object slot : new Object[]{icon, title, buttons}) {
                if (slot != null) ((BinaryOperation) slot).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, true);
        MaterialNodes.node(composer, -1880474011, modifier instanceof Modifier ? modifier : null, null, content);
    }
}
