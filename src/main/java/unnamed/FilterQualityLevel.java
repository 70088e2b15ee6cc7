package unnamed;

/** Compose's FilterQuality values as ints (None 0, Low 1, Medium 2, High 3); STANDARD is Compose's default, Low. */
public final class FilterQualityLevel {
    public static final int STANDARD = 1;

    private FilterQualityLevel() {
    }
}
