/*
 * Inflates the vector_tint_color XML with ColorStateListInflater and compares it with the
 * framework's ColorStateList for the same id, on the default colour and on the pressed state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vnext.app.R;

@RunWith(RobolectricTestRunner.class)
public class ColorStateListInflaterTest {

    @Test
    public void inflatesLikeTheFramework() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int id = R.color.vector_tint_color;
        ColorStateList inflated = ColorStateListInflater.createFromXml(resources, resources.getXml(id), null);
        ColorStateList framework = resources.getColorStateList(id, null);
        // 0xFF0000FF is opaque blue in ARGB; pinning it means both sides agreeing on a wrong value
        // would still fail.
        assertEquals(0xFF0000FF, inflated.getDefaultColor());
        assertEquals(framework.getDefaultColor(), inflated.getDefaultColor());
        int[] pressed = {android.R.attr.state_pressed};
        assertEquals(framework.getColorForState(pressed, 0), inflated.getColorForState(pressed, 0));
    }
}
