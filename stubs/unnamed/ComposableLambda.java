// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the recovered name ComposableLambda: a composable lambda (key, tracked, block) that hands each call on to its block.
package unnamed;

import java.lang.reflect.Method;

public class ComposableLambda implements BinaryOperation, v50, ComposableFunction3, ComposeFunction, ContentCallback,
        kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    /**
     * This only hands the call to block, whereas Compose's ComposableLambdaImpl opens a restart
     * group under key and tracks a recompose scope; here key and tracked have no effect on a call.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return call(block, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return call(block, first, composer, changed);
    }

    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(block, first, second, composer, changed);
    }

    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return call(block, first, second, third, composer, changed);
    }

    /** Calls a lambda of any recovered function name with these arguments (its invoke of that many parameters). */
    public static Object call(Object fn, Object... args) {
        if (fn == null) return kotlin.Unit.INSTANCE;
        if (args.length == 2 && fn instanceof BinaryOperation) return ((BinaryOperation) fn).invoke(args[0], args[1]);
        if (args.length == 3 && fn instanceof ComposableFunction3) return ((ComposableFunction3) fn).invoke(args[0], args[1], args[2]);
        if (args.length == 2 && fn instanceof kotlin.jvm.functions.Function2) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function2<Object, Object, Object> f = (kotlin.jvm.functions.Function2<Object, Object, Object>) fn;
            return f.invoke(args[0], args[1]);
        }
        for (Class<?> c = fn.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals("invoke") || m.getParameterCount() != args.length || m.isBridge()) continue;
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(fn, args);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException(fn.getClass().getName() + " takes no " + args.length + " arguments");
    }
}
