/*
 * Metadata entry that carries a stream title, a url and the raw metadata bytes. It can copy its
 * title into a builder, and equality and hashing depend only on the raw bytes.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements MetadataEntry {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void applyTo(MetadataBuilder builder) {
        // A null title leaves whatever title the builder already has.
        if (this.title != null) {
            builder.title = this.title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the raw byte arrays by content; title and url play no part, which keeps equals
        // consistent with hashCode.
        if (obj != null && IcyMetadata.class == obj.getClass()) {
            IcyMetadata other = (IcyMetadata) obj;
            return Arrays.equals(this.rawMetadata, other.rawMetadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        // Prints the title, the url and only the count of raw bytes, not the bytes themselves.
        return ErrorLogger.appendAndBuild(new StringBuilder("ICY: title=\"").append(this.title).append("\", url=\"").append(this.url)
                .append("\", rawMetadata.length=\""), this.rawMetadata.length, "\"");
    }
}
