/*
 * Represents a playlist record with value equality over its fifteen constructor fields, a copy
 * helper that swaps chosen fields, and predicates that classify the list by its type and source
 * codes. isLocal underlies the others: a type 1 list with source 1 or 3 is local, which makes it
 * unplayable and unshareable and makes listCreateGid its effective gid. status and count are
 * mutable and stay out of equals, hashCode and toString.
 */
package unnamed;

public class Playlist {
    public final String listId;
    public final String gid;
    public final String name;
    public final String coverUrl;
    public final int songCount;
    public final int isDef;
    public final int type;
    public final int source;
    public final String listCreateListid;
    public final String specialId;
    public final String listCreateUserid;
    public final String listCreateGid;
    public final Boolean isEdit;
    public final boolean isCustomPic;
    public final int listVer;

    /** The list's status as /user/playlist reports it (2: the library hides the list); set by the parser, 0 otherwise. */
    public int status;

    public Playlist(
            String listId, String gid, String name, String coverUrl, int songCount,
            int isDef, int type, int source,
            String listCreateListid, String specialId,
            String listCreateUserid, String listCreateGid,
            Boolean isEdit, boolean isCustomPic, int listVer
    ) {
        // name, coverUrl and listCreateGid must be non-null. listId, gid and the other strings are
        // not checked here.
        name.getClass();
        coverUrl.getClass();
        listCreateGid.getClass();
        this.listId = listId;
        this.gid = gid;
        this.name = name;
        this.coverUrl = coverUrl;
        this.songCount = songCount;
        this.isDef = isDef;
        this.type = type;
        this.source = source;
        this.listCreateListid = listCreateListid;
        this.specialId = specialId;
        this.listCreateUserid = listCreateUserid;
        this.listCreateGid = listCreateGid;
        this.isEdit = isEdit;
        this.isCustomPic = isCustomPic;
        this.listVer = listVer;
        // count starts equal to songCount but, unlike it, can change later. copy() goes through
        // the constructor, so a changed count is not carried over.
        this.count = songCount;
    }

    /**
     * Fills in defaults: gid and the three other id strings are empty, isDef is 0, isEdit is null,
     * isCustomPic is false and listVer is 0. Bits of mask choose the rest: bit 64 set gives type 0
     * and clear gives 1, bit 128 does the same for source, and bit 2048 set replaces listCreateGid
     * with an empty string. For example, mask 64 gives type 0 and source 1 and keeps
     * listCreateGid.
     */
    public Playlist(int songCount, int mask, String listId, String name, String coverUrl, String listCreateGid) {
        this(
                listId, "", name, coverUrl, songCount,
                0, (mask & 64) != 0 ? 0 : 1,
                (mask & 128) != 0 ? 0 : 1,
                "", "", "",
                (mask & 2048) != 0 ? "" : listCreateGid,
                null, false, 0
        );
    }

    /**
     * Mask bits 1, 2 and 8 keep the original listId, gid and coverUrl instead of the passed
     * values, and every other field is copied unchanged. For example, mask 3 with a new coverUrl
     * keeps both ids and replaces only the cover. The null checks below cover more strings than
     * the constructor does.
     */
    public static Playlist copy(Playlist playlist, String listId, String gid, String coverUrl, int mask) {
        if ((mask & 1) != 0) listId = playlist.listId;
        if ((mask & 2) != 0) gid = playlist.gid;
        String name = playlist.name;
        if ((mask & 8) != 0) coverUrl = playlist.coverUrl;
        int songCount = playlist.songCount;
        int isDef = playlist.isDef;
        int type = playlist.type;
        int source = playlist.source;
        String listCreateListid = playlist.listCreateListid;
        String specialId = playlist.specialId;
        String listCreateUserid = playlist.listCreateUserid;
        String listCreateGid = playlist.listCreateGid;
        Boolean isEdit = playlist.isEdit;
        boolean isCustomPic = playlist.isCustomPic;
        int listVer = playlist.listVer;
        listId.getClass();
        gid.getClass();
        name.getClass();
        coverUrl.getClass();
        listCreateListid.getClass();
        specialId.getClass();
        listCreateUserid.getClass();
        listCreateGid.getClass();
        return new Playlist(
                listId, gid, name, coverUrl, songCount,
                isDef, type, source, listCreateListid,
                specialId, listCreateUserid, listCreateGid,
                isEdit, isCustomPic, listVer
        );
    }

    /**
     * A type 1 or source 2 list never plays. Otherwise an explicit isEdit decides. Without one,
     * the list plays only when type is 0 and source is 0 or 1; for example, type 0 with source 3
     * and isEdit null gives false.
     */
    public final boolean canPlay() {
        if (this.type == 1 || isLocal()) return false;
        if (this.source == 2) return false;
        Boolean isEdit = this.isEdit;
        return isEdit != null ? isEdit : this.type == 0 && (this.source == 0 || this.source == 1);
    }

    /**
     * For a local list the constructor-checked listCreateGid stands in for gid.
     */
    public final String getEffectiveGid() {
        return !isLocal() ? this.gid : this.listCreateGid;
    }

    public final boolean isShareable() {
        return !isLocal() && this.source != 2;
    }

    public final boolean isLocal() {
        if (this.type == 1) {
            int s = this.source;
            return s == 1 || s == 3;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is not final and the check is instanceof, so a subclass instance can compare
        // equal.
        if (!(other instanceof Playlist)) return false;
        Playlist that = (Playlist) other;
        if (!ColorSpaceUtils.objectEquals(this.listId, that.listId)) return false;
        if (!ColorSpaceUtils.objectEquals(this.gid, that.gid)) return false;
        if (!ColorSpaceUtils.objectEquals(this.name, that.name)) return false;
        if (!ColorSpaceUtils.objectEquals(this.coverUrl, that.coverUrl)) return false;
        if (this.songCount != that.songCount) return false;
        if (this.isDef != that.isDef) return false;
        if (this.type != that.type) return false;
        if (this.source != that.source) return false;
        if (!ColorSpaceUtils.objectEquals(this.listCreateListid, that.listCreateListid)) return false;
        if (!ColorSpaceUtils.objectEquals(this.specialId, that.specialId)) return false;
        if (!ColorSpaceUtils.objectEquals(this.listCreateUserid, that.listCreateUserid)) return false;
        if (!ColorSpaceUtils.objectEquals(this.listCreateGid, that.listCreateGid)) return false;
        if (!ColorSpaceUtils.objectEquals(this.isEdit, that.isEdit)) return false;
        if (this.isCustomPic != that.isCustomPic) return false;
        return this.listVer == that.listVer;
    }

    @Override
    public int hashCode() {
        // Fields fold in equals order with multiplier 31. isEdit adds 0 when null and its Boolean
        // hash otherwise, and isCustomPic adds 1231 or 1237.
        int h1 = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(
                ((((HashUtil.combine(HashUtil.combine(HashUtil.combine(this.listId.hashCode() * 31, 31, this.gid), 31, this.name), 31, this.coverUrl)
                        + this.songCount) * 31 + this.isDef) * 31 + this.type) * 31 + this.source) * 31,
                31, this.listCreateListid), 31, this.specialId), 31, this.listCreateUserid), 31, this.listCreateGid);
        Boolean isEdit = this.isEdit;
        return ((h1 + (isEdit == null ? 0 : isEdit.hashCode())) * 31 + (this.isCustomPic ? 1231 : 1237)) * 31 + this.listVer;
    }

    @Override
    public String toString() {
        // Fields print in declaration order after a class-name prefix. Each helper call appends a
        // value and then the next label.
        StringBuilder sbR = BuilderUtilsKt.builderOf("KugouPlaylist(listid=", this.listId, ", gid=", this.gid, ", name=");
        BuilderUtilsKt.appendFields(sbR, this.name, ", coverUrl=", this.coverUrl, ", songCount=");
        HashUtil.appendIntFields(sbR, this.songCount, ", isDef=", this.isDef, ", type=");
        HashUtil.appendIntFields(sbR, this.type, ", source=", this.source, ", listCreateListid=");
        BuilderUtilsKt.appendFields(sbR, this.listCreateListid, ", specialId=", this.specialId, ", listCreateUserid=");
        BuilderUtilsKt.appendFields(sbR, this.listCreateUserid, ", listCreateGid=", this.listCreateGid, ", isEdit=");
        sbR.append(this.isEdit);
        sbR.append(", isCustomPic=");
        sbR.append(this.isCustomPic);
        sbR.append(", listVer=");
        return HashUtil.finishWith(sbR, this.listVer, ")");
    }

    /** The song count under the name TaskRunner mode 6 and the library (LibraryScreenKt, where this member hides the count extension) read it by. */
    public int count;

    /** Read by TaskRunner mode 6 (nothing builds that mode): no first-commit file holds its body. */
    public final boolean isReady() {
        throw new IllegalStateException("Playlist.isReady: no body in the first commit");
    }

    /** Read by TaskRunner mode 6 (nothing builds that mode): no first-commit file holds its body. */
    public final boolean isLoaded() {
        throw new IllegalStateException("Playlist.isLoaded: no body in the first commit");
    }
}
