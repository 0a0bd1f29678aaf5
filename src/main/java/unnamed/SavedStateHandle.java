/*
 * Key-value saved state backed by a StateRegistry that keeps regular values, flows and providers
 * in separate maps. get prefers a non-null value from a flow under the key and otherwise falls
 * back to the regular value. set accepts null or an instance of one of the supported saved-state
 * classes and then writes through the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SavedStateHandle {
    public final StateRegistry registry;
    public final LinkedHashMap values;

    /**
     * Starts the registry from an empty initial map.
     */
    public SavedStateHandle() {
        this.values = new LinkedHashMap();
        this.registry = new StateRegistry(EmptyMapImpl.INSTANCE);
    }

    /**
     * Starts the registry from the given initial state.
     */
    public SavedStateHandle(InitialState initialState) {
        this.values = new LinkedHashMap();
        this.registry = new StateRegistry(initialState);
    }

    public final Object get(String key) {
        StateRegistry registry = this.registry;
        LinkedHashMap regularValues = (LinkedHashMap) registry.regularValues;
        LinkedHashMap flows = (LinkedHashMap) registry.flows;
        // A ClassCastException here comes from casting the flow slot to MutableValueFlow.
        try {
            MutableValueFlow flow = (MutableValueFlow) flows.get(key);
            if (flow != null) {
                Object value = flow.getValue();
                // A flow holding null does not hide the regular value; the lookup falls through to
                // regularValues.
                if (value != null) {
                    return value;
                }
            }
            return regularValues.get(key);
        } catch (ClassCastException e) {
            // A stored value of the wrong type is dropped from every map
            regularValues.remove(key);
            ((LinkedHashMap) registry.providers).remove(key);
            flows.remove(key);
            return null;
        }
    }

    public final void set(String key, String value) {
        if (value != null) {
            ArrayList supportedClasses = SavedStateTypes.supportedClasses;
            // An empty supported list rejects every non-null value. Otherwise the first listed
            // class whose isInstance accepts the value lets it through, e.g. a String passes when
            // CharSequence is listed.
            if (supportedClasses == null || !supportedClasses.isEmpty()) {
                boolean isSupportedType = false;
                int i = 0;
                int size = supportedClasses.size();
                while (true) {
                    if (i < size) {
                        Object candidate = supportedClasses.get(i);
                        i++;
                        if (((Class) candidate).isInstance(value)) {
                            isSupportedType = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Rejected values go to ExceptionHelpers.illegalArgument with the value's class
                // and are not written.
                if (!isSupportedType) {
                    ExceptionHelpers.illegalArgument(value.getClass(), " into saved state", "Can't put value with type ");
                    return;
                }
            } else {
                ExceptionHelpers.illegalArgument(value.getClass(), " into saved state", "Can't put value with type ");
                return;
            }
        } else {
            // Null values skip the type check and are written as they are.
            ArrayList supportedClasses2 = SavedStateTypes.supportedClasses;
        }

        Object oldValue = this.values.get(key);
        registry.writeValue(value, key);

    }
}
