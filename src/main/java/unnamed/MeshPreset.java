/*
 * Value type over two point arrays that compares, hashes and prints them by element content rather
 * than by array identity.
 */
package unnamed;

import java.util.Arrays;

public final class MeshPreset {
    public final Point2F[] from;
    public final Point2F[] to;

    public MeshPreset(Point2F[] from, Point2F[] to) {
        this.from = from;
        this.to = to;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MeshPreset)) {
                return false;
            }
            MeshPreset meshPreset = (MeshPreset) obj;
            // Arrays.equals treats two null arrays as equal and otherwise compares element by
            // element.
            if (!Arrays.equals(from, meshPreset.from) || !Arrays.equals(to, meshPreset.to)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the from hash plus the to hash, so instances that are equal give
        // the same hash.
        return Arrays.hashCode(this.to) + (Arrays.hashCode(this.from) * 31);
    }

    public final String toString() {
        return IndexFallbackKt.concat("MeshPreset(from=", Arrays.toString(this.from), ", to=", Arrays.toString(this.to), ")");
    }
}
