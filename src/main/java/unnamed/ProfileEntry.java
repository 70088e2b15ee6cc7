package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One encoding the audio output can play directly, with the channel masks reported for it (the media
 * copy's AudioCapabilities.AudioProfile): maxChannelCount is the most channels any of the masks has.
 */
public final class ProfileEntry {
    /** 16-bit PCM with up to 10 channels (media3's DEFAULT_AUDIO_PROFILE). */
    public static final ProfileEntry DEFAULT = new ProfileEntry(2, 10);

    public final int encoding;
    public final int maxChannelCount;
    /** The reported channel masks, or null for a profile given only its channel count. */
    public final Set channelMasks;

    public ProfileEntry(int encoding, Set channelMasks) {
        this.encoding = encoding;
        this.channelMasks = Collections.unmodifiableSet(new LinkedHashSet(channelMasks));
        int max = 0;
        for (Object mask : this.channelMasks) {
            max = Math.max(max, Integer.bitCount((Integer) mask));
        }
        this.maxChannelCount = max;
    }

    public ProfileEntry(int encoding, int maxChannelCount) {
        this.encoding = encoding;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileEntry)) {
            return false;
        }
        ProfileEntry that = (ProfileEntry) other;
        return encoding == that.encoding && maxChannelCount == that.maxChannelCount
                && ColorSpaceUtils.objectEquals(channelMasks, that.channelMasks);
    }

    @Override
    public int hashCode() {
        int result = encoding;
        result = 31 * result + maxChannelCount;
        return 31 * result + (channelMasks == null ? 0 : channelMasks.hashCode());
    }

    @Override
    public String toString() {
        return "AudioProfile[format=" + encoding + ", maxChannelCount=" + maxChannelCount + ", channelMasks=" + channelMasks + "]";
    }
}
