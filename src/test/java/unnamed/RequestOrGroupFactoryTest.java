/*
 * Checks the index that RequestOrGroupFactory, invoked with 0, builds over an ItemGroup of
 * entries. An entry with a null second field is filed under its int key, and an entry with an
 * object key is filed under an IdKey pairing both.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class RequestOrGroupFactoryTest {

    @Test
    public void groupsKeyInfosByKeyJoiningObjectKeys() {
        Entry a = new Entry(7, null);
        Entry b = new Entry(7, null);
        Entry c = new Entry(7, "x");
        Entry d = new Entry(9, null);
        ItemGroup group = new ItemGroup(new ArrayList<>(Arrays.asList(a, b, c, d)));

        IndexMap map = ((IndexedResult) new RequestOrGroupFactory(0, group).invoke()).map;

        assertEquals(3, map.map.getSize());
        // A key seen twice maps to a ValueList in insertion order. A key seen once maps straight
        // to its entry.
        ValueList sevens = (ValueList) map.map.get(7);
        assertEquals(2, sevens.list.getSize());
        assertSame(a, sevens.list.get(0));
        assertSame(b, sevens.list.get(1));
        assertSame(c, map.map.get(new IdKey(7, "x")));
        assertSame(d, map.map.get(9));
    }
}
