package unnamed;

/**
 * Names of the player's codec threads: the prefix followed by the track type (1 audio, 2 video).
 */
public final class ThreadNames {
    private ThreadNames() {
    }

    public static String buildName(int trackType, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        if (trackType == 1) {
            sb.append("Audio");
        } else if (trackType == 2) {
            sb.append("Video");
        } else {
            sb.append("Unknown(").append(trackType).append(")");
        }
        return sb.toString();
    }
}
