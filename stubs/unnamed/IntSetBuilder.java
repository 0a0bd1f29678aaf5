// Stands in for guava's ImmutableList.Builder under the recovered name IntSetBuilder.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class IntSetBuilder {
    public final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public final IntSetBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public final StreamList build() {
        return new StreamList(builder.build());
    }
}
