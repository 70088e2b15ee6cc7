package unnamed;

import java.util.Arrays;

/**
 * The program's copy of media3's AdPlaybackState.AdGroup: when the group plays (timeUs, MIN_VALUE for
 * a postroll), how many ads (-1 unknown), each ad's state (0 unavailable, 1 available, 2 skipped,
 * 3 played, 4 error) and duration.
 */
public final class AdGroupInfo {
    public final long timeUs;
    public final int count;
    public final int[] states;
    public final long[] durationsUs;
    public final boolean isServerSideInserted;

    public AdGroupInfo(long timeUs, int count, int[] states, long[] durationsUs, boolean isServerSideInserted) {
        this.timeUs = timeUs;
        this.count = count;
        this.states = states;
        this.durationsUs = durationsUs;
        this.isServerSideInserted = isServerSideInserted;
    }

    public AdGroupInfo(long timeUs) {
        this(timeUs, -1, new int[0], new long[0], false);
    }

    /** The first ad after the given index still to play (all ads of a server-side group count), or count. */
    public int nextAdIndexToPlay(int lastPlayedAdIndex) {
        int i = lastPlayedAdIndex + 1;
        while (i < states.length) {
            if (isServerSideInserted || states[i] == 0 || states[i] == 1) {
                break;
            }
            i++;
        }
        return i;
    }

    public boolean isLivePostrollPlaceholder() {
        return isServerSideInserted && timeUs == Long.MIN_VALUE && count == -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdGroupInfo other = (AdGroupInfo) obj;
        return timeUs == other.timeUs && count == other.count && isServerSideInserted == other.isServerSideInserted
                && Arrays.equals(states, other.states) && Arrays.equals(durationsUs, other.durationsUs);
    }

    @Override
    public int hashCode() {
        int result = count * 31 + (int) (timeUs ^ (timeUs >>> 32));
        result = result * 31 + Arrays.hashCode(states);
        result = result * 31 + Arrays.hashCode(durationsUs);
        return result * 31 + (isServerSideInserted ? 1 : 0);
    }
}
