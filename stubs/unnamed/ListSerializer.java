// Stands in for kotlinx.serialization.builtins.ListSerializer under the recovered name ListSerializer: hands on to the real one.
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListSerializer<T> implements KSerializer<List<T>> {
    private final KSerializer<List<T>> delegate;

    @SuppressWarnings("unchecked")
    public ListSerializer(KSerializer<?> elementSerializer) {
        this.delegate = BuiltinSerializersKt.ListSerializer((KSerializer<T>) elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<T> value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List<T> deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
