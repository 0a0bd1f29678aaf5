// Stands in for kotlinx.coroutines.internal.SystemPropsKt (the available processors, read once) under the recovered name SystemProps.
package unnamed;

public final class SystemProps {
    public static final int DEFAULT_VALUE = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
