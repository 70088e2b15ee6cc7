/*
 * Reads from the AudioManager what the output can handle for one set of audio attributes, taking
 * the platform attributes from attributesHolder.getAttributes().wrapped.
 * buildDirectPlaybackSupport groups the reported direct-playback profiles into a map from encoding
 * to the set of channel masks, then wraps one ProfileEntry per encoding in a
 * DirectPlaybackSupport. findAudioDevice returns the first device routed for the attributes, or
 * null.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AudioCapabilityUtil {
    public static DirectPlaybackSupport buildDirectPlaybackSupport(AudioManager audioManager, AttributesHolder attributesHolder) {
        List<AudioProfile> directProfilesForAttributes = audioManager.getDirectProfilesForAttributes(attributesHolder.getAttributes().wrapped);
        Object obj = DirectPlaybackSupport.DEFAULT;
        HashMap hashMap = new HashMap();
        // Encoding 2 is seeded with channel mask 12 before any profile is read, so it is present
        // even when the device reports no direct profiles.
        Integer number = 2;
        hashMap.put(number, new HashSet(ComposeHelpers.asList(12)));
        for (int i = 0; i < directProfilesForAttributes.size(); i++) {
            AudioProfile audioProfile = directProfilesForAttributes.get(i);
            // Profiles with encapsulation type 1 are skipped, and the rest are kept only if
            // BuildVersion.isSupportedEncoding accepts the format or KNOWN_ENCODINGS contains it.
            if (audioProfile.getEncapsulationType() != 1) {
                int format = audioProfile.getFormat();
                if (BuildVersion.isSupportedEncoding(format) || DirectPlaybackSupport.KNOWN_ENCODINGS.containsKey(format)) {
                    // When an encoding repeats, its masks are unioned into the existing set, so
                    // the seeded entry for 2 gains every mask reported for format 2.
                    if (hashMap.containsKey(format)) {
                        Set set = (Set) hashMap.get(format);
                        set.getClass();
                        set.addAll(ComposeHelpers.asList(audioProfile.getChannelMasks()));
                    } else {
                        hashMap.put(format, new HashSet(ComposeHelpers.asList(audioProfile.getChannelMasks())));
                    }
                }
            }
        }
        ImmutableListBuilder builder = Observables.builder();
        // The ProfileEntry list follows HashMap iteration order, not the order in which the
        // profiles were reported.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Object obj2 = ProfileEntry.DEFAULT;
            builder.add(new ProfileEntry(((Integer) entry.getKey()).intValue(), (Set) entry.getValue()));
        }
        return new DirectPlaybackSupport(builder.build());
    }

    public static AudioDevice findAudioDevice(AudioManager audioManager, AttributesHolder attributesHolder) {
        List<AudioDeviceInfo> devicesForAttributes;
        try {
            audioManager.getClass();
            devicesForAttributes = audioManager.getAudioDevicesForAttributes(attributesHolder.getAttributes().wrapped);
        } catch (RuntimeException e) {
            return null;
        }
        if (!devicesForAttributes.isEmpty()) {
            return new AudioDevice(devicesForAttributes.get(0));
        }
        return null;
    }
}
