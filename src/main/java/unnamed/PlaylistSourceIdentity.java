/*
 * Value key of three strings, gid, userId and listId, with equality over all three and a hash that
 * combines them.
 */
package unnamed;

public final class PlaylistSourceIdentity {
    public final String gid;
    public final String userId;
    public final String listId;

    public PlaylistSourceIdentity(String gid, String userId, String listId) {
        // getClass throws NullPointerException for a null argument, so all three fields are
        // non-null and hashCode can call them directly.
        gid.getClass();
        userId.getClass();
        listId.getClass();
        this.gid = gid;
        this.userId = userId;
        this.listId = listId;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSourceIdentity)) {
            return false;
        }
        PlaylistSourceIdentity playlistSourceIdentity = (PlaylistSourceIdentity) obj;
        if (!EqualityUtils.areEqual(this.gid, playlistSourceIdentity.gid)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.userId, playlistSourceIdentity.userId)) {
            return false;
        }
        return EqualityUtils.areEqual(this.listId, playlistSourceIdentity.listId);
    }

    @Override
    public int hashCode() {
        int combined = HashCodes.combine(this.gid.hashCode() * 31, 31, this.userId);
        return this.listId.hashCode() + combined;
    }

    @Override
    public String toString() {
        String str = this.gid;
        String str2 = this.userId;
        String str3 = this.listId;
        // The text uses the lower-case labels userid and listid.
        return StringConcat.concat(BuilderUtils.startBuilder("PlaylistSourceIdentity(gid=", str, ", userid=", str2, ", listid="), str3, ")");
    }
}
