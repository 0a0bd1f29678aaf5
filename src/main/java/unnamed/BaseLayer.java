/*
 * Abstract subclass of MovieScreenHelpers that declares no members.
 */
package unnamed;

public abstract class BaseLayer extends MovieScreenHelpers {
}
