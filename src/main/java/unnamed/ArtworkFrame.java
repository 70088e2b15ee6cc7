/*
 * Immutable pair of a numeric id and a Bitmap, with equality, hashing and text output built from
 * both fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ArtworkFrame {
    public final long id;
    public final Bitmap bitmap;

    public ArtworkFrame(long id2, Bitmap bitmap2) {
        this.id = id2;
        this.bitmap = bitmap2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtworkFrame)) {
            return false;
        }
        ArtworkFrame artworkFrame = (ArtworkFrame) obj;
        // Two frames are equal only when the ids match and the bitmaps are equal by Bitmap.equals,
        // so the same id with a different bitmap counts as a different frame.
        return this.id == artworkFrame.id && this.bitmap.equals(artworkFrame.bitmap);
    }

    public final int hashCode() {
        long j = this.id;
        // The long id is folded to an int by XORing its high and low 32 bits, multiplied by 31,
        // and then the bitmap's hash is added, which matches the fields equals compares.
        return this.bitmap.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    public final String toString() {
        return "ArtworkFrame(id=" + this.id + ", bitmap=" + this.bitmap + ")";
    }
}
