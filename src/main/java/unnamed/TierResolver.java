package unnamed;

/** The online quality tiers as the quality settings store them ("128", "320", "flac", "high"; DrawUtilA.titleRes). */
public final class TierResolver {
    private TierResolver() {
    }

    /** The tier itself when it is one of the known tiers, else null (nothing to probe). */
    public static String resolveTier(String tier) {
        if ("128".equals(tier) || "320".equals(tier) || "flac".equals(tier) || "high".equals(tier)) {
            return tier;
        }
        return null;
    }
}
