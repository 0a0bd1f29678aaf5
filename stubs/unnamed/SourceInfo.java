// Stands in for androidx.compose.runtime's GroupSourceInformation (a group's source information: its key and child groups, anchors or nested infos) under the recovered name SourceInfo.
package unnamed;

import java.util.ArrayList;

public class SourceInfo {
    public final int key;
    public final String sourceInformation;
    public ArrayList<Object> children;

    public SourceInfo(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }

    /** Adds a child (a SourceMarker or a nested SourceInfo). */
    public void add(Object child) {
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
    }
}
