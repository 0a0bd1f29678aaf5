package unnamed;

/** The root's black curtain ("GlobalCurtain"): while VISIBLE holds true it fades in over every screen. */
public final class CurtainState {
    public static final CachedResultState VISIBLE = new CachedResultState(Boolean.FALSE);

    private CurtainState() {
    }
}
