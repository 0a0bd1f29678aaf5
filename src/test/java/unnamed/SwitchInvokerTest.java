package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SwitchInvokerTest {

    private static Object convert(int kind, Object value) {
        return new SwitchInvoker(kind).invoke(value);
    }

    @Test
    public void packedFloatPairsRoundTrip() {
        FloatPair pair = new FloatPair(1.5f, -2.25f);
        FloatPair back = (FloatPair) convert(9, convert(10, pair));
        assertEquals(1.5f, back.first, 0f);
        assertEquals(-2.25f, back.second, 0f);
        FloatPair offset = (FloatPair) convert(13, convert(14, pair));
        assertEquals(-2.25f, offset.second, 0f);
    }

    @Test
    public void intSizeRoundsAndClampsToZero() {
        PackedIntPair size = (PackedIntPair) convert(18, new FloatPair(-3.4f, 7.6f));
        FloatPair back = (FloatPair) convert(17, size);
        assertEquals(0f, back.first, 0f);
        assertEquals(8f, back.second, 0f);
    }

    @Test
    public void oneDimensionalValues() {
        assertEquals(3, convert(6, convert(5, 3)));
        assertEquals(2.5f, (Float) convert(21, convert(4, 2.5f)), 0f);
    }
}
