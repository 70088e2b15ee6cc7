/*
 * Package-private value holding the followed artists loaded for one user id, together with the
 * load time. Equality and hashing cover the user id, the time and the list. The constructor keeps
 * the caller's list rather than copying it, so changes to that list show through getArtists.
 */
package yos.music.player.data.objects;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorSpaceUtils;

final class FollowedArtistsSnapshot {
    private final String userid;
    private final long loadedAt;
    private final List<KugouFollowedArtist> artists;

    /**
     * Parameter order is time, user id, list, unlike the field order. The list must be an
     * ArrayList, though it is exposed only as a List.
     */
    public FollowedArtistsSnapshot(long loadedAt, String userid, ArrayList<KugouFollowedArtist> artists) {
        this.userid = userid;
        this.loadedAt = loadedAt;
        this.artists = artists;
    }

    public final List<KugouFollowedArtist> getArtists() {
        return this.artists;
    }

    public final long getLoadedAt() {
        return this.loadedAt;
    }

    public final String getUserid() {
        return this.userid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowedArtistsSnapshot)) {
            return false;
        }
        FollowedArtistsSnapshot followedArtistsSnapshot = (FollowedArtistsSnapshot) obj;
        if (!ColorSpaceUtils.objectEquals(this.userid, followedArtistsSnapshot.userid)) {
            return false;
        }
        if (this.loadedAt != followedArtistsSnapshot.loadedAt) {
            return false;
        }
        return ColorSpaceUtils.objectEquals(this.artists, followedArtistsSnapshot.artists);
    }

    @Override
    public final int hashCode() {
        // userid and artists are dereferenced directly, so hashing needs both to be non-null.
        int hashCode = this.userid.hashCode() * 31;
        long loadedAt = this.loadedAt;
        return this.artists.hashCode() + ((((int) (loadedAt ^ (loadedAt >>> 32))) + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "FollowedArtistsSnapshot(userid=" + this.userid + ", loadedAt=" + this.loadedAt + ", artists=" + this.artists + ")";
    }
}
