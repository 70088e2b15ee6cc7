/*
 * TypeToken keeping List of KugouPlaylistTrack as a full generic type at runtime for Gson.
 */
package yos.music.player.data.objects;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.KugouPlaylistTrack;

public final class OnlinePlaylistCache$writeType$1 extends TypeToken<List<? extends KugouPlaylistTrack>> {
}
