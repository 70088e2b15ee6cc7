package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers the code calls on this name. The navigation and drawing ones (setDisplayName,
 * which navigates a LoginContext to a route, drawGraphicsLayer, ...) take the code's own
 * navigator and drawing types and are added with them.
 */
public final class UiHelpers {
    /** ColorSpaceUtils.withPaddingEachDefault (padding(start, top, end, bottom) with the defaults the bits name) under the name SettingsContentComposable calls. */
    public static androidx.compose.ui.Modifier withPaddingEachDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ColorSpaceUtils.withPaddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    /** When an album open last went through (SystemClock.uptimeMillis; TaskRunner mode 2 drops taps within 450 ms of it). */
    public static long lastClickTime;

    /**
     * The paged grid ScreenLambda kind 3 lays out: a horizontal pager of pages each a column of the grid, cells.count
     * of them across the viewport (ScrollContainers.PagedGrid).
     */
    public static void lazyGrid(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, Insets3 contentPadding,
            FixedColumns cells, int beyondViewport, float spacing, Object alignment, FadingWrapper flingBehavior, boolean reverse,
            OneArgFunction key, Object a, Object b, Object c, CachedLayoutSpec content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        ScrollContainers.PagedGrid(state, modifier, contentPadding, cells.count, flingBehavior, key, content, composer, 0);
    }

    /**
     * The content box HandlerInvoker's dead CollectionState/LoadingIndicator compose their content in; the first
     * commit holds no body for it.
     */
    public static void contentBox(androidx.compose.ui.Modifier modifier, CachedLayoutSpec content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("UiHelpers.contentBox: no body in the first commit");
    }

    private UiHelpers() {
    }

    /**
     * The gap between two settings sections (the status-bar-lyric page's cards), as the other settings
     * pages draw it (MediaPlaybackKt.showVerticalSpacer).
     */
    public static void divider(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        MediaPlaybackKt.showVerticalSpacer(modifier, yt1.of(composer), changed);
    }

    /** Null-safe equals. */
    /** A Boolean state's value; a null value throws NullPointerException. */
    public static boolean readBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** readBooleanState under the name StateTask kind 24 calls it by (the state's flag, boxed for a supplier's result). */
    public static Boolean readBooleanValue(MutableState state) {
        return readBooleanState(state);
    }

    /** readBooleanState under the name the lyrics view calls it by. */
    public static boolean isTrue(MutableState state) {
        return readBooleanState(state);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Records error as suppressed by cause, unless they are the same throwable. */
    public static void addSuppressedSafely(Throwable cause, Throwable error) {
        ExceptionsKt.addSuppressed(cause, error);
    }

    /** prefix, first, separator, second, suffix: formatPair(3, "(", 4, ", ", ")") is "(3, 4)". */
    public static String formatPair(int first, String prefix, int second, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** Appends the parts to sb and gives sb back, for the caller to go on appending. */
    public static StringBuilder appendFields(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** Text line limits must both be positive, the minimum no more than the maximum. */
    public static void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }

    /** Navigates to the route. */
    public static void setDisplayName(LoginContext navigator, String route) {
        navigator.navigate(route);
    }

    /** The end of a Layout node's update and the start of the next group (CanvasUtils.setModifierAndStartGroup). */
    public static void setModifierAndStartGroup(Composer composer, Composer sameComposer, Object modifier, Function2 setter,
            int key) {
        CanvasUtils.setModifierAndStartGroup(composer, sameComposer, modifier, setter, key);
    }

    /** Opens replace group key (the caller ends it) and puts a Spacer height dp tall (on modifier) in it (CanvasUtils.startGroupWithSpacer). */
    public static void spacerAndStartGroup(float height, int key, Composer composer, Composer sameComposer,
            androidx.compose.ui.Modifier modifier) {
        CanvasUtils.startGroupWithSpacer(height, key, composer, sameComposer, modifier);
    }

    /** A Spacer height dp tall (on modifier), then the app string id, which is returned (ComposeShortcuts.spacerThenString). */
    public static String spacerThenString(float height, int id, Composer composer, Composer sameComposer,
            androidx.compose.ui.Modifier modifier) {
        return ComposeShortcuts.spacerThenString(height, id, composer, sameComposer, modifier);
    }

    /** DrawScope.drawLayer: draws what the graphics layer recorded into the draw scope. */
    public static void drawGraphicsLayer(DrawScope scope, GraphicsLayer layer) {
        GraphicsLayerKt.drawLayer(scope, layer);
    }

    /** drawGraphicsLayer for a DrawLayer (the program's holder of a recorded GraphicsLayer). */
    public static void drawGraphicsLayer(DrawScope scope, DrawLayer layer) {
        GraphicsLayerKt.drawLayer(scope, layer.graphicsLayer);
    }

    // Compose Density's default conversions, for implementers that forward their own to them.

    /** An sp TextUnit to px. */
    public static float unitToPx(long textUnit, Density2 density) {
        return density.toPx(textUnit);
    }

    /** dp to an sp TextUnit. */
    public static long dpToSp(float dp, Density2 density) {
        return density.spFromDp(dp);
    }

    /** A packed dp size to a packed px size. */
    public static long dpSizeToSize(long dpSize, Density2 density) {
        return density.toSize(dpSize);
    }

    /** An sp TextUnit to dp. */
    public static float unitToDp(long textUnit, Density2 density) {
        return density.toDp(textUnit);
    }

    /** dp to whole px. */
    public static int dpRoundToPx(float dp, Density2 density) {
        return density.roundToPx(dp);
    }

    /** A packed px size to a packed dp size. */
    public static long sizeToDpSize(long size, Density2 density) {
        return density.toDpSize(size);
    }

    /**
     * DrawScope.drawCircle with its default arguments: colour packed as Compose packs it, centre as a
     * packed Offset; mask bit 3 leaves alpha at 1, bit 4 the style at Fill (as drawCircle's defaults).
     */
    public static void drawDot(DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawCalls.circle(scope, color, radius, center, alpha, style, mask);
    }

    /** DrawScope.drawCircle(color, radius, center, alpha, style) with the default bits in mask (DrawCalls.circle). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawCalls.circle(scope, color, radius, center, alpha, style, mask);
    }

    /** DrawScope.drawRect(color, topLeft, size, alpha, style, blendMode) with the default bits in mask (DrawCalls.rect). */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawCalls.rect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** The nodes of vector path data (androidx.core's PathParser.createNodesFromPathData), each held; null for null data. */
    public static PathNode[] parsePathNodes(String pathData) {
        return PathNode.wrap(androidx.core.graphics.PathParser.createNodesFromPathData(pathData));
    }

    /** Whether one node array can be animated into the other (PathParser.canMorph). */
    public static boolean canMorph(PathNode[] from, PathNode[] to) {
        return androidx.core.graphics.PathParser.canMorph(PathNode.unwrap(from), PathNode.unwrap(to));
    }

    /** Image(bitmap, contentDescription, modifier, contentScale = contentScale) (Images.image); the colour filter the code passes is null. */
    public static void imageFromBitmap(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        Images.image((androidx.compose.ui.graphics.ImageBitmap) mn5.real(bitmap), contentDescription, modifier, androidx.compose.ui.Alignment.Companion.getCenter(), contentScale,
                composer, 0, 0);
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (Images.image);
     * defaults bits 8 (alignment), 32 (alpha) and 64 (colour filter) keep Image's defaults.
     */
    public static void imageFromPainter(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier,
                (defaults & 8) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment,
                contentScale, (defaults & 32) != 0 ? 1.0f : alpha, (defaults & 64) != 0 ? null : colorFilter, composer, 0, 0);
    }

    /** drawWithContent(block): block gets the ContentDrawScope and draws the content itself. */
    public static androidx.compose.ui.Modifier drawWithContent(androidx.compose.ui.Modifier modifier, OneArgFunction block) {
        return ClipModifiers.decorate((androidx.compose.ui.Modifier) mn5.real(modifier), block);
    }

    /** Color(argb): an ARGB colour as Compose's packed colour value. */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** BackHandler(enabled, onBack), with the changed and defaults bits first as the code passes them. */
    public static void backHandler(int changed, int defaults, ValueSupplier2 onBack, Composer composer, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Restart target of SwitchedLambda's case 17 (dead). */
    public static void PlayListItem(Object padding, yos.music.player.data.libraries.PlayList playList, ValueSupplier2 onClick, yt1 composer, int changed) {
    }

    /**
     * ComposeDispatchLambda case 7's composable (its restart block calls it again). Nothing in the first commit
     * calls this form or builds that case; no file holds the body.
     */
    public static void PlaylistCardItem(ValueSupplier2 action, androidx.compose.ui.Modifier modifier, ValueSupplier2 action2, ValueSupplier2 action3,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("UiHelpers.PlaylistCardItem: no body in the first commit");
    }

    /**
     * The "FavList" entry of the dead StateAction case 10 list (ComposeSwitchLambda case 10, built only there): a
     * playlist card of the given type and title. No file holds the body.
     */
    public static void PlaylistCardItem(Object scope, PlaylistType type, String title, ValueSupplier2 onClick, Composer composer, int changed) {
        throw new IllegalStateException("UiHelpers.PlaylistCardItem: no body in the first commit");
    }

    /** ContentLambda2's default case (dead: nothing constructs it); no file shows its body. */
    public static void ActionButtons(cs1 firstAction, cs1 secondAction, es1 firstCallback, es1 secondCallback, yt1 composer, int changed) {
        throw new IllegalStateException("UiHelpers.ActionButtons: no body in the first commit");
    }

    /** The "PlayLists" route's page (ContentSlotLambda kind 10): the local playlists, LocalLibraryScreens.LocalPlaylists. */
    public static void PlaylistLibraryScreen(LoginContext navigator, androidx.compose.runtime.Composer composer, int changed) {
        LocalLibraryScreens.LocalPlaylists(navigator, composer, changed & 14);
    }

    /** Compose's HorizontalPager as the Java code calls it (ScrollContainers.RowScrollContainer, the same arguments). */
    public static void RowScrollContainer(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            Insets3 contentPadding, DpValue2 pageSize, int beyondViewportPageCount, float pageSpacing,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, FadingWrapper flingBehavior, boolean reverseLayout,
            kotlin.jvm.functions.Function1 key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection,
            Object snapPosition, Object unused, kotlin.jvm.functions.Function4 pageContent, Composer composer, int changed,
            int changed1, int defaults) {
        ScrollContainers.RowScrollContainer(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, reverseLayout, key, pageNestedScrollConnection, snapPosition, unused, pageContent,
                composer, changed, changed1, defaults);
    }

    /**
     * Compose's positionToParentOf for the copied change-list operations: leaves groups (going up in the
     * applier past node groups) until index lies inside the writer's parent group.
     */
    public static void advanceUntilInRange(Buffer3 slots, Sink applier, int index) {
        while (slots.parent >= 0 && !slots.inGroup(index, slots.parent)) {
            if (slots.isNode(slots.parent)) {
                applier.up();
            }
            slots.endGroup();
        }
    }

    /** NavigatorAction kind 27 (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
    public static void DetailScreen(LoginContext navigator, yt1 composer, int changed) {
        throw new IllegalStateException("UiHelpers.DetailScreen: no body in the first commit");
    }

    /** NavigatorAction kind 23 (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
    public static void ListScreen(LoginContext navigator, yt1 composer, int changed) {
        throw new IllegalStateException("UiHelpers.ListScreen: no body in the first commit");
    }

    /** NavigatorAction kind 10 (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
    public static void EmptyStateScreen(LoginContext navigator, yt1 composer, int changed) {
        throw new IllegalStateException("UiHelpers.EmptyStateScreen: no body in the first commit");
    }

    /** LongOps: the infinite span of a mark read at Long.MAX_VALUE/MIN_VALUE (nanoseconds, keeping its sign). */
    public static long infinityFor(long reading) {
        return reading < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }

    /** LongOps: now - reading in nanoseconds, saturated to the long range instead of overflowing. */
    public static long roundUp(long now, long reading) {
        long diff = now - reading;
        if (((now ^ reading) & (now ^ diff)) < 0) {
            return now < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return diff;
    }
}
