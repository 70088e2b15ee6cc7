/*
 * Immutable value holding a list of entries together with an auth version, a revision and a
 * timestamp. Equality compares all four fields, and hashCode combines them in the same order with
 * 31 as the multiplier. toString labels the timestamp as "at".
 */
package unnamed;

import java.util.List;

public final class Snapshot {

    public final List entries;

    public final long authVersion;

    public final int revision;

    public final long timestamp;

    public Snapshot(List entries, long authVersion, int revision, long timestamp) {
        // A null list throws here, which is what lets hashCode call entries.hashCode without a
        // check.
        entries.getClass();
        this.entries = entries;
        this.authVersion = authVersion;
        this.revision = revision;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Snapshot)) {
            return false;
        }
        Snapshot that = (Snapshot) o;
        if (!ColorSpaceUtils.objectEquals(this.entries, that.entries)) {
            return false;
        }
        if (this.authVersion != that.authVersion) {
            return false;
        }
        if (this.revision != that.revision) {
            return false;
        }
        if (this.timestamp != that.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int flag = this.entries.hashCode();
        long flag2 = this.authVersion;
        // Each long is folded by XOR-ing its two halves, as Long.hashCode does, and fields are
        // mixed in declaration order. For example, an empty list (hash 1), authVersion 0, revision
        // 2 and timestamp 0 give ((1·31 + 0)·31 + 2)·31 + 0 = 29853.
        int flag3 = ((flag * 31 + (int) (flag2 ^ (flag2 >>> 32))) * 31 + this.revision) * 31;
        long flag4 = this.timestamp;
        return flag3 + (int) (flag4 ^ (flag4 >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(entries=");
        sb.append(this.entries);
        sb.append(", authVersion=");
        sb.append(this.authVersion);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", at=");
        return UiHelpers2.appendLongAndString(this.timestamp, ")", sb);
    }
}
