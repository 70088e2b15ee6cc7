/*
 * Immutable value holding a cached song's hash, title, artist, image URI and size in bytes, with
 * equality, hashing and text form built from all five fields. The hash is required; the other
 * references may be null.
 */
package unnamed;

import android.net.Uri;

public final class CachedSong {
    public final String artist;
    public final long fileSizeBytes;
    public final String hash;
    public final Uri imageUrl;
    public final String title;

    public CachedSong(final String hash, final String title, final String artist, final Uri uri, final long fileSizeBytes) {
        // Fails with NullPointerException on a null hash. hashCode relies on this, since it calls
        // hash.hashCode() without a guard.
        hash.getClass();
        this.hash = hash;
        this.title = title;
        this.artist = artist;
        this.imageUrl = uri;
        this.fileSizeBytes = fileSizeBytes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedSong)) {
            return false;
        }
        final CachedSong that = (CachedSong) o;
        // Two songs are equal only when every field matches; ColorSpaceUtils.areEqual compares the
        // nullable references.
        return ColorSpaceUtils.areEqual(this.hash, that.hash)
                && ColorSpaceUtils.areEqual(this.title, that.title)
                && ColorSpaceUtils.areEqual(this.artist, that.artist)
                && ColorSpaceUtils.areEqual(this.imageUrl, that.imageUrl)
                && this.fileSizeBytes == that.fileSizeBytes;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.hash.hashCode();
        final String title = this.title;
        int hashCode2 = 0;
        int hashCode3;
        if (title == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = title.hashCode();
        }
        final String artist = this.artist;
        int hashCode4;
        if (artist == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = artist.hashCode();
        }
        final Uri imageUrl = this.imageUrl;
        if (imageUrl != null) {
            hashCode2 = imageUrl.hashCode();
        }
        // Combines the fields in the same order as equals with multiplier 31, counting null fields
        // as 0. The long size is folded to an int by XOR of its two halves, so a size of
        // 4294967297 (2^32 + 1) folds to 1 ^ 1 = 0.
        return (hashCode2 + (hashCode4 + (hashCode3 + hashCode * 31) * 31) * 31) * 31 + (int) (this.fileSizeBytes ^ this.fileSizeBytes >>> 32);
    }

    @Override
    public final String toString() {
        final String hash = this.hash;
        final String title = this.title;
        final String artist = this.artist;
        final Uri imageUrl = this.imageUrl;
        final long fileSizeBytes = this.fileSizeBytes;
        // Labels imageUrl as "thumb" and fileSizeBytes as "sizeBytes" in the output.
        final StringBuilder sb = new StringBuilder("CachedSong(hash=");
        sb.append(hash);
        sb.append(", title=");
        sb.append(title);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(", thumb=");
        sb.append(imageUrl);
        sb.append(", sizeBytes=");
        sb.append(fileSizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
