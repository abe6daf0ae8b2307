package com.idanatz.oneadapter.external.interfaces;

/**
 * Stand-in for OneAdapter's Diffable (not served on Maven): every row model handed to the list
 * implements it, so the list can tell rows apart and see when a row's content changed.
 */
public interface Diffable {
    /** The row's identity. */
    default long getUniqueIdentifier() {
        return hashCode();
    }

    /** Whether the row shows the same content as another. */
    default boolean areContentTheSame(Object other) {
        return equals(other);
    }
}
