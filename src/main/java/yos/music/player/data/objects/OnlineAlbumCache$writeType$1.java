package yos.music.player.data.objects;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.ComposerScope;

/**
 * Token for writing. Its element type is ComposerScope, not the CachedTrack type used by the read
 * token.
 */
public final class OnlineAlbumCache$writeType$1 extends TypeToken<List<? extends ComposerScope>> {
}
