/*
 * Value holder for a width-by-height mask and its pixel array; equals, hashCode and toString work
 * on the array's contents, not its identity.
 */
package unnamed;

import java.util.Arrays;

public final class DecodedMask {
    public final int height;
    public final int[] pixels;
    public final int width;

    public DecodedMask(int i, int i2, int[] pixels) {
        this.width = i;
        this.height = i2;
        // The array is stored as passed, so later writes to it change equals and hashCode.
        this.pixels = pixels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedMask)) {
            return false;
        }
        DecodedMask decodedMask = (DecodedMask) obj;
        return this.width == decodedMask.width && this.height == decodedMask.height && Arrays.equals(this.pixels, decodedMask.pixels);
    }

    public final int hashCode() {
        // Example: width 2, height 3 and an empty array (content hash 1) give (2*31+3)*31+1 =
        // 2016.
        return Arrays.hashCode(this.pixels) + (((this.width * 31) + this.height) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DecodedMask(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", pixels=");
        return Strings.appendAll(sb, Arrays.toString(this.pixels), ")");
    }
}
