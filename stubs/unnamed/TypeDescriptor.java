// Stands in for com.google.gson.reflect.TypeToken under the recovered name TypeDescriptor.
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class TypeDescriptor {
    public final TypeToken<?> token;
    public final Class rawType;

    public TypeDescriptor(TypeToken<?> token) {
        this.token = token;
        this.rawType = token.getRawType();
    }
}
