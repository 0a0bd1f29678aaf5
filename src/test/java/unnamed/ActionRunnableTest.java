/*
 * Checks that an ActionRunnable built with 1 over a HashSetStorage of 19 strings (20 added, one
 * removed) reports each remaining element to the ChangeTracker exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ActionRunnableTest {

    @Test
    public void setWalkRecordsEveryElementOnce() {
        HashSetStorage set = new HashSetStorage();
        Set<Object> expected = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            set.add("e" + i);
            expected.add("e" + i);
        }
        set.remove("e3");
        expected.remove("e3");
        ChangeTracker tracker = new ChangeTracker();
        new ActionRunnable(1, set, tracker).invoke();
        // The size check catches a repeated element, which the set comparison below would hide.
        assertEquals(expected.size(), tracker.changes.size());
        assertEquals(expected, new HashSet<>(tracker.changes));
    }
}
