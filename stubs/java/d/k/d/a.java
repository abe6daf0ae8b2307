// Stands in for Materialize 1.2.0's R.attr.
package d.k.d;

public final class a {
    public static final int selectableItemBackground = com.mikepenz.materialize.R.attr.selectableItemBackground;
}
