/*
 * Implements java.lang.reflect.WildcardType for a single wildcard. It is either "? super L", whose
 * upper bound is forced to Object, or "? extends U", printed as "?" when U is Object. The
 * constructor validates and canonicalizes the one bound it keeps. The getters build a new array on
 * each call, and equals defers to ArrangementDefaults.equalsWildcard for any WildcardType.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Exactly one upper bound and at most one lower bound are accepted, for example (Object[],
        // []) or (Object[], [Integer]).
        FlowUtils.checkArgument(lowerBounds.length <= 1);
        FlowUtils.checkArgument(upperBounds.length == 1);

        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            ArrangementDefaults.validateType(lowerBounds[0]);
            // A lower-bounded wildcard may only have Object as its upper bound.
            FlowUtils.checkArgument(upperBounds[0] == Object.class);
            // lowerBound is non-null only on this path, and every other method uses that to tell
            // super from extends.
            this.lowerBound = ArrangementDefaults.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            ArrangementDefaults.validateType(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = ArrangementDefaults.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WildcardType && ArrangementDefaults.equalsWildcard(this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        // Returns a new array on each call, so callers cannot change the stored bound through it.
        return this.lowerBound != null ? new Type[]{this.lowerBound} : ArrangementDefaults.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        // With no lower bound that side contributes 1, and the upper bound's term is XORed in.
        int lowerHash = this.lowerBound != null ? 31 + this.lowerBound.hashCode() : 1;
        return lowerHash ^ (31 + this.upperBound.hashCode());
    }

    @Override
    public final String toString() {
        // A lower bound wins, then an Object upper bound prints as a bare "?".
        if (this.lowerBound != null) {
            return "? super " + ArrangementDefaults.typeName(this.lowerBound);
        } else if (this.upperBound == Object.class) {
            return "?";
        } else {
            return "? extends " + ArrangementDefaults.typeName(this.upperBound);
        }
    }
}
