/*
 * Holds one packed long color and, through a, gives each v24 source a new VolumeOverlay carrying
 * that color. equals and hashCode both go only through df0 helpers on the color, so instances with
 * equal colors match as keys.
 */
package unnamed;

public final class DimIndication implements m52 {
    public final long color;

    public DimIndication(long color) {
        this.color = color;
    }

    /**
     * Builds a fresh overlay on every call; nothing is cached per source.
     */
    @Override
    public final z01 a(v24 source) {
        return new VolumeOverlay(source, this.color);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DimIndication)) {
            return false;
        } else {
            DimIndication indication = (DimIndication) other;
            if (!df0.d(this.color, indication.color)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return df0.j(this.color);
    }

    @Override
    public final String toString() {
        return Strings.concat("CrestoDimIndication(color=", df0.k(this.color), ")");
    }
}
