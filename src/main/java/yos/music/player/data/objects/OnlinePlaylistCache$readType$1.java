/*
 * TypeToken keeping List of OnlinePlaylistCache$CachedTrack as a full generic type at runtime.
 */
package yos.music.player.data.objects;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OnlinePlaylistCache$readType$1 extends TypeToken<List<? extends OnlinePlaylistCache$CachedTrack>> {
}
