/*
 * Holds a pending change to an online playlist: the playlist, an add flag, an until value and an
 * unknown flag. markUnknown returns a copy with unknown set. equals, hashCode and toString cover
 * all four fields.
 */
package unnamed;

public final class Pending {
    public final OnlinePlaylist entry;
    public final boolean add;
    public final long until;
    public final boolean unknown;

    public Pending(OnlinePlaylist onlinePlaylist, boolean add, long until) {
        this(onlinePlaylist, add, until, false);
    }

    public static Pending markUnknown(Pending pending) {
        OnlinePlaylist onlinePlaylist = pending.entry;
        boolean add = pending.add;
        long until = pending.until;
        onlinePlaylist.getClass();
        return new Pending(onlinePlaylist, add, until, true);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Pending) && ColorSpaceUtils.objectEquals(this.entry, ((Pending) other).entry) && this.add == ((Pending) other).add && this.until == ((Pending) other).until && this.unknown == ((Pending) other).unknown;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.entry.hashCode();
        long untilValue = this.until;
        boolean add = this.add;
        // Booleans hash to 1231 or 1237, and the long value is folded half over half; for example,
        // until 2^32 + 5 gives 1 ^ 5 = 4.
        return ((((((hashCode * 31) + (add ? 1231 : 1237)) * 31) + ((int) (untilValue ^ (untilValue >>> 32)))) * 31) + (true == this.unknown ? 1231 : 1237));
    }

    public final String toString() {
        return "Pending(entry=" + this.entry + ", add=" + this.add + ", until=" + this.until + ", unknown=" + this.unknown + ")";
    }

    public Pending(OnlinePlaylist onlinePlaylist, boolean add, long until, boolean unknown) {
        // A null playlist fails here with a NullPointerException, so hashCode can call entry
        // directly.
        onlinePlaylist.getClass();
        this.entry = onlinePlaylist;
        this.add = add;
        this.until = until;
        this.unknown = unknown;
    }
}
