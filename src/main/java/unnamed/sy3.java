package unnamed;

/** An entry of a category list (ItemContentRenderer kind 1): its label and the key that selects it. */
public final class sy3 {
    public final String a;
    public final String key;

    public sy3(String label, String key) {
        this.a = label;
        this.key = key;
    }

    public sy3(String label) {
        this(label, label);
    }
}
