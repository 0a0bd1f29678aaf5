// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo (handle, position, anchor, visible): a semantics value.
package unnamed;

import java.util.Objects;

public final class Payload {
    public final Mode handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public Payload(Mode handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload o = (Payload) obj;
        return handle == o.handle && position == o.position && anchor == o.anchor && visible == o.visible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(handle, position, anchor, visible);
    }

    @Override
    public String toString() {
        // The position prints here as its raw packed long, while the Compose class prints it as an
        // Offset.
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ')';
    }
}
