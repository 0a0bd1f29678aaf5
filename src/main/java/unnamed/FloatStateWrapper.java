package unnamed;

/**
 * Wraps an {@code hw1} whose value is read as a float; equality and hash code follow the wrapped instance.
 */
public final class FloatStateWrapper implements l81 {

	public final hw1 state; 
	public FloatStateWrapper(hw1 state) {
		this.state = state;
	}
    public final float getFloat() { return ((Number) state.get()).floatValue(); }
    @Override public final y71 b() { return state; }
    @Override public final boolean equals(Object other) {

    	if(!(other instanceof FloatStateWrapper)) {
    		return false;
    	}
    	y71 state = ((l81) other).b();
    	return this.state.equals(state);
    }

    @Override public final int hashCode() { return state.hashCode(); }
}
