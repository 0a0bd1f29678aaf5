// Stands in for androidx.compose.runtime.MovableContentStateReference under the recovered name zd2 (the content and the composition it was removed from).
package unnamed;

public final class zd2 {
    public final Object content;
    public final h80 composition;

    public zd2(Object content, h80 composition) {
        this.content = content;
        this.composition = composition;
    }
}
