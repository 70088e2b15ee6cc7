package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Compose's size and padding modifiers (width, height, size, fillMax*, padding) under the names the code
 * calls, each handing on to the real one (SizeKt, or SizeModifiers/Paddings for the dp forms).
 */
public final class PaddingModifier {
    /** Modifier.fillMaxSize(): fills the whole incoming size. */
    public static final FillSpec TextStyleKey = new FillSpec(1.0f);
    /** Modifier.padding(0.dp): a padding of nothing on every side. */
    public static final Modifier zeroPadding = Paddings.padding(Modifier.Companion, 0.0f);

    /** The plain Modifier (Modifier.Companion) the main tab bar starts its chain from (MainTabsContent). */
    public static final Modifier LocalKey = Modifier.Companion;

    /** LocalKey under the lower-case name ImageListItemContent reads it. */
    public static final Modifier localKey = LocalKey;

    /** The plain Modifier (Modifier.Companion) under the name the expanded lyrics screen's caller passes (LyricsSurfaceLambda). */
    public static final Modifier DEFAULT = Modifier.Companion;

    /** The plain Modifier (Modifier.Companion) ComposeLambda2's bordered box starts its chain from. */
    public static final Modifier DEFAULT_COLOR = Modifier.Companion;

    private PaddingModifier() {
    }

    /** Modifier.wrapContentSize(align): the content at its own size, placed by align. */
    public static Modifier p(Modifier modifier, Alignment align) {
        return SizeKt.wrapContentSize(modifier, align, false);
    }

    /** Compose's Modifier.alpha. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier m(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier widthOf(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier f(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** Modifier.size(width.dp, height.dp). */
    public static Modifier widthHeight(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    /** Compose's Modifier.wrapContentHeight(align, unbounded). */
    public static Modifier wrapContentHeight(Modifier modifier, Alignment.Vertical align, boolean unbounded) {
        return SizeKt.wrapContentHeight(modifier, align, unbounded);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** size(width, height) in dp (the slider thumb's packed size, SelectionDefaults.SelectionHandle). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static Modifier k(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier sizeOf(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier sized(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Compose's sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its $default mask (ComposeLambda2: 12, the minimums only). */
    public static Modifier sized(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return SizeModifiers.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static Modifier withSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Compose's fillMaxSize() (SizeKt), read under these names. */
    public static final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    public static final Modifier FILL_MAX_SIZE = fillMaxSize;
    /** fillMaxSize() as its element (Compose's FillElement.size(1f)). */
    public static final Modifier fillElement = fillMaxSize;
    public static final Modifier FillMaxSize = fillMaxSize;
    public static final Modifier fillMaxSizeModifier = fillMaxSize;
    /** The obfuscated SizeKt field the ring's files read: FillWholeMaxSize (a and b are the width and height ones). */
    public static final Modifier c = fillMaxSize;
    /** The same FillWholeMaxSize under the name other files read (a box's background, a full-size click target). */
    public static final Modifier fill = fillMaxSize;
    public static final Modifier defaultFill = fillMaxSize;
    /** The same under the names AnimatedBarContent (the bar's background box) and PlaylistSongsContent (the cover image) read. */
    public static final Modifier BASE = fillMaxSize;
    /** The same under the name QueueContent's unavailable-queue placeholder column reads it by. */
    public static final Modifier paddingKey = fillMaxSize;
    public static final Modifier FILL_SIZE = fillMaxSize;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** fillMaxWidth(modifier, fraction) under its obfuscated name. */
    public static Modifier d(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxWidthFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier withFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** The artist page's hero item (ArtistHeaderComposable, its one caller): the hero's height in dp, so the list below starts under the hero. */
    public static Modifier paddingStart(Modifier modifier, float heroHeight) {
        return height(modifier, heroHeight);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** Padding on every side, through Paddings. */
    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    /**
     * The side index's strip width (its one caller, PlayerShadows.ListSection: 18 dp, 2 dp from the page's end, in
     * the list's 20 dp side margin): Modifier.width. As padding on all sides the strip stood 56 dp wide (its bubble's
     * size) inside the list, over the search field and the Play/Shuffle buttons.
     */
    public static Modifier withPadding(Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** Compose's Modifier.padding(PaddingValues). */
    public static Modifier withPadding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    public static Modifier withSymmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier withEdgePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier pad(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static Modifier withPaddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier withPaddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static Modifier paddingSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /**
     * heightIn(min, max) with defaults mask, under its obfuscated name (a sheet's heightIn(max), MediaItemContent4; the
     * onboarding code page's column at least its box's size, SettingsLambda 1: as padding its 320 dp sides left no width).
     */
    public static Modifier h(float min, float max, int mask, Modifier modifier) {
        return heightIn(min, max, mask, modifier);
    }

    public static Modifier withPaddingSymmetricDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static Modifier padSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /**
     * Compose's defaultMinSize(minWidth, minHeight), which this form is (ComposeHelpers2.SettingsItem's row: NaN, 48): at
     * least 48 dp tall, so a status line under the title shows whole (as heightIn(max) it was cut at 48 dp).
     */
    public static Modifier heightIn(Modifier modifier, float minWidth, float minHeight) {
        return SizeModifiers.heightIn(minHeight, 0.0F, 2, modifier);
    }

    public static Modifier heightIn(float min, float max, int mask, Modifier modifier) {
        return SizeModifiers.heightIn(min, max, mask, modifier);
    }

    public static Modifier heightOf(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** fillMaxHeight(fraction). */
    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /**
     * Compose's Modifier.wrapContentWidth(align, unbounded) with align CenterHorizontally: the content at its own
     * width, centred in the width it is given; bit 2 of defaults leaves unbounded at false (the only form called).
     */
    /**
     * RowScope.weight(weight) as PlaylistSongsContent calls it without its row scope (dead case: built only by
     * StatusLambda's list kind, which nothing live constructs); the weight needs the row's scope, which this form
     * does not give.
     */
    public static Modifier weight(Modifier modifier, float weight) {
        throw new IllegalStateException("PaddingModifier.weight(float): no row scope in the first-commit call");
    }

    public static Modifier weight(Modifier modifier, int defaults) {
        return SizeKt.wrapContentWidth(modifier, Alignment.Companion.getCenterHorizontally(), false);
    }

    /** Compose's Modifier.padding(horizontal, vertical) with the default bits in mask (ColorSpaceUtils.withPaddingSymmetricDefault). */
    public static Modifier paddingHorizontal(float horizontal, float vertical, int mask, Modifier modifier) {
        return ColorSpaceUtils.withPaddingSymmetricDefault(horizontal, vertical, mask, modifier);
    }

    /** Compose's Modifier.fillMaxWidth(fraction): the main tab bar's width. */
    public static Modifier fractionSize(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction) under the name BottomTabsContent calls it by. */
    public static Modifier fillWidthFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
    /*
     * Two of the containers SwitchedComposableLambda (nothing builds it) restarts: the modifier and content padded by
     * an amount no file gives, so they have no body.
     */
    public static void paddedContainer(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("PaddingModifier.paddedContainer: no body in the first commit");
    }

    public static void paddedSection(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("PaddingModifier.paddedSection: no body in the first commit");
    }
}
