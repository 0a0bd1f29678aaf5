package unnamed;

import com.example.jellyclient2025.api.MaintenanceProgress;

/** The maintenance card: title, description, the button (disabled while the task runs) and a progress indicator while it runs (its end: TaskCoroutine 5's toast). */
public final class MaintenanceViews {
    private MaintenanceViews() {
    }

    public static void maintenanceCard(String title, String description, String buttonLabel, long accent, Object modifier,
                                       MaintenanceProgress progress, boolean running, Action onClick, Object composer, int changed,
                                       int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1195362114);
        c.startNode();
        if (c.isInserting()) c.createNode(null); else c.useNode();
        c.apply(ModifierChain.of(modifier), ComposeNodeKeys.setModifier);
        MovieDetailScreen.text(c, title);
        MovieDetailScreen.text(c, description);
        MaterialNodes.card(null, running ? "L\u00e4uft..." : buttonLabel, !running, onClick, null, false, accent, true, c, 0);
        c.startReplaceGroup(-1195362115);
        if (running) MaterialNodes.progress(null, null, c, 0);
        c.endReplaceGroup();
        c.endNode();
        c.endReplaceGroup();
    }
}
