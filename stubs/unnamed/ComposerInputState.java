// Stands in for the composer's text-input state (the host it talks to, and whether it is enabled) under a name of its own (ActionInvoker read it as StateHolder, the name of a MutableState).
package unnamed;

public class ComposerInputState {
    public TextInputHost inputHost;
    public boolean enabled = true;
}
