package unnamed;

public abstract class Constants {
    /**
     * Shares the ColorSet.DEFAULT instance, so both names refer to one object.
     */
    public static final ColorSet DEFAULT_COMPOSITION = ColorSet.DEFAULT;
}
