package unnamed;

import androidx.navigation.NamedNavArgument;

import java.util.List;

/**
 * The OnlinePlaylistDetail route's arguments, one per placeholder of its query, in the order
 * PlaylistSelection.toRoute writes them: source, playlistId, name and cover are always sent as
 * strings and count as an int; intro, sourceGid, canEditTracks and ownerUserid are left out when
 * unset, so they are nullable strings that default to null (canEditTracks holds "true"/"false").
 */
public final class PlaylistRoutes {
    private PlaylistRoutes() {
    }

    public static List onlinePlaylistArguments() {
        return ListUtils.listOf(new NamedNavArgument[]{
                ArgumentHelpers.namedArgument("source", new PlaylistArgumentSetup(0)),
                ArgumentHelpers.namedArgument("playlistId", new PlaylistArgumentSetup(0)),
                ArgumentHelpers.namedArgument("name", new PlaylistArgumentSetup(0)),
                ArgumentHelpers.namedArgument("cover", new PlaylistArgumentSetup(0)),
                ArgumentHelpers.namedArgument("count", new PlaylistArgumentSetup(1)),
                ArgumentHelpers.namedArgument("intro", new PlaylistArgumentSetup(2)),
                ArgumentHelpers.namedArgument("sourceGid", new PlaylistArgumentSetup(2)),
                ArgumentHelpers.namedArgument("canEditTracks", new PlaylistArgumentSetup(2)),
                ArgumentHelpers.namedArgument("ownerUserid", new PlaylistArgumentSetup(2))});
    }
}
