package unnamed;

/** What the player's settings panel applies its changes through (its "Anwenden & Neustarten" button): the player's EpisodeStore. */
public interface SettingsHost {
}
