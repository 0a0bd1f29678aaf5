// Stands in for media3's Format.Builder (final) under the scrambled name q61: I and J are the encoder delay and padding.
package unnamed;

import androidx.media3.common.Format;

public final class q61 {
    public final Format.Builder builder;
    public int I;
    public int J;

    public q61(Format format) {
        this.builder = format.buildUpon();
        this.I = format.encoderDelay;
        this.J = format.encoderPadding;
    }

    public final Format build() {
        return builder.setEncoderDelay(I).setEncoderPadding(J).build();
    }
}
