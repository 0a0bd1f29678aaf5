// Stands in for com.google.gson.TypeAdapterFactory under the recovered name AdapterFactory.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface AdapterFactory extends com.google.gson.TypeAdapterFactory {
    ValueAdapter create(JsonMapper mapper, TypeDescriptor type);

    @Override
    @SuppressWarnings("unchecked")
    default <T> com.google.gson.TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (com.google.gson.TypeAdapter<T>) (Object) create(new JsonConverter(gson), new TypeDescriptor(type));
    }
}
