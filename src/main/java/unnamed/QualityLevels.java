package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The online quality tiers, lowest first, as the settings store them: "128" (standard), "320" (high),
 * "flac" (lossless) and "high" (hi-res).
 */
public final class QualityLevels {
    public static final QualityLevels INSTANCE = new QualityLevels();

    /** The tiers in rank order. */
    public static final List<String> LEVELS = Arrays.asList("128", "320", "flac", "high");

    private QualityLevels() {
    }

    /** The tier as stored (trimmed, lower case), or null when it is not one of the tiers. */
    public final String normalize(String id) {
        if (id == null) {
            return null;
        }
        String tier = id.trim().toLowerCase(Locale.ROOT);
        return LEVELS.contains(tier) ? tier : null;
    }

    /** The tier's rank, 0 for the lowest, or null when it is not one of the tiers. */
    public final Integer levelOf(String id) {
        String tier = normalize(id);
        return tier == null ? null : LEVELS.indexOf(tier);
    }
}
