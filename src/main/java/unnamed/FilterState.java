package unnamed;

import java.util.Map;

/** A screen's filter selection, saved as its selected values by key. */
public interface FilterState {
    Map values();
}
