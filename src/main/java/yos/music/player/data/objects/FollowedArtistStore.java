package yos.music.player.data.objects;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the shown followed artists (OnlineArtists.followedArtists) in step with a follow or
 * unfollow: setFollowed adds the artist when followed and it is not listed yet, and removes it
 * (by artist id) when not followed.
 */
public final class FollowedArtistStore {
    private FollowedArtistStore() {
    }

    public static void setFollowed(KugouFollowedArtist artist, boolean followed) {
        List<KugouFollowedArtist> current = OnlineArtists.followedArtists.getValue();
        ArrayList<KugouFollowedArtist> updated = new ArrayList<>();
        boolean listed = false;
        for (KugouFollowedArtist item : current) {
            if (java.util.Objects.equals(item.getArtistId(), artist.getArtistId())) {
                listed = true;
                if (!followed) {
                    continue;
                }
            }
            updated.add(item);
        }
        if (followed && !listed) {
            updated.add(0, artist);
        }
        if (followed != listed) {
            OnlineArtists.followedArtists.setValue(updated);
        }
    }
}
