/*
 * Exercises RegexMatchesView as a collection over two backings. With 0 and a TypedHolder it views
 * the groups of a java.util.regex match; with 1 and a MapHolder it views the values of a Compose
 * PersistentHashMap. Both tests check size, membership and iteration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class RegexMatchesViewTest {

    @Test
    public void groupsOfAMatchWithTheirRanges() {
        // On "id 12-34" the match covers indexes 3 to 7. The optional group (x)? does not take
        // part, yet the view still counts 4 entries, including group 0.
        Matcher matcher = Pattern.compile("(\\d+)-(x)?(\\d+)").matcher("id 12-34");
        assertTrue(matcher.find());
        RegexMatchesView groups = new RegexMatchesView(0, new TypedHolder(matcher, null, null));
        assertEquals(4, groups.size());
        assertEquals("12", groups.groupAt(1).getValue());
        // Ranges are inclusive, so group 3, which starts at 6 and ends before 8, becomes 6..7.
        assertEquals(new kotlin.ranges.IntRange(6, 7), groups.groupAt(3).getRange());
        // A group that did not take part is null, and iteration yields that null in its place.
        assertNull(groups.groupAt(2));
        List<String> values = new ArrayList<>();
        for (Object group : groups) values.add(group == null ? null : ((MatchValue) group).getValue());
        assertEquals(java.util.Arrays.asList("12-34", "12", null, "34"), values);
        assertTrue(groups.contains(groups.groupAt(1)));
        assertFalse(groups.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void valuesOfAPersistentMap() {
        PersistentHashMap<Object, Object> map = (PersistentHashMap<Object, Object>) PersistentHashMap.Companion.emptyOf$runtime();
        for (int i = 0; i < 40; i++) map = map.put("k" + i, i * 10);
        RegexMatchesView values = new RegexMatchesView(1, new MapHolder(map));
        assertEquals(40, values.size());
        assertTrue(values.contains(390));
        // Values are multiples of ten from 0 to 390, so 5 is absent.
        assertFalse(values.contains(5));
        int sum = 0;
        for (Object value : values) sum += (Integer) value;
        // 10 x (0 + 1 + ... + 39) = 10 x 780 = 7800, so each value is visited once.
        assertEquals(7800, sum);
    }
}
