// Stands in for androidx.media3.extractor.text.SubtitleParser.Factory (supportsFormat, getCueReplacementBehavior, create) under the recovered name v82.
package unnamed;

public interface v82 {
    boolean k(r61 format);

    int t(r61 format);

    b14 f(r61 format);
}
