package d.j.a.b.g;

/**
 * Stand-in for the list library's item type ("Diffable"): every row model handed to the list
 * implements it, so the list can tell rows apart and see when a row's content changed.
 */
public interface c extends com.listkit.library.core.model.ItemModel {
    /** The row's identity. */
    default long a() {
        return hashCode();
    }

    /** Whether the row shows the same content as another. */
    default boolean a(Object other) {
        return equals(other);
    }
}
