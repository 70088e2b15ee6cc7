package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * kotlinx.coroutines' parallelism check (limitedParallelism) under the name the code calls it by.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void requirePositiveParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** Compose's Composer.materializeModifier. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** padding(start, top, end, bottom) in dp; bits 1, 2, 4, 8 of defaults leave out each in turn. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return k92.Q(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) in dp; bit 1 of defaults leaves out horizontal, bit 2 vertical. */
    public static Modifier paddingSymmetric(float horizontal, float vertical, int defaults, Modifier modifier) {
        return k92.O(horizontal, vertical, defaults, modifier);
    }

    /** padding(start, top, end, bottom) in dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return k92.Q(modifier, start, top, end, bottom, 0);
    }

    /**
     * A KuGou user answer (/user/detail, a /user/follow entry) read as a UserDetail: the fields under
     * "data" when present, nickname from "nickname" or "k_nickname", avatar from "pic", user id from
     * "userid", level from "p_grade" or "grade" (null when absent or not a number). Missing text is null.
     */
    public static UserDetail parseUserInfo(java.util.Map<?, ?> map) {
        Object data = map.get("data");
        java.util.Map<?, ?> fields = data instanceof java.util.Map ? (java.util.Map<?, ?>) data : map;
        String nickname = textOf(fields.get("nickname"));
        if (nickname == null) {
            nickname = textOf(fields.get("k_nickname"));
        }
        Object level = fields.get("p_grade");
        if (level == null) {
            level = fields.get("grade");
        }
        Integer grade = level instanceof Number ? Integer.valueOf(((Number) level).intValue()) : null;
        if (grade == null && level instanceof String) {
            try {
                grade = Integer.valueOf(Integer.parseInt((String) level));
            } catch (NumberFormatException ignored) {
            }
        }
        return new UserDetail(nickname, textOf(fields.get("pic")), textOf(fields.get("userid")), grade);
    }

    private static String textOf(Object value) {
        if (value == null) {
            return null;
        }
        String text = value instanceof Number && ((Number) value).doubleValue() == ((Number) value).longValue()
                ? String.valueOf(((Number) value).longValue()) : value.toString();
        return text.isEmpty() ? null : text;
    }

    /**
     * Compose's PagerDefaults.flingBehavior(state, pagerSnapDistance) for a pager, its other arguments left at
     * their defaults, under the program's FadingWrapper.
     */
    public static FadingWrapper rememberFadingWrapper(PagerState state, Renderer snapDistance, Composer composer, int changed) {
        return new FadingWrapper(PagerDefaults.INSTANCE.flingBehavior(state, snapDistance, null, null, 0.0f, composer, 0, 28));
    }

    /** VerticalGap under the name the search history rows (LyricPageContent) call it by, with the composer as a yt1. */
    public static void m(Modifier modifier, float height, float width, yt1 composer, int changed, int defaults) {
        VerticalGap(modifier, height, width, composer.c, changed, defaults);
    }

    /**
     * A Spacer height dp tall on modifier; a set bit in defaults (1 modifier, 4 width) leaves that argument at its
     * default (Modifier, no width).
     */
    public static void VerticalGap(Modifier modifier, float height, float width, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Modifier sized = PaddingModifier.height(base, height);
        if ((defaults & 4) == 0) {
            sized = PaddingModifier.width(sized, width);
        }
        ComposeHost.SimpleContainer(composer, sized);
    }

    /** The modifier a horizontal pager of cards is given: Compose's Modifier.fillMaxWidth(). */
    public static Modifier applyDefaultSurface(Modifier modifier) {
        return PaddingModifier.fillMaxWidth(modifier, 1.0f);
    }

    /**
     * The soft shadow under a card or an artwork: Compose's Modifier.shadow at size's elevation in the given shape,
     * in black at the given alpha (ambient and spot alike), clipping the content when clip is set. No size or an
     * alpha of 0 leaves the modifier as it is. Bit 1 of defaults leaves modifier at Modifier.
     */
    public static Modifier applyGradientModifier(Modifier modifier, androidx.compose.ui.graphics.Shape shape, float alpha,
            ButtonSize size, boolean clip, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        if (size == null || alpha <= 0.0f) {
            return base;
        }
        long color = ColorValue.copy(ColorValue.Black, alpha, 0.0f, 0.0f, 0.0f, 14);
        return EffectHelpers.shadow(base, size.elevation, shape, clip, color, color);
    }

    /** The list's status line: spinner and text while "loading", the empty text, an "error:" message, nothing when "ok". */
    public static void StatusPlaceholder(String status, String loadingText, String emptyText, androidx.compose.ui.Modifier modifier,
            Object extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StatusPlaceholders.StatusPlaceholder(status, loadingText, emptyText, modifier, extra, composer, changed, defaults);
    }

    /**
     * A popup's start along one axis (ScrollOffsetProvider): left to right it starts at position, right to
     * left it ends there (position - size); either way it is kept inside the container (from 0 to
     * containerSize - size, or 0 when it is larger than the container).
     */
    public static int resolvePosition(int position, int size, int containerSize, boolean ltr) {
        int start = ltr ? position : position - size;
        return Math.max(0, Math.min(start, containerSize - size));
    }
    /**
     * The key SortComparator2 kind 3 orders lyric textures by. Nothing builds that kind and no file shows this
     * computation.
     */
    public static int computeMinimumInset(TextureItem item) {
        throw new IllegalStateException("LayoutUtils.computeMinimumInset: no body in the first commit");
    }

    /** A new MutableInteractionSource (remembered by the caller). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource interactionSource() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }

    /** NavigatorAction kind 19 (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
    public static void LayoutScreen(LoginContext navigator, yt1 composer, int changed) {
        throw new IllegalStateException("LayoutUtils.LayoutScreen: no body in the first commit");
    }

    /** NavigatorAction kind 7 (the route itself is OnlineSongScreens.EverydayRecommendScreen) (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
    public static void EverydayRecommendScreen(LoginContext navigator, yt1 composer, int changed) {
        throw new IllegalStateException("LayoutUtils.EverydayRecommendScreen: no body in the first commit");
    }

    /** VerticalGap with the composer as a yt1 (ComposeItemRenderer's cache rows). */
    public static void VerticalGap(Modifier modifier, float height, float width, yt1 composer, int changed, int defaults) {
        VerticalGap(modifier, height, width, composer.c, changed, defaults);
    }

    /** The monotonic clock's reading in nanoseconds (the About page's mesh motion takes its origin from it). */
    public static long now() {
        return System.nanoTime();
    }
}
