/*
 * Describes the ad groups of one period. adGroups holds only the groups still present, but the
 * indexes given to getAdGroup also count the removed ones, so index i maps to adGroups[i -
 * removedAdGroupCount]. NONE is the empty schedule with an unset content duration. Equality covers
 * every field and compares the groups element by element.
 */
package unnamed;

import androidx.media3.common.C;
import java.util.Arrays;
import java.util.Objects;

/**
 * The program's copy of media3's AdPlaybackState: the ad groups of a period in time order; groups
 * below removedAdGroupCount are gone. NONE has no ads.
 */
public final class AdSchedule {
    public static final AdSchedule NONE = new AdSchedule(null, new AdGroupInfo[0], 0L, C.TIME_UNSET, 0);

    public final Object adsId;
    public final int adGroupCount;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;
    public final AdGroupInfo[] adGroups;

    public AdSchedule(Object adsId, AdGroupInfo[] adGroups, long adResumePositionUs, long contentDurationUs,
            int removedAdGroupCount) {
        this.adsId = adsId;
        this.adGroups = adGroups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        // Removed groups are counted too: 3 present and 2 removed give 5, so the valid indexes are
        // 0 to 4.
        this.adGroupCount = adGroups.length + removedAdGroupCount;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    /** Removed groups read as an empty group at time 0. */
    public AdGroupInfo getAdGroup(int adGroupIndex) {
        // With removedAdGroupCount 2, index 1 yields a new empty group and index 3 reads
        // adGroups[1]. An index at or above adGroupCount throws ArrayIndexOutOfBoundsException.
        return adGroupIndex < removedAdGroupCount ? new AdGroupInfo(0L) : adGroups[adGroupIndex - removedAdGroupCount];
    }

    public boolean isLivePostrollPlaceholder(int adGroupIndex) {
        // Only the last group can be a live postroll placeholder. The group itself must also be
        // server-side, at Long.MIN_VALUE, with an unknown count.
        return adGroupIndex == adGroupCount - 1 && getAdGroup(adGroupIndex).isLivePostrollPlaceholder();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdSchedule other = (AdSchedule) obj;
        return Objects.equals(adsId, other.adsId) && adGroupCount == other.adGroupCount
                && adResumePositionUs == other.adResumePositionUs && contentDurationUs == other.contentDurationUs
                && removedAdGroupCount == other.removedAdGroupCount && Arrays.equals(adGroups, other.adGroups);
    }

    @Override
    public int hashCode() {
        int result = adGroupCount * 31 + (adsId == null ? 0 : adsId.hashCode());
        // The cast keeps only the low 32 bits of each long. Equal schedules still hash alike,
        // because equals compares the full values.
        result = result * 31 + (int) adResumePositionUs;
        result = result * 31 + (int) contentDurationUs;
        result = result * 31 + removedAdGroupCount;
        return result * 31 + Arrays.hashCode(adGroups);
    }
}
