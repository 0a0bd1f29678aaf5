// Stands in for guava's ComparisonChain under the recovered name CompareChain.
package unnamed;

import com.google.common.collect.ComparisonChain;

public final class CompareChain {
    public static final CompareChain START = new CompareChain(ComparisonChain.start());

    public final ComparisonChain chain;

    public CompareChain(ComparisonChain chain) {
        this.chain = chain;
    }

    /**
     * Maps to Guava's compareFalseFirst: false ranks before true.
     */
    public final CompareChain compareBooleans(boolean left, boolean right) {
        return new CompareChain(chain.compareFalseFirst(left, right));
    }

    public final int result() {
        return chain.result();
    }
}
