// Stands in for coil.target.Target: hears how a request ends.
package unnamed;

public interface ImageTarget {
    void onSuccess(ImageRequest request);

    void onError(ImageRequest request);
}
