/*
 * Immutable value for one followed artist: an id, a name and an avatar address that may be absent.
 * Equality compares all three fields. Hashing treats only the avatar address as possibly null.
 * toString builds its text through the shared builder helpers.
 */
package yos.music.player.data.objects;

import unnamed.HashUtil;
import unnamed.ColorSpaceUtils;
import unnamed.BuilderUtilsKt;
import unnamed.Strings;

public final class KugouFollowedArtist {
    public static final int $stable = 0;
    private final String artistId;
    private final String name;
    /**
     * May be null: hashCode maps null to 0 for this field, while artistId is dereferenced
     * directly.
     */
    private final String avatarUrl;

    public KugouFollowedArtist(String artistId, String name, String avatarUrl) {
        this.artistId = artistId;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getName() {
        return this.name;
    }

    /** The avatar's address, under the name the artist list reads it by. */
    public final String getImageUrl() {
        return this.avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KugouFollowedArtist)) {
            return false;
        }
        KugouFollowedArtist kugouFollowedArtist = (KugouFollowedArtist) obj;
        if (!ColorSpaceUtils.objectEquals(this.artistId, kugouFollowedArtist.artistId)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.name, kugouFollowedArtist.name)) {
            return false;
        }
        return ColorSpaceUtils.objectEquals(this.avatarUrl, kugouFollowedArtist.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with artistId's hash times 31 and folds name in through
        // HashUtil.addStringHash with multiplier 31. The avatar hash is added last, so the fields
        // enter in the same order equals checks them.
        int hash = HashUtil.addStringHash(this.artistId.hashCode() * 31, 31, this.name);
        String avatarUrl = this.avatarUrl;
        return hash + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Output has the form KugouFollowedArtist(artistId=..., name=..., avatarUrl=...),
        // assembled from the literal pieces passed to the helpers.
        String artistId = this.artistId;
        String name = this.name;
        return Strings.appendAndBuild(BuilderUtilsKt.newBuilder("KugouFollowedArtist(artistId=", artistId, ", name=", name, ", avatarUrl="), this.avatarUrl, ")");
    }
}
