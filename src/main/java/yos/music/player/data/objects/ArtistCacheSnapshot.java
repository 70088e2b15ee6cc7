/*
 * Holds one full copy of the artist cache as five collections: cached artist details, alias
 * mappings, palette entries, per-album song counts and artist-to-palette-key mappings. The
 * constructor stores the given collections as they are, so the snapshot shares them with the
 * caller and with anyone who reads them through the getters. Equality and hashing cover all five
 * collections in one fixed order.
 */
package yos.music.player.data.objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.HashUtil;
import unnamed.ColorSpaceUtils;

import yos.music.player.data.repositories.KugouArtistDetailData;

public final class ArtistCacheSnapshot {
    /**
     * Takes its value from KugouArtistDetailData.$stable rather than from a literal.
     */
    public static final int $stable = KugouArtistDetailData.$stable;
    private final List<ArtistCachedDetail> details;
    private final Map<String, String> aliases;
    private final List<ArtistCachedPalette> palettes;
    private final Map<String, Integer> albumSongCounts;
    private final Map<String, String> artistPaletteKeys;

    /**
     * The palettes argument must be an ArrayList, though it is stored and exposed only as a List.
     */
    public ArtistCacheSnapshot(List<ArtistCachedDetail> details, Map<String, String> aliases, ArrayList<ArtistCachedPalette> palettes, Map<String, Integer> albumSongCounts, Map<String, String> artistPaletteKeys) {
        this.details = details;
        this.aliases = aliases;
        this.palettes = palettes;
        this.albumSongCounts = albumSongCounts;
        this.artistPaletteKeys = artistPaletteKeys;
    }

    public final List<ArtistCachedDetail> getDetails() {
        return this.details;
    }

    public final Map<String, String> getAliases() {
        return this.aliases;
    }

    public final List<ArtistCachedPalette> getPalettes() {
        return this.palettes;
    }

    public final Map<String, Integer> getAlbumSongCounts() {
        return this.albumSongCounts;
    }

    public final Map<String, String> getArtistPaletteKeys() {
        return this.artistPaletteKeys;
    }

    /**
     * Compares the five collections one at a time through ColorSpaceUtils.objectEquals and returns
     * false at the first that differs, so artistPaletteKeys is reached only when the other four
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistCacheSnapshot)) {
            return false;
        }
        ArtistCacheSnapshot artistCacheSnapshot = (ArtistCacheSnapshot) obj;
        if (!ColorSpaceUtils.objectEquals(this.details, artistCacheSnapshot.details)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.aliases, artistCacheSnapshot.aliases)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.palettes, artistCacheSnapshot.palettes)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.albumSongCounts, artistCacheSnapshot.albumSongCounts)) {
            return false;
        }
        return ColorSpaceUtils.objectEquals(this.artistPaletteKeys, artistCacheSnapshot.artistPaletteKeys);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order details, aliases, palettes, albumSongCounts,
        // artistPaletteKeys, multiplying by 31 between steps. Palettes go through
        // HashUtil.addListHash. The other four are dereferenced directly, so hashing needs them
        // non-null.
        int hashCode = this.details.hashCode() * 31;
        int palettesHash = HashUtil.addListHash(this.palettes, (this.aliases.hashCode() + hashCode) * 31, 31);
        return this.artistPaletteKeys.hashCode() + ((this.albumSongCounts.hashCode() + palettesHash) * 31);
    }

    @Override
    public final String toString() {
        return "ArtistCacheSnapshot(details=" + this.details + ", aliases=" + this.aliases + ", palettes=" + this.palettes + ", albumSongCounts=" + this.albumSongCounts + ", artistPaletteKeys=" + this.artistPaletteKeys + ")";
    }
}
