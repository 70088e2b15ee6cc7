package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kotlin's equality, comparison and lateinit checks (kotlin.jvm.internal.Intrinsics, kotlin.comparisons)
 * under the names the program calls them by.
 */
public final class ColorSpaceUtils {
    /**
     * The "no value yet" mark of the flow copies (kotlinx's internal NULL symbol): WrappedFlow's holder starts
     * at it, so the first value always passes.
     */
    public static final Object nullToken = new Object();

    /**
     * The header slot of the onboarding-style page ScreenLambda's dead kind 9 lays out (nothing builds it); the first
     * commit holds no body for it.
     */
    public static final CachedLayoutSpec headerSlot = new CachedLayoutSpec(-1572316120, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new IllegalStateException("ColorSpaceUtils.headerSlot: no body in the first commit");
            });

    /** Material 3's button content padding, start and end (ButtonDefaults.ButtonHorizontalPadding), in dp. */
    public static final float defaultWidth = 24.0f;
    /**
     * Compose's Float.VectorConverter (the float type converter animations take: the initial value,
     * target and velocity as an AnimationVector1D), under the name the decompiled animations read it by.
     */
    public static final androidx.compose.animation.core.TwoWayConverter<Float, AnimationVector1D> pairStartA =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    public static final float defaultHeight = 24.0f;


    private ColorSpaceUtils() {
    }

    /**
     * The lyrics' HDR glow strength (SettingsLibrary.lyricHdrStrength, a float defaulting to 0.5), shown under the
     * HDR glow switch while it is on (SettingsScreenLambda case 13; SwitchFunction 6 is its restart): a settings
     * slider over 0..1 that stores each move.
     */
    public static void HdrStrengthSetting(int changed, yt1 composer) {
        ValueSupplier2 value = new ValueSupplier2() {
            @Override
            public Object get() {
                return yos.music.player.data.libraries.SettingsLibrary.INSTANCE.getLyricHdrStrength();
            }
        };
        es1 onValueChange = v -> {
            yos.music.player.data.libraries.SettingsLibrary.INSTANCE.setLyricHdrStrength(((Number) v).floatValue());
            return kotlin.Unit.INSTANCE;
        };
        SliderComposables.slider(value, onValueChange, new yc0(0.0F, 1.0F),
                CommonUtils.padding(Modifier.Companion, 16.0F, 0.0F), null, composer,
                changed, 0);
    }

    /**
     * Called only by BlurredBarLambda, which nothing constructs; the first commit holds no body and neither the
     * name nor the call site says what it draws (decision 12, dead case).
     */
    public static void BlurredBarBackground(FloatRange betaRange, float start, float end, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("BlurredBarBackground: no body in the first commit");
    }

    /**
     * The toggle row DualModeComposableLambda case 1 restarts. Nothing constructs that lambda and the first commit
     * holds no body for it (decision 12, dead case).
     */
    public static void toggleRow(int changed, ValueSupplier2 onClick, OneArgFunction content, androidx.compose.runtime.Composer composer, boolean enabled) {
        throw new IllegalStateException("toggleRow: no body in the first commit");
    }

    public static boolean objectEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean t(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean boxedEqualsFloat(Float a, float b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean compareIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static int compareInt(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareLong(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Index of key in the first size entries of the sorted keys, or ~insertionPoint. */
    public static int binarySearchInt(int size, int key, int[] keys) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** Compose padding on each side (masked sides 0), through Paddings. */
    /** PaddingValues(start, top, end, bottom) as the program's Insets3; a set mask bit (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static Insets3 paddingValues(float start, float top, float end, float bottom, int mask) {
        return new Insets3((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier withPaddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** withPaddingEachDefault under the name the now-playing header calls it by (NowPlayingContent: 22 above, after the top inset). */
    public static Modifier padTopInsetBy(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return withPaddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    /** Compose padding of the same dp on all four sides (Paddings.paddingAll). */
    public static Modifier padding(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** padding (each side, masked sides 0) under the obfuscated name the player list pages call. */
    public static Modifier Q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier edgePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier withPaddingSymmetricDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** withPaddingSymmetricDefault under the name PlaylistSongsContent calls it by (Kotlin's $default form). */
    public static Modifier withPaddingSymmetric$default(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static Modifier symmetricPadding(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static Modifier paddingSymmetric(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static Modifier padding(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static Modifier paddingWithMask(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static Modifier paddingAxes(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static Modifier withPaddingDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    /** Modifier.padding(start, top, end, bottom) with the mask's defaults (Paddings.paddingEdges), modifier first. */
    public static androidx.compose.ui.Modifier paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingDefault(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static Modifier paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padded(float horizontal, float vertical, int mask, Modifier modifier) {
        return Paddings.paddingSymmetric(horizontal, vertical, mask, modifier);
    }

    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier withPaddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier withPaddingAll(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static Modifier withPadding(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static Modifier withPaddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, 0);
    }

    /** Suspends until the lifecycle is at least STARTED (see LifecycleAwaitKt). */
    public static Object awaitStarted(androidx.lifecycle.Lifecycle lifecycle, kotlin.coroutines.Continuation continuation) {
        return LifecycleAwaitKt.awaitLifecycleStarted(lifecycle, continuation);
    }

    /** Compose's AnimationState(initialValue, initialVelocity) for a float, with no frame times yet. */
    public static AnimationState<Float, AnimationVector1D> newFloatState(float initialValue, float initialVelocity) {
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** Compose's Modifier.padding(horizontal, vertical) (k92.N). */
    public static Modifier N(Modifier modifier, float horizontal, float vertical) {
        return k92.N(modifier, horizontal, vertical);
    }

    /** SettingsCards.LyricPreviewCard for the Java screens (composer held by yt1). */
    public static void LyricPreviewCard(int kind, float size, String title, boolean enabled, boolean checked, boolean active, OneArgFunction onClick, yt1 composer, int changed) {
        SettingsCards.LyricPreviewCard(kind, size, title, enabled, checked, active, onClick, composer.c, changed);
    }

    /**
     * Compose's PaddingValues(horizontal, vertical) for the artist screen's carousel: horizontal is the screen's
     * 20 dp edge inset (its rows and headers are all inset 20 dp), vertical 0; bit 1 of defaults leaves horizontal
     * at 0 too, bit 2 vertical (always 0 here).
     */
    public static Insets3 defaultPadding(int defaults) {
        float horizontal = (defaults & 1) != 0 ? 0.0f : 20.0f;
        return new Insets3(horizontal, 0.0f, horizontal, 0.0f);
    }

    /**
     * The platform typeface style for a font weight and style (Compose's getAndroidTypefaceStyle): bold
     * from weight 600, italic for style 1.
     */
    public static int resolveTextDirection(WeightValue weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /**
     * The main tab bar's tabs (MainTabsContent, restarted by MiniPlayerSection): TabBars.TabBar over the tab
     * items with the selected index; onTabClick gets a tapped tab's index, onTabLongClick a long-pressed one's.
     * The bar is frosted over the backdrop in the supplied shape; the indicator flags are not read here.
     */
    public static void SongListSection(int selected, kotlin.jvm.functions.Function0 selectedSupplier, kotlin.jvm.functions.Function1 onTabClick,
            kotlin.jvm.functions.Function1 onTabLongClick, java.util.List items, Modifier modifier, Object backdrop, boolean flag,
            boolean startInclusive, boolean endInclusive, boolean followDirection, kotlin.jvm.functions.Function0 shape,
            androidx.compose.runtime.Composer composer, int changed) {
        TabBars.TabBar(selected, items, modifier, onTabClick, onTabLongClick, backdrop, shape, composer, 0);
    }

    /**
     * ComposeSwitchLambda dead case 4 (built by nothing in the first commit): a permission-gated lyric font
     * settings block. No file holds the body.
     */
    public static void LyricFontSettings(int changed, ValueSupplier2 onRequest, OneArgFunction onReset, androidx.compose.runtime.Composer composer, boolean flag) {
        throw new IllegalStateException("ColorSpaceUtils.LyricFontSettings: no body in the first commit");
    }

    /** ListContentBuilder kind 0's "DividerTop" item (a divider above the entries). */
    public static final CachedLayoutSpec fontWeightMedium = new CachedLayoutSpec(-1, false, new ListDividerItem(0));
    /**
     * The packed-offset converter (Compose's Offset.VectorConverter) for Duration3 values: x and y to and from an
     * AnimationVector2D. AnimatedShaderState animates its highlight offset with it; SpringAnimationSequence hands it
     * the packed time (a Long) as target and an Offset as threshold, read as the same packed x and y.
     */
    public static final LinearEasing pairEndB = new LinearEasing(
            value -> {
                long p = value instanceof Long ? (Long) value : value instanceof androidx.compose.ui.geometry.Offset
                        ? ((androidx.compose.ui.geometry.Offset) value).getPackedValue() : ((Duration3) value).packedValue;
                return new androidx.compose.animation.core.AnimationVector2D(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p));
            },
            vector -> {
                androidx.compose.animation.core.AnimationVector2D v = (androidx.compose.animation.core.AnimationVector2D) vector;
                return new Duration3(((long) Float.floatToRawIntBits(v.getV1()) << 32) | (Float.floatToRawIntBits(v.getV2()) & 0xffffffffL));
            });

    /** paddingValues under the name the list and grid pages call it by (OverScrollContent2, GridRowContent). */
    public static Insets3 paddingDefaults(float start, float top, float end, float bottom, int mask) {
        return paddingValues(start, top, end, bottom, mask);
    }

    /** Modifier.hoverable(interactionSource) as the slider's thumb (SelectionDefaults.SelectionHandle) takes it. */
    public static Modifier withFocusTarget(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        return androidx.compose.foundation.HoverableKt.hoverable(modifier, interactionSource, true);
    }

    /** NavigatorAction kind 18 (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
    public static void ColorScreen(LoginContext navigator, yt1 composer, int changed) {
        throw new IllegalStateException("ColorSpaceUtils.ColorScreen: no body in the first commit");
    }

    /**
     * The scan-state QR sign-in's refresh (scope, scan state, QR bitmap, API client, poll state) that MultiActionLambda3
     * kind 6 runs, the "generate/regenerate" button of ScreenLambda kind 5 (built nowhere; the same call shape as
     * MultiCaseSuspendLambda2 kind 4's AppUiUtils.refreshQrCode); no body for it is in the first commit. The client
     * is taken as Object: its class waits in pending.
     */
    public static void refreshQrCode(CoroutineScope2 scope, androidx.compose.runtime.MutableState scanState,
            androidx.compose.runtime.MutableState qrBitmap, Object apiClient, androidx.compose.runtime.MutableState pollState) {
        throw new IllegalStateException("ColorSpaceUtils.refreshQrCode: no body in the first commit");
    }

    /** paddingValues under the name the album page's list calls it by (ArtistAlbumContent; same arguments). */
    public static Insets3 paddingOf(float start, float top, float end, float bottom, int mask) {
        return paddingValues(start, top, end, bottom, mask);
    }

    /** The composable DeferredContentInvoker (built by nothing) recomposes: no file holds its body. */
    public static void LyricLine(String title, String subtitle, LogTag leadingContent, LogTag trailingContent, long startOffset, long endOffset, Shadow shape, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int flags) {
        throw new IllegalStateException("ColorSpaceUtils.LyricLine: no body in the first commit");
    }
    /** The ripple alphas a theme-aware ripple falls back to (ViewStateUpdater kind 1: material3's RippleDefaults.RippleAlpha). */
    public static final androidx.compose.material.ripple.RippleAlpha defaultTextStyle = ShadowDefaults.DEFAULT_VALUE;

    /** The step marks under the settings slider row's bar (PlayerTitleComposable): SliderRowParts.stepMarks. */
    public static void computeEdgeSpring(FloatRange range, float step, float current, androidx.compose.runtime.Composer composer, int changed) {
        SliderRowParts.stepMarks(range, step, current, composer, 0);
    }
}
