package unnamed;

public abstract class Dimens {
    /**
     * 121.824005 + 9.6, about 131.424. TOP_OFFSET is 156, and computeOffset gives 160.8 - 65.712 +
     * 20 = 115.088.
     */
    public static final float ITEM_HEIGHT = 121.824005F + 9.6F;
    /** The 16 density-unit base step. */
    public static final float base = 16.0F;
    public static final float TOP_OFFSET = 180.0F - 12.0F * 2.0F;
    /** The sign-in screens' base step: the 16 dp base. */
    public static final float baseSpacing = base;
    /** Status and label text: 14 sp. */
    public static final long labelSize = DpConverter.sp(14);
    /** Body text under titles: 14 sp, 20 sp line height. */
    public static final long bodySize = DpConverter.sp(14);
    public static final long bodyLineHeight = DpConverter.sp(20);
    /** bodySize and labelSize under the names the onboarding pages read them by. */
    public static final long bodyTextSize = bodySize;
    public static final long labelTextSize = labelSize;
    /** baseSpacing, bodySize and bodyLineHeight under the names the sign-in code page reads them by (SettingsLambda case 1). */
    public static final float b = baseSpacing;
    public static final long m = bodySize;
    public static final long n = bodyLineHeight;

    /**
     * The onboarding closing page's greeting and title sizes (OnboardingContent kind 0); no file gives them, so
     * a large title (34 sp) under a smaller greeting (17 sp).
     */
    public static final long helloTextSize = DpConverter.sp(17);
    public static final long titleTextSize = DpConverter.sp(34);
    /**
     * The room a large text gets around it without changing its layout size: AlbumSink kinds 27/28 measure the
     * padded text and report it less this padding, and the onboarding page pads the text by the same amounts
     * (textHorizontalPadding/textVerticalPadding). No file gives a value, so none (0 dp).
     */
    public static final float paddingHorizontal = 0.0F;
    public static final float paddingVertical = 0.0F;
    public static final float textHorizontalPadding = paddingHorizontal;
    public static final float textVerticalPadding = paddingVertical;

    /** A label's font size and letter spacing (ComposableSlot kind 11): no file gives their values, so unspecified (the style's own). */
    public static final long fontSize = 0L;
    public static final long letterSpacing = 0L;

    /**
     * Read only for its value's side (AlbumSink 26, MultiModeContent), never used; the 8 dp step the
     * settings row after it leaves.
     */
    public static final float spacing = 8.0F;
    /** The lyric card section title's font size (LyricStageKt.LabeledSection): no file gives it, so unspecified as fontSize. */
    public static final long l = fontSize;
    /** The lyric stage's scale animation (LyricStageKt.AlbumArtStage "stageLyricScale"): Compose's default spring. */
    public static final androidx.compose.animation.core.AnimationSpec w = new androidx.compose.animation.core.SpringSpec();

    /** An icon's size: the standard 24 dp (IconButton.iconSize). */
    public static final float iconSize = 24.0F;

    public static float computeOffset() {
        return 160.8F - ITEM_HEIGHT / 2.0F + 20.0F;
    }
}
