package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the audio output can play without decoding (the media copy's AudioCapabilities): one ProfileEntry
 * per encoding.
 */
public final class DirectPlaybackSupport {
    /** Stereo-to-10-channel 16-bit PCM only (media3's DEFAULT_AUDIO_CAPABILITIES). */
    public static final DirectPlaybackSupport DEFAULT = new DirectPlaybackSupport(Collections.singletonList(ProfileEntry.DEFAULT));

    /**
     * The surround encodings the player knows, with the most channels each carries (media3's
     * ALL_SURROUND_ENCODINGS_AND_MAX_CHANNELS): AC-3, AC-4, DTS, DTS:X P2, E-AC-3 JOC, E-AC-3, DTS-HD, Dolby TrueHD.
     */
    public static final Map KNOWN_ENCODINGS;

    static {
        LinkedHashMap map = new LinkedHashMap();
        map.put(5, 6);
        map.put(17, 6);
        map.put(7, 6);
        map.put(30, 10);
        map.put(18, 6);
        map.put(6, 8);
        map.put(8, 8);
        map.put(14, 8);
        KNOWN_ENCODINGS = Collections.unmodifiableMap(map);
    }

    public final List profiles;

    public DirectPlaybackSupport(List profiles) {
        this.profiles = profiles;
    }

    @Override
    public String toString() {
        return "AudioCapabilities[audioProfiles=" + profiles + "]";
    }
}
