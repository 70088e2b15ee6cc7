package unnamed;

/**
 * Base of the program's text boundary finders (CharacterBreakIterator): the raw boundaries around an
 * offset, java.text.BreakIterator.DONE where there is none.
 */
public abstract class ComposeUtils2 {
    /** The paged grid's fling behaviour (ScreenLambda kind 3): LayoutUtils.rememberFadingWrapper, the pager fling snapping by the distance. */
    public static FadingWrapper flingBehavior(androidx.compose.foundation.pager.PagerState state, Renderer snapDistance,
            androidx.compose.runtime.Composer composer, int changed) {
        return LayoutUtils.rememberFadingWrapper(state, snapDistance, composer, changed);
    }

    /** The paged grid's modifier decoration (ScreenLambda's dead kind 3, nothing builds it); no body in any file. */
    public static androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier) {
        throw new IllegalStateException("ComposeUtils2.decorate: no body in the first commit");
    }

    /** LayoutUtils.VerticalGap (the spacer between list rows) for callers holding the composer as a yt1 (the lyric hits' rows). */
    public static void VerticalGap(androidx.compose.ui.Modifier modifier, float height, float width, yt1 composer, int changed,
            int defaults) {
        LayoutUtils.VerticalGap(modifier, height, width, composer.c, changed, defaults);
    }

    /**
     * The line the update dialog draws between its version header and its release notes (UpdateDialogLambda): a
     * HorizontalDivider on modifier (null is Modifier), thickness dp (0 is a hairline), in the given colour (Dividers.line).
     */
    public static void DrawBackgroundBrush(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed) {
        Dividers.line(modifier, thickness, color, composer, changed);
    }

    public abstract int prevBoundaryRaw(int offset);

    public abstract int nextBoundaryRaw(int offset);

    /**
     * Whether a fling with this velocity has run into an edge that the scroll cannot pass: moving
     * back (negative) at the start, or forward (positive) at the end. A zero velocity never is.
     */
    public static boolean canConsumeScroll(float velocity, boolean atStart, boolean atEnd) {
        if (velocity < 0.0f) {
            return atStart;
        }
        if (velocity > 0.0f) {
            return atEnd;
        }
        return false;
    }

    /** The list's status line: spinner and text while "loading", the empty text, an "error:" message, nothing when "ok". */
    public static void StatusPlaceholder(String status, String loadingText, String emptyText, androidx.compose.ui.Modifier modifier,
            Object extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StatusPlaceholders.StatusPlaceholder(status, loadingText, emptyText, modifier, extra, composer, changed, defaults);
    }

    /** The pager fling behavior snapping by snapDistance (LayoutUtils.rememberFadingWrapper). */
    public static FadingWrapper rememberFadingWrapper(androidx.compose.foundation.pager.PagerState state, Renderer snapDistance,
            androidx.compose.runtime.Composer composer, int changed) {
        return LayoutUtils.rememberFadingWrapper(state, snapDistance, composer, changed);
    }

    /** The modifier a horizontal pager of cards is given (LayoutUtils.applyDefaultSurface). */
    public static androidx.compose.ui.Modifier applyDefaultSurface(androidx.compose.ui.Modifier modifier) {
        return LayoutUtils.applyDefaultSurface(modifier);
    }

    /** value capped at limit (Kotlin's coerceAtMost), as the copied scroll follow (StateUpdateTask case 2) clamps its target. */
    public static float limitValue(float value, float limit) {
        return Math.min(value, limit);
    }

    /**
     * MusicUiComponents.prepareLine's local appendRows as RowAppendFunction calls it (dead: nothing builds a
     * RowAppendFunction). The first commit holds no body for it and no file says what it lays out.
     */
    public static void layoutLines(JsonObjectList layout, DownloadState start, DownloadState end, java.util.ArrayList rows,
            FloatHolder leftPadding, DownloadState endRow, float lineWidth, boolean isRtl, float spacing, boolean isVertical,
            FloatHolder rowOffset, java.util.ArrayList pendingRows, float width, FloatHolder alignment, float maxWidth,
            int from, int to) {
        throw new IllegalStateException("ComposeUtils2.layoutLines: no body in the first commit");
    }
    /**
     * Whether the item at index is on screen (Compose's LazyLayoutScrollScope.isItemVisible): between the first
     * visible index (the adapter's leadingPadding) and the last (its firstVisibleIndex), both included.
     */
    public static boolean isInRange(ListScrollAdapter scroller, int index) {
        return index >= scroller.leadingPadding() && index <= scroller.firstVisibleIndex();
    }

    /**
     * Whether a scroll toward index went past it (Compose's animateScrollToItem isOvershot, target offset 0): going
     * forward, the first visible item (the adapter's leadingPadding) is after it, or is it and scrolled in (the
     * adapter's trailingPadding, the first item's offset); going backward, the other way round.
     */
    public static boolean isScrolledPast(boolean forward, ListScrollAdapter scroller, int index) {
        int first = scroller.leadingPadding();
        int offset = scroller.trailingPadding();
        if (forward) {
            return first > index || (first == index && offset > 0);
        }
        return first < index || (first == index && offset < 0);
    }
}
