package unnamed;

/**
 * A choice that a profile setting stores by its name (the profile screen's background presets: BLACK, DARK_BLUE...,
 * saved as "black", "dark_blue"...). An enum's name() implements it.
 */
public interface ContentItem {
    String name();
}
