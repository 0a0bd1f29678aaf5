package unnamed;

/** A typed navigation route: the classes whose instances the navigation graph takes as routes (with their string form). */
public interface RouteKey {
    String route();
}
