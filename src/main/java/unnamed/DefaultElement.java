/*
 * One shared instance of a memberless y42 subclass, through INSTANCE.
 */
package unnamed;

public final class DefaultElement extends y42 {
    public static final DefaultElement INSTANCE = new DefaultElement();
}
