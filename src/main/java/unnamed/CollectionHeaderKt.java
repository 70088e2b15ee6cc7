package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The collection page header (MusicCardContent's local layout; MusicCardContent is built only by AlbumInfoContent,
 * which nothing builds): no first-commit file shows its body.
 */
public final class CollectionHeaderKt {
    private CollectionHeaderKt() {
    }

    public static void collectionHeader(String title, Function0 cover, String typeLabel, Function0 onPlay, Function0 onMore,
            Object arg5, Object subtitle, String sharedKey, PlaylistDownloadState sharedScope,
            androidx.compose.animation.AnimatedVisibilityScope animatedScope, String detail, Object arg11, Object arg12,
            Object arg13, Object arg14, Object arg15, Object arg16, boolean flag17, Object arg18, boolean flag19, Object arg20,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("CollectionHeaderKt.collectionHeader: no body in the first commit");
    }
}
