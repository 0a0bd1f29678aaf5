// Stands in for androidx.media3.common.MimeTypes (hands on to it) under the recovered name MimeTypes.
package unnamed;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static int getTrackType(String mimeType) {
        return androidx.media3.common.MimeTypes.getTrackType(mimeType);
    }

    public static String getMediaMimeType(String codec) {
        return androidx.media3.common.MimeTypes.getMediaMimeType(codec);
    }

    public static boolean isVideo(String mimeType) {
        return androidx.media3.common.MimeTypes.isVideo(mimeType);
    }

    public static boolean isAudio(String mimeType) {
        return androidx.media3.common.MimeTypes.isAudio(mimeType);
    }
}
