// Stands in for Gson's DefaultDateTypeAdapter.DEFAULT_STYLE_FACTORY under the recovered name DateAdapterFactory.
package unnamed;

import java.util.Date;

public final class DateAdapterFactory implements AdapterFactory {
    @Override
    public ValueAdapter create(JsonMapper mapper, TypeDescriptor type) {
        if (type.rawType != Date.class) {
            return null;
        }
        // The adapter is the first-commit DefaultDateTypeAdapter (which holds this factory), looked up by name
        // while it is still out of the build; without it Gson's own date adapter answers.
        try {
            return (ValueAdapter) Class.forName("unnamed.DefaultDateTypeAdapter").getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
