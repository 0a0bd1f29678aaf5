// Stands in for androidx.media3.extractor.ExtractorOutput (track, endTracks, seekMap) under the recovered name j63.
package unnamed;

public interface j63 {
    ta4 n(int id, int type);

    void e();

    void s(im3 seekMap);
}
