// Stands in for a scroll listener (progress and limit reached) under the recovered name vr3.
package unnamed;

public interface vr3 {
    void onScrollProgress(int cues, int id, int startOffset, int endOffset);

    void onScrollLimit(int cues, int id, int startOffset, boolean startIndex);
}
