package unnamed;

/** The Row default the program compares against: Compose's Alignment.Top, as the program's VerticalBias (-1). */
public final class IntSpanKt {
    public static final VerticalBias DEFAULT_ALIGNMENT = new VerticalBias(-1.0f);

    private IntSpanKt() {
    }
}
