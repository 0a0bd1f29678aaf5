/*
 * Abstract ValueBase subclass that only adds a DEFAULT_VALUE constant of zero.
 */
package unnamed;

public abstract class DefaultValues extends ValueBase {
    public static final int DEFAULT_VALUE = 0;
}
