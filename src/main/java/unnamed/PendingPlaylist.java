/*
 * Immutable value object with data-class style members. copy can replace only the last four
 * fields, chosen by a bit mask, and always keeps localId, name and userid from the source. equals
 * and hashCode cover all seven fields, and hasRealListid reports whether realListid is non-empty.
 */
package unnamed;

import java.util.List;

public final class PendingPlaylist {
    public final String localId;
    public final String name;
    public final String userid;
    public final String realListid;
    public final boolean failed;
    public final long createdAt;
    public final List ops;

    public PendingPlaylist(String localId, String name, String userid, String realListid, boolean failed, long createdAt, List ops) {
        this.localId = localId;
        this.name = name;
        this.userid = userid;
        this.realListid = realListid;
        this.failed = failed;
        this.createdAt = createdAt;
        this.ops = ops;
    }

    // Bits 8, 16, 32 and 64 of mask keep the current realListid, failed, createdAt and ops.
    public static PendingPlaylist copy(PendingPlaylist playlist, String realListid, boolean failed, long createdAt, List ops, int mask) {
        // These three fields always come from the source object; no argument to copy can change
        // them.
        String localId = playlist.localId;
        String name = playlist.name;
        String userid = playlist.userid;
        String newRealListid;
        // For example, mask 40 (8 plus 32) keeps realListid and createdAt from playlist, while
        // failed and ops come from the arguments.
        if ((mask & 8) != 0) {
            newRealListid = playlist.realListid;
        } else {
            newRealListid = realListid;
        }

        boolean newFailed;
        if ((mask & 16) != 0) {
            newFailed = playlist.failed;
        } else {
            newFailed = failed;
        }

        long newCreatedAt;
        if ((mask & 32) != 0) {
            newCreatedAt = playlist.createdAt;
        } else {
            newCreatedAt = createdAt;
        }

        List newOps;
        if ((mask & 64) != 0) {
            newOps = playlist.ops;
        } else {
            newOps = ops;
        }

        return new PendingPlaylist(localId, name, userid, newRealListid, newFailed, newCreatedAt, newOps);
    }

    public final List getOps() {
        return this.ops;
    }

    public final String getUserid() {
        return this.userid;
    }

    /**
     * An empty realListid counts as absent, and a null one would throw on length().
     */
    public final boolean hasRealListid() {
        String realListid = this.realListid;
        boolean present = false;
        if (realListid.length() > 0) {
            present = true;
        }

        return present;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingPlaylist)) {
            return false;
        } else {
            PendingPlaylist that = (PendingPlaylist)other;
            // The cheap field checks run first, so the ops list is compared only when every other
            // field already matches.
            if (!this.localId.equals(that.localId)) {
                return false;
            } else if (!this.name.equals(that.name)) {
                return false;
            } else if (!this.userid.equals(that.userid)) {
                return false;
            } else if (!this.realListid.equals(that.realListid)) {
                return false;
            } else if (this.failed != that.failed) {
                return false;
            } else if (this.createdAt != that.createdAt) {
                return false;
            } else {
                return ColorSpaceUtils.areEqual(this.ops, that.ops);
            }
        }
    }

    @Override
    public final int hashCode() {
        // failed adds 1231 or 1237, the values Boolean.hashCode uses, and the running total is
        // multiplied by 31 before each remaining field is added.
        int hash = (HashUtils.mix(HashUtils.mix(HashUtils.mix(this.localId.hashCode() * 31, 31, this.name), 31, this.userid), 31, this.realListid)
                + (this.failed ? 1231 : 1237)) * 31;
        long createdAt = this.createdAt;
        // createdAt is folded to an int by XOR of its two halves, as Long.hashCode does; for
        // example, 0x100000001 folds to 0.
        return this.ops.hashCode() + (hash + (int)(createdAt ^ createdAt >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order in data-class format.
        StringBuilder builder = BuilderUtilsKt.startBuilder("PendingPlaylist(localId=", this.localId, ", name=", this.name, ", userid=");
        BuilderUtilsKt.appendAll(builder, this.userid, ", realListid=", this.realListid, ", failed=");
        builder.append(this.failed);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", ops=");
        builder.append(this.ops);
        builder.append(")");
        return builder.toString();
    }
}
