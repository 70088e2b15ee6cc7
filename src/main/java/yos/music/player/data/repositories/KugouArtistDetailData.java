/*
 * An immutable record of one artist's details. equals and hashCode both cover all seven fields, so
 * objects that are equal also hash equally. The follow flag can only change through withFollowed,
 * which builds a new copy rather than mutating.
 */
package yos.music.player.data.repositories;

import unnamed.bq5;
import unnamed.k92;
import unnamed.n11;
import unnamed.rs2;

public final class KugouArtistDetailData {
    public static final int $stable = 0;

    private final String artistId;

    private final String name;

    private final String avatarUrl;

    private final String intro;

    private final int songCount;

    private final int albumCount;

    private final boolean isFollowed;

    /**
     * No argument is checked. artistId must be non-null because hashCode dereferences it;
     * avatarUrl and intro may be null.
     */
    public KugouArtistDetailData(String artistId, String name, String avatarUrl, String intro, int songCount, int albumCount, boolean isFollowed) {
        this.artistId = artistId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.intro = intro;
        this.songCount = songCount;
        this.albumCount = albumCount;
        this.isFollowed = isFollowed;
    }

    /**
     * Copies every field except the follow flag, which takes value; data must be non-null.
     */
    public static KugouArtistDetailData withFollowed(KugouArtistDetailData data, boolean value) {
        return new KugouArtistDetailData(data.artistId, data.name, data.avatarUrl, data.intro, data.songCount, data.albumCount, value);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KugouArtistDetailData)) {
            return false;
        }
        KugouArtistDetailData data = ((KugouArtistDetailData) other);
        // The four strings go through k92.t, the counts and the flag are compared by value, and
        // the first mismatch returns false.
        if (!k92.t(this.artistId, data.artistId)) {
            return false;
        }
        if (!k92.t(this.name, data.name)) {
            return false;
        }
        if (!k92.t(this.avatarUrl, data.avatarUrl)) {
            return false;
        }
        if (!k92.t(this.intro, data.intro)) {
            return false;
        }
        if (this.songCount != data.songCount) {
            return false;
        }
        if (this.albumCount != data.albumCount) {
            return false;
        }
        if (this.isFollowed != data.isFollowed) {
            return false;
        }
        return true;
    }

    public final int getAlbumCount() {
        return this.albumCount;
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    /** getAvatarUrl under the name the artist image loader calls. */
    public final String imageUrl() {
        return this.avatarUrl;
    }

    public final String getIntro() {
        return this.intro;
    }

    /** getIntro under the name the artist page reads it by. */
    public final String getDescription() {
        return this.intro;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSongCount() {
        return this.songCount;
    }

    @Override
    public final int hashCode() {
        // artistId.hashCode() is called directly, so a null artistId throws a NullPointerException
        // here. A null avatarUrl or intro contributes 0 instead.
        int result = bq5.g(this.artistId.hashCode() * 31, 31, this.name);
        String str = this.avatarUrl;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String intro = this.intro;
        result = ((result + (intro == null ? 0 : intro.hashCode())) * 31 + this.songCount) * 31 + this.albumCount;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return result * 31 + (this.isFollowed ? 1231 : 1237);
    }

    public final boolean isFollowed() {
        return this.isFollowed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = n11.R("KugouArtistDetailData(artistId=", this.artistId, ", name=", this.name, ", avatarUrl=");
        n11.V(builder, this.avatarUrl, ", intro=", this.intro, ", songCount=");
        bq5.p(builder, this.songCount, ", albumCount=", this.albumCount, ", isFollowed=");
        return rs2.q(builder, this.isFollowed, ")");
    }
}
