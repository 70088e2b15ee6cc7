/*
 * Pairs a string key with an int rgb value as an immutable value whose equality and hashing cover
 * both fields.
 */
package yos.music.player.data.objects;

import unnamed.ColorSpaceUtils;

public final class ArtistCachedPalette {
    /**
     * Fixed at 0 here, unlike the artist cache types, which copy KugouArtistDetailData.$stable.
     */
    public static final int $stable = 0;
    private final String key;
    private final int rgb;

    public ArtistCachedPalette(String key, int rgb) {
        this.key = key;
        this.rgb = rgb;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getRgb() {
        return this.rgb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistCachedPalette)) {
            return false;
        }
        ArtistCachedPalette artistCachedPalette = (ArtistCachedPalette) obj;
        if (!ColorSpaceUtils.objectEquals(this.key, artistCachedPalette.key)) {
            return false;
        }
        return this.rgb == artistCachedPalette.rgb;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced without a null check. For key "a" (hash 97) and rgb 1 the result is
        // 97 * 31 + 1 = 3008.
        return (this.key.hashCode() * 31) + this.rgb;
    }

    @Override
    public final String toString() {
        return "ArtistCachedPalette(key=" + this.key + ", rgb=" + this.rgb + ")";
    }
}
