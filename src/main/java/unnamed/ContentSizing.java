package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * How the gallery page sizes its sheet for the screen height: the sheet's anchors (dimension), the size class and
 * the fraction of the height it snaps to. A value: equal sizings key the same remembered sheet state.
 */
public final class ContentSizing {
    public final List dimension;
    public final SizeClass sizeClass;
    public final float fraction;

    public ContentSizing(List dimension, SizeClass sizeClass, float fraction) {
        this.dimension = dimension;
        this.sizeClass = sizeClass;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentSizing)) {
            return false;
        }
        ContentSizing that = (ContentSizing) other;
        return Objects.equals(dimension, that.dimension) && sizeClass == that.sizeClass && Float.compare(fraction, that.fraction) == 0;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(dimension) * 31 + Objects.hashCode(sizeClass)) * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "ContentSizing(dimension=" + dimension + ", sizeClass=" + sizeClass + ", fraction=" + fraction + ')';
    }
}
