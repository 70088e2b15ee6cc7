package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The online playlist page's "NoPlaylist" list item (ValueSelector kind 9, which nothing in the first commit builds).
 * No file gives its content.
 */
public final class PlaylistPlaceholders {
    public static final ComposableBlock playlistPlaceholder = new ComposableBlock("NoPlaylist".hashCode(), false,
            new Function3<Object, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Object scope, Composer composer, Integer changed) {
                    throw new IllegalStateException("PlaylistPlaceholders.playlistPlaceholder: no body in the first commit");
                }
            });

    private PlaylistPlaceholders() {
    }
}
