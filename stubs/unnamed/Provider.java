// Stands in for a provider that lists its entries (a font family's fonts) under the recovered name Provider.
package unnamed;

import java.util.List;

public class Provider {
    private final List entries;

    public Provider(List entries) {
        this.entries = entries;
    }

    public List entries() {
        return entries;
    }
}
