/*
 * Answers density, font scale, layout direction, a root-level integer and alignment-line positions
 * by casting the shared source according to kind: kind 0 treats it as an i52 and reads its own
 * values, while every other kind treats it as an a8 and goes through its density or root.
 * Alignment lines are resolved only for kind 0; other kinds defer to mz2.
 */
package unnamed;

/**
 * Forwards density, layout direction and alignment line queries either to an
 * {@code i52} ({@code kind} 0) or to an {@code a8} (any other kind).
 */
public final class DensityDelegate extends mz2 {

	/**
	 * Both fields are fixed at construction, and every method casts source again on each call, so
	 * a source of the wrong type fails with ClassCastException at call time.
	 */
	public final int kind; public final Object source; 
	public DensityDelegate(int kind, Object source) {
		this.kind = kind;
		this.source = source;
	}
    @Override public final float m() { int kind = this.kind; Object source = this.source; switch(kind) { case 0: { return ((i52) source).m(); } } return ((a8) source).getDensity().m(); }
    @Override public final float a() { int kind = this.kind; Object source = this.source; switch(kind) { case 0: { return ((i52) source).a(); } } return ((a8) source).getDensity().a(); }
    @Override public final nu1 e() { int kind = this.kind; Object source = this.source; switch(kind) { case 0: { return ((i52) source).getLayoutDirection(); } } return ((a8) source).getLayoutDirection_2(); }
    @Override public final int g() { int kind = this.kind; Object source = this.source; switch(kind) { case 0: { return ((i52) source).c0(); } } return ((a8) source).getRoot().R.p.k; }

    @Override
    public float d(bh1 line) {

    	switch(this.kind) {

    	case 0: {
    		// A non-null line.a computes the value directly from this delegate with NaN as the
    		// default, so the coordinator walk below is skipped.
    		c81 lookaheadScopeReceiver = line.a;
            float result = Float.NaN;
            if (lookaheadScopeReceiver != null) {
                result =  ((Number) lookaheadScopeReceiver.invoke(this, Float.NaN)).floatValue();
            } else {
                i52 placeable = (i52) this.source;
                // When placeable.u is set, nothing is looked up and NaN is returned.
                if (!placeable.u) {
                    i52 coordinator = placeable;
                    // walk up the coordinators until one has a position for this line
                    while (true) {
                        ig lineInfo = coordinator.w;
                        float position;
                        int index;
                        // ij.V finds the line in the coordinator's line array; a negative index or
                        // a missing table counts as no position and moves the search to the
                        // parent.
                        if (lineInfo != null && (index = ij.V((bh1[]) lineInfo.c, line)) >= 0) {
                            position = ((float[]) lineInfo.d)[index];
                        } else {
                            position = Float.NaN;
                        }
                        if (!Float.isNaN(position)) {
                            // Before mapping the value, l0 is called on the coordinator that held
                            // the line, using placeable.C0().
                            coordinator.l0(placeable.C0(), line);
                            mu1 coordinates = coordinator.A0();
                            mu1 placeableCoordinates = placeable.A0();
                            switch (line.b) {
                                case 0: {
                                    // Two floats are packed into one long, one in the high 32 bits
                                    // and one in the low 32 bits. Here the found position goes low
                                    // and half of K()'s high half goes high; for example a high
                                    // half of 200 gives 100.0f. The low half of the mapped result
                                    // is returned.
                                    long center = Float.floatToRawIntBits((int) (coordinates.K() >> 32) / 2.0f);
                                    return Float.intBitsToFloat((int) (placeableCoordinates.u(coordinates,
                                            Float.floatToRawIntBits(position) & 0xFFFFFFFFL | center << 32)
                                            & 0xFFFFFFFFL));
                                }
                                default: {
                                    // The mirror case: the position goes in the high bits, half of
                                    // K()'s low half goes in the low bits, and the high half of
                                    // the mapped result is returned.
                                    float center = (int) (coordinates.K() & 0xFFFFFFFFL) / 2.0f;
                                    return Float.intBitsToFloat((int) (placeableCoordinates.u(coordinates,
                                            (long) Float.floatToRawIntBits(position) << 32
                                            | 0xFFFFFFFFL & Float.floatToRawIntBits(center)) >> 32));
                                }
                            }
                        }
                        i52 parent = coordinator.E0();
                        // Reaching the top of the chain without a position still calls l0 on the
                        // last coordinator, then yields NaN.
                        if (parent == null) {
                            coordinator.l0(placeable.C0(), line);
                            return result;
                        }
                        coordinator = parent;
                    }
                }
            }
            return result;
    	}
    	default:
    		return super.d(line);
    	}
    }
}
