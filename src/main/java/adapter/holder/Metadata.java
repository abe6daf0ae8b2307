/*
 * Per-item state handed to BaseViewHolder.bind: the position, whether the item is selected, and
 * whether it should animate. The value methods compare and hash all three fields.
 */
package adapter.holder;

public final class Metadata {
    public int position;
    public boolean isSelected;
    public boolean isAnimating;

    // Bits of defaults select the default value for the matching argument.
    public Metadata(int position, boolean isSelected, boolean isAnimating, int defaults) {
        // Example: the no-argument constructor passes defaults 7, so every bit is set and the
        // result is position -1 with both flags false, even though 0 was passed as the position.
        int resolvedPosition = (defaults & 1) != 0 ? -1 : position;
        boolean resolvedSelected = (defaults & 2) != 0 ? false : isSelected;
        boolean resolvedAnimating = (defaults & 4) != 0 ? false : isAnimating;
        this.position = resolvedPosition;
        this.isSelected = resolvedSelected;
        this.isAnimating = resolvedAnimating;
    }

    public Metadata() {
        this(0, false, false, 7);
    }

    /**
     * This constructor applies no defaults and stores the arguments as given.
     */
    public Metadata(int position, boolean isSelected, boolean isAnimating) {
        this.position = position;
        this.isSelected = isSelected;
        this.isAnimating = isAnimating;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Metadata) {
                Metadata other = (Metadata) o;
                if (position == other.position && isSelected == other.isSelected && isAnimating == other.isAnimating) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: position 2, selected, not animating gives (2*31+1)*31+0 = 1953; equal objects
        // always give equal hashes.
        int result = position * 31 + (isSelected ? 1 : 0);
        return result * 31 + (isAnimating ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("Metadata(position=").append(position).append(", isSelected=").append(isSelected)
                .append(", isAnimating=").append(isAnimating).append(")").toString();
    }
}
