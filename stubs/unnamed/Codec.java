// Stands in for protobuf's built-in MessageInfoFactory instances (0: GeneratedMessageInfoFactory for generated lite messages, 1: the empty factory used when no descriptor factory is found) under the recovered name Codec.
package unnamed;

public final class Codec implements InfoFactory {
    public static final Codec INSTANCE = new Codec(0);

    public final int kind;

    public Codec(int kind) {
        this.kind = kind;
    }
}
