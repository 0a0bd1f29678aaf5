// Stands in for androidx.compose.ui.draw.CacheDrawScope under the recovered name DrawCacheScope.
package unnamed;

/** The scope in which a drawWithCache block builds its cached drawing; the stand-in draws nothing. */
public final class DrawCacheScope {
    /** The draw result that the block made last (onDrawBehind / onDrawWithContent), or null. */
    public Object drawResult;
}
