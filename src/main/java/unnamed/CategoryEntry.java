package unnamed;

/** An entry of a category list (ItemContentRenderer kind 1): its label and the key that selects it. */
public final class CategoryEntry {
    /**
     * a holds the label.
     */
    public final String a;
    public final String key;

    public CategoryEntry(String label, String key) {
        this.a = label;
        this.key = key;
    }

    /**
     * With a label alone, the key is the label itself.
     */
    public CategoryEntry(String label) {
        this(label, label);
    }
}
