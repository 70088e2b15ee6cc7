package unnamed;

/**
 * The audio badge's format-name label lookup (NowPlayingAudioBadge id 0). Dead: nothing constructs id 0, and no
 * file shows which names map to which labels.
 */
public final class FormatLabels {
    private FormatLabels() {
    }

    public static Integer lookup(String formatName) {
        throw new IllegalStateException("FormatLabels.lookup: no body in the first commit");
    }
}
