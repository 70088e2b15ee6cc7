package unnamed;

/**
 * The data-class helpers of BuilderUtilsKt under the name some callers use (HomeDragGeometry,
 * PlaylistSourceIdentity).
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return BuilderUtilsKt.hashFloat(value, result, multiplier);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return BuilderUtilsKt.startBuilder(prefix, first, separator, second, nextSeparator);
    }
}
