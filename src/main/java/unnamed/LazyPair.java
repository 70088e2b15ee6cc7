/*
 * Pairs a list state with a float state holder and builds two LazyValue wrappers, each from a
 * ProgressProvider over this pair with index 0 or 1.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyPair {
    public final LazyListState artist;
    public final MutableFloatStateHolder songs;
    public final LazyValue lazyFirst;
    public final LazyValue lazySecond;

    public LazyPair(LazyListState artist, MutableFloatStateHolder songs) {
        // Null arguments fail here with NullPointerException before anything is stored.
        artist.getClass();
        songs.getClass();
        this.artist = artist;
        this.songs = songs;
        this.lazyFirst = new LazyValue(new ProgressProvider(this, 0));
        this.lazySecond = new LazyValue(new ProgressProvider(this, 1));
    }
}
