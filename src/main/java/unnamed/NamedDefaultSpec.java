/*
 * ix2 built from a name, with null, false and 1 for the rest.
 */
package unnamed;

public final class NamedDefaultSpec extends ix2 {
    public NamedDefaultSpec(String name) {
        super(name, null, false, 1);
    }
}
