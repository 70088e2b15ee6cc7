/*
 * Holds a period's identity, window, positions and ad schedule. setState overwrites all of these
 * at once, and the remaining methods query ad groups either by index or by a playback position in
 * microseconds. The two position lookups scan the AdSchedule's groups, forward for the next group
 * and backward for the latest one already reached. An ad count of -1 is handled as unknown
 * throughout.
 */
package unnamed;

import androidx.media3.common.C;

/**
 * Mutable description of one period and its ad schedule. Positions are in microseconds, and
 * C.TIME_UNSET marks an unset one.
 */
public final class PlaybackState2 {
    /**
     * The five keys are the base-36 strings of 0 through 4, so "0" through "4".
     */
    public static final String FIELD_0;
    public static final String FIELD_1;
    public static final String FIELD_2;
    public static final String FIELD_3;
    public static final String FIELD_4;
    public Object periodUid;
    public Object windowUid;
    public int windowIndex;
    public long positionUs;
    public long contentPositionUs;
    public boolean isPlaceholder;
    public AdSchedule adPlaybackState = AdSchedule.NONE;

    static {
        // Reads a MediaUtils field so that class is initialized before the keys.
        int sdkInt = MediaUtils.sdkInt;
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
        FIELD_2 = Integer.toString(2, 36);
        FIELD_3 = Integer.toString(3, 36);
        FIELD_4 = Integer.toString(4, 36);
    }

    /**
     * When the group's ad count is -1, the duration is C.TIME_UNSET. Otherwise i2 must be a valid
     * index into durationsUs.
     */
    public final long getAdDurationUs(int i, int i2) {
        AdGroupInfo adGroup = this.adPlaybackState.getAdGroup(i);
        if (adGroup.count != -1) {
            return adGroup.durationsUs[i2];
        }
        return C.TIME_UNSET;
    }

    /**
     * Scans forward from the first group that has not been removed. It returns the first group
     * whose time is Long.MIN_VALUE or later than j and which still has an ad to play, meaning the
     * count is unknown or nextAdIndexToPlay(-1) is below the count. It returns -1 when positionUs
     * is set and j is not before it.
     */
    public final int getAdGroupIndexForPositionUs(long j) {
        AdSchedule adSchedule = this.adPlaybackState;
        long j2 = this.positionUs;
        int i = adSchedule.adGroupCount;
        // A query position of Long.MIN_VALUE never matches a group.
        if (j == Long.MIN_VALUE) {
            return -1;
        }
        if (j2 == C.TIME_UNSET || j < j2) {
            int i2 = adSchedule.removedAdGroupCount;
            for (int iB = i2; iB < i; iB++) {
                if (adSchedule.getAdGroup(iB).timeUs == Long.MIN_VALUE || adSchedule.getAdGroup(iB).timeUs > j) {
                    AdGroupInfo adGroup = adSchedule.getAdGroup(iB);
                    int i3 = adGroup.count;
                    if (i3 == -1 || adGroup.nextAdIndexToPlay(-1) < i3) {
                        return iB;
                    }
                }
            }
        }
        return -1;
    }

    public final int getAdGroupIndexAfterPositionUs(long j) {
        AdSchedule adSchedule = this.adPlaybackState;
        long j2 = this.positionUs;
        int i = adSchedule.adGroupCount - 1;
        // A trailing live postroll placeholder is skipped, so the backward scan starts at the
        // group before it.
        int i2 = i - (adSchedule.isLivePostrollPlaceholder(i) ? 1 : 0);
        while (true) {
            if (i2 < 0) {
                break;
            }
            if (j == Long.MIN_VALUE) {
                break;
            }
            long j3 = adSchedule.getAdGroup(i2).timeUs;
            if (j3 == Long.MIN_VALUE) {
                // A group whose time is Long.MIN_VALUE is reached only when positionUs is set and
                // j has reached it. A server-side-inserted group with an unknown count is passed
                // over.
                if (j2 != C.TIME_UNSET && (!adSchedule.getAdGroup(i2).isServerSideInserted || adSchedule.getAdGroup(i2).count != -1) && j >= j2) {
                    break;
                }
            } else {
                if (j >= j3) {
                    break;
                }
            }
            i2--;
        }
        if (i2 < 0) {
            return -1;
        }
        AdGroupInfo adGroup = adSchedule.getAdGroup(i2);
        int i4 = adGroup.count;
        if (i4 == -1) {
            return i2;
        }
        // A known group is returned only if at least one of its ad states is 0 or 1; otherwise the
        // result is -1.
        for (int i5 = 0; i5 < i4; i5++) {
            int i6 = adGroup.states[i5];
            if (i6 == 0 || i6 == 1) {
                return i2;
            }
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int i) {
        return this.adPlaybackState.getAdGroup(i).timeUs;
    }

    public final int getAdState(int i, int i2) {
        AdGroupInfo adGroup = this.adPlaybackState.getAdGroup(i);
        if (adGroup.count != -1) {
            return adGroup.states[i2];
        }
        // A group with an unknown count reports state 0 for any ad index.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackState2.class != obj.getClass()) {
            return false;
        }
        PlaybackState2 playbackState2 = (PlaybackState2) obj;
        return MediaUtils.areEqual(this.periodUid, playbackState2.periodUid) && MediaUtils.areEqual(this.windowUid, playbackState2.windowUid) && this.windowIndex == playbackState2.windowIndex && this.positionUs == playbackState2.positionUs && this.contentPositionUs == playbackState2.contentPositionUs && this.isPlaceholder == playbackState2.isPlaceholder && MediaUtils.areEqual(this.adPlaybackState, playbackState2.adPlaybackState);
    }

    public final int getFirstAdIndexToPlay(int i) {
        return this.adPlaybackState.getAdGroup(i).nextAdIndexToPlay(-1);
    }

    public final boolean isLastAdGroup(int i) {
        AdSchedule adSchedule = this.adPlaybackState;
        // True only for the final group, and only when that group is a live postroll placeholder.
        return i == adSchedule.adGroupCount - 1 && adSchedule.isLivePostrollPlaceholder(i);
    }

    public final boolean isServerSideInserted(int i) {
        return this.adPlaybackState.getAdGroup(i).isServerSideInserted;
    }

    @Override
    public final int hashCode() {
        Object obj = this.periodUid;
        // Standard 31-multiplier hash seeded with 217 (7 * 31), combining fields in the same order
        // as equals. The longs are folded by XOR of their halves.
        int iHashCode = (217 + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.windowUid;
        int iHashCode2 = ((iHashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31 + this.windowIndex) * 31;
        long j = this.positionUs;
        long j2 = this.contentPositionUs;
        int i = (((iHashCode2 + (int) (j ^ (j >>> 32))) * 31 + (int) (j2 ^ (j2 >>> 32))) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        return this.adPlaybackState.hashCode() + i;
    }

    /**
     * Overwrites all seven fields in one call, storing the AdSchedule and the uids by reference.
     */
    public final void setState(Object obj, Object obj2, int i, long j, long j2, AdSchedule adSchedule, boolean z) {
        this.periodUid = obj;
        this.windowUid = obj2;
        this.windowIndex = i;
        this.positionUs = j;
        this.contentPositionUs = j2;
        this.adPlaybackState = adSchedule;
        this.isPlaceholder = z;
    }
}
