package unnamed;

/**
 * The program's copy of media3's MediaPeriodId: which period of the timeline a media period plays
 * (periodUid), the ad in it (ad group and index, -1 for content), the window sequence number and,
 * for content, the next ad group (-1 when none). The playback session code reads the fields under
 * two sets of names (a..e and uid, groupIndex, indexInGroup, sequenceNumber); both hold the same
 * values.
 */
public final class NavigationKey {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public final Object uid;
    public final int groupIndex;
    public final int indexInGroup;
    public final long sequenceNumber;

    public NavigationKey(Object periodUid) {
        this(periodUid, -1, -1, -1L, -1);
    }

    public NavigationKey(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    /** Content of a period, with the ad group that plays next. */
    public NavigationKey(int nextAdGroupIndex, long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public NavigationKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber,
            int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
        this.uid = periodUid;
        this.groupIndex = adGroupIndex;
        this.indexInGroup = adIndexInAdGroup;
        this.sequenceNumber = windowSequenceNumber;
    }

    /** Whether this period is an ad. */
    public boolean b() {
        return b != -1;
    }

    public boolean hasGroup() {
        return b();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationKey)) {
            return false;
        }
        NavigationKey other = (NavigationKey) obj;
        return a.equals(other.a) && b == other.b && c == other.c && d == other.d && e == other.e;
    }

    @Override
    public int hashCode() {
        int result = 527 + a.hashCode();
        result = result * 31 + b;
        result = result * 31 + c;
        result = result * 31 + (int) d;
        return result * 31 + e;
    }
}
