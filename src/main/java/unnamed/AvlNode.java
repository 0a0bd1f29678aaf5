/*
 * Holds one key and value as a Map.Entry and also serves as a node of an AVL tree and of a
 * circular doubly linked list. The tree uses left, right, parent and height, and the ring uses
 * prev and next. The first constructor builds a node that links to itself, and the second splices
 * a new node into an existing ring. Equality and hashing use key and value only, so tree and ring
 * links play no part.
 */
package unnamed;

import java.util.Map;

public final class AvlNode implements Map.Entry {
    public final boolean allowNullValues;
    public AvlNode left;
    public final Object key;
    public AvlNode next;
    public AvlNode parent;
    public AvlNode prev;
    public AvlNode right;
    public Object value;
    public int height;

    /**
     * Builds a node whose prev and next point at itself, a one-node ring; key stays null and
     * height stays 0.
     */
    public AvlNode(boolean allowNullValues) {
        this.key = null;
        this.allowNullValues = allowNullValues;
        this.next = this;
        this.prev = this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Two entries are equal when both keys and both values are equal, with null matching
            // only null.
            if (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) {
                if (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Hash is key hash XOR value hash, each taken as 0 when null, so equal entries hash alike; key
     * hash 6 and value hash 3 give 5.
     */
    @Override
    public final int hashCode() {
        Object key = this.key;
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = this.value;
        return (value != null ? value.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final Object setValue(Object value) {
        // Null is refused only when allowNullValues is false; otherwise the old value is returned
        // as usual.
        if (value == null && !this.allowNullValues) {
            throw new NullPointerException("value == null");
        }
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    /**
     * Expects prev and next to be neighbours in the ring, since it rewires next.prev and prev.next
     * to this node; height 1 marks a fresh leaf.
     */
    public AvlNode(boolean allowNullValues, AvlNode parent, Object key, AvlNode prev, AvlNode next) {
        this.parent = parent;
        this.key = key;
        this.allowNullValues = allowNullValues;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        next.prev = this;
        prev.next = this;
    }
}
