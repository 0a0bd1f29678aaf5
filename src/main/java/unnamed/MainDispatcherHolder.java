/*
 * Builds the main-thread coroutine dispatcher once, during class initialization. It takes the
 * first DispatcherFactory from a one-element list. If both a factory and the Android main looper
 * are present, it wraps a handler on that looper in a MainDispatcher; otherwise it logs a warning
 * and leaves the field null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    /**
     * May be null, so readers must check it before use.
     */
    public static final MainDispatcher MAIN_DISPATCHER;

    static {
        final int systemPropsValue = SystemProps.DEFAULT_VALUE;
        Object factory = null;
        String fastLoaderProperty = null;
        // A SecurityException while reading the property is swallowed, leaving the value null.
        try {
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        }
        catch (SecurityException e) {
            // property not readable here; the default applies
        }
        if (fastLoaderProperty != null) {
            Boolean.parseBoolean(fastLoaderProperty);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        }
        catch (Throwable e) {
            // Any failure while building the factory list surfaces as a ServiceConfigurationError
            // during class initialization.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        final Iterator factories = SequenceUtils.toList(SequenceUtils.asSequence(iterator)).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            // Only the first factory is used; any later ones are only iterated.
            if (factories.hasNext()) {
                ((DispatcherFactory)factory).getClass();
                do {
                    ((DispatcherFactory)factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        MainDispatcher dispatcher = null;
        if (factory != null) {
            final Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainDispatcher(AsyncHandlers.create(mainLooper));
            }
            else {
                Logger.warn("The main looper is not available");
            }
        }
        else {
            Logger.warn("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
