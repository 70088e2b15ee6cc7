package unnamed;

/**
 * Helpers merged under one obfuscated name (z is lifecycle's repeatOnLifecycle); r is WindowInsetsCompat.Type.indexOf: the slot of a
 * single inset type bit (1 statusBars ... 512) in per-type arrays, 0 to 9.
 */
public final class m55 {
    private m55() {
    }

    /**
     * androidx.lifecycle's repeatOnLifecycle(lifecycle, state, block) with the caller's continuation:
     * block runs each time lifecycle reaches state and is cancelled when it falls below it.
     */
    public static Object z(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State state,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }

    public static int r(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }

    /**
     * The key the now-playing comments are loaded under for an item (NowPlayingPanel shows its comments button only
     * when this is non-null): the item's title, as SongInfoComposable hands it to NowPlayingCommentsKt.CommentsScreen;
     * null when the item has no title.
     */
    public static String s(yos.music.player.data.libraries.YosMediaItem item) {
        String title = MediaItemTitles.getTitle(item);
        return title == null || title.trim().isEmpty() ? null : title;
    }
}
