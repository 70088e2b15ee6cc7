package unnamed;

import android.net.Uri;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * The converter object from the online song models to playable items, under its obfuscated name (a is its
 * instance). U0: a song of an online album list (bk2: hash, title, singer, album, length, cover), played through
 * the local API as "kugou://song/<hash>" with media id "kugou-online-<hash>" (as AudioIdCache.toYosMediaItem).
 */
public final class wn2 {
    public static final wn2 a = new wn2();

    private wn2() {}

    public static YosMediaItem U0(bk2 song) {
        return new YosMediaItem(Uri.parse("kugou://song/" + song.a), "kugou-online-" + song.a, null, song.b,
                song.f != null ? Uri.parse(song.f) : null, null, null, song.c, song.d,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                song.e, null, null);
    }

    /** U0 under the name the home screen's song pages call it by (the same online song to playable item). */
    public static YosMediaItem Q0(bk2 song) {
        return U0(song);
    }

    /** A search song (SearchSong) as a playable item, the same form as AudioIdCache.toMediaItem gives it. */
    public static YosMediaItem T0(SearchSong song) {
        return new YosMediaItem(Uri.parse("kugou://song/" + song.hash), "kugou-online-" + song.hash, null, song.name,
                song.artworkUrl != null ? Uri.parse(song.artworkUrl) : null, null, null, song.author, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                song.duration, null, null);
    }

    /**
     * The suspend lookup ResultContinuation6 resumes (name, key, forceRefresh, source; nothing builds that continuation):
     * no first-commit file holds its body.
     */
    public static Object a(String name, String key, boolean forceRefresh, Object source, Object continuation) {
        throw new IllegalStateException("wn2.a: no body in the first commit");
    }

    /** Suspend member whose only caller is its own continuation ResumeContinuation7, which nothing builds (dead): no body in the first commit. */
    public final Object K(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("wn2.K: no body in the first commit");
    }
}
