// Stands in for a style scope's resolved float values (parallel arrays of property keys, values and change flags) under the recovered name ValueCache.
package unnamed;

public final class ValueCache {
    public Object keys = new Property[8];
    public Object values = new float[8];
    /** Per value: 3 added, 1 changed, 2 kept from before, 0 unchanged. */
    public Object flags = new byte[8];
    public int size;
}
