/*
 * Pairs a found song with an optional lyric fragment and compares, hashes and prints both.
 */
package unnamed;

public final class KugouLyricSearchResult {
    public final SearchSong song;
    public final String lyricFragment;

    public KugouLyricSearchResult(SearchSong song, String str) {
        this.song = song;
        this.lyricFragment = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KugouLyricSearchResult)) {
            return false;
        }
        KugouLyricSearchResult result = (KugouLyricSearchResult) obj;
        // song must be non-null, since its own equals is called.
        return this.song.equals(result.song) && ColorSpaceUtils.objectEquals(this.lyricFragment, result.lyricFragment);
    }

    @Override
    public final int hashCode() {
        // A null lyricFragment counts as 0: a song hashing to 5 with no fragment gives 155.
        return this.song.hashCode() * 31 + (this.lyricFragment != null ? this.lyricFragment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KugouLyricSearchResult(song=" + this.song + ", lyricFragment=" + this.lyricFragment + ")";
    }
}
