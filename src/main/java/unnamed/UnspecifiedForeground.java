package unnamed;

/**
 * Compose's TextForegroundStyle.Unspecified under the code's name (the copied SpanStyle's foreground
 * when no colour is set): no colour (Color.Unspecified), no brush, alpha NaN; merging takes the other
 * style, and takeOrElse the fallback.
 */
public final class UnspecifiedForeground implements AnimationSpec4 {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long getDurationMillis() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public AnimationSpec4 merge(AnimationSpec4 other) {
        return other;
    }

    @Override
    public AnimationSpec4 withAction(Supplier other) {
        return (AnimationSpec4) other.invoke();
    }

    @Override
    public Brush2 getColors() {
        return null;
    }

    @Override
    public float getWeight() {
        return Float.NaN;
    }
}
