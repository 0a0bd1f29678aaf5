// Stands in for Gson's DefaultDateTypeAdapter.DEFAULT_STYLE_FACTORY under the recovered name DateAdapterFactory.
package unnamed;

import java.util.Date;

public final class DateAdapterFactory implements AdapterFactory {
    @Override
    public ValueAdapter create(JsonMapper mapper, TypeDescriptor type) {
        if (type.rawType != Date.class) {
            return null;
        }
        try {
            // The adapter is the first-commit DefaultDateTypeAdapter, which holds this factory.
            return (ValueAdapter) Class.forName("unnamed.DefaultDateTypeAdapter").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
