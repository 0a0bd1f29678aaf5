package unnamed;

import java.util.Set;

/**
 * What the newest-items pager's source factory (RequestOrGroupFactory case 1) captured. The recovered field names are
 * the factory's; each value goes where it passes it: the type filters, the library id, unwatched only, and the mode
 * (2: with specials).
 */
public final class NewestArgs {
    public final Set<String> libraryId;
    public final String pageSize;
    public final Boolean tags;
    public final int mode;

    public NewestArgs(Set<String> libraryId, String pageSize, Boolean tags, int mode) {
        this.libraryId = libraryId;
        this.pageSize = pageSize;
        this.tags = tags;
        this.mode = mode;
    }
}
