// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference used as a handler) under the recovered name FunctionReference.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** receiver::name with arity parameters; id 4 is SearchKeyHandler::process (an onKeyEvent handler). */
public class FunctionReference implements KeyCallback {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int id;

    /**
     * Unlike FunctionReferenceImpl, which keeps the flags and leaves invoke to a generated
     * subclass, this stub drops both flag arguments and calls the first public method matching
     * name and arity by reflection.
     */
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kotlinFlags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 4) {
            android.view.KeyEvent event = arg instanceof it1 ? ((it1) arg).a : (android.view.KeyEvent) arg;
            return ((SearchKeyHandler) receiver).process(event);
        }
        for (Method m : owner.getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != arity) continue;
            try {
                return m.invoke(receiver, arg);
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalStateException("no method " + name + " with " + arity + " parameters on " + owner.getName());
    }
}
