package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Base of the point kinds (RelativePoint, AbsolutePoint), and a home for small helpers: the coroutine
 * start intrinsics, long hashing, packed grid spans and a node's graphics context.
 */
public abstract class DrawNodeUtils {
    /** The block as a coroutine on receiver, completing into completion, not yet intercepted. */
    public static Continuation createCoroutineFrom(Object receiver, Continuation completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion);
    }

    public static Continuation getIntercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Runs the block in the caller until its first suspension; returns its result or the suspend marker. */
    public static Object invokeWithContext(Object block, Object receiver, Continuation completion) {
        return ((Function2) block).invoke(receiver, completion);
    }

    /** Pops the last node of a traversal stack; null when there is no stack or it is empty. */
    public static Modifier.Node getLastChildNode(MutableNodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.size - 1);
    }

    /** The same pop where the stack holds the program's nodes (ModifierNode3). */
    public static ModifierNode3 pop(MutableNodeVector stack) {
        return (ModifierNode3) getLastChildNode(stack);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** A lazy-grid item span of the given number of cells. */
    public static long spanOf(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }

    /**
     * navigation-compose's NavHost for the app's navigator and graph, with the enter, exit, pop
     * enter and pop exit transitions given, aligned top start, the size transform left to its
     * default. The changed bits of the navigator, graph and modifier pass on as they are.
     */
    public static void setupNavGraph(LoginContext navigator, NavGraph graph, Modifier modifier, OneArgFunction enter,
            OneArgFunction exit, OneArgFunction popEnter, OneArgFunction popExit, Composer composer, int changed) {
        NavHostKt.NavHost(navigator, graph, modifier, Alignment.Companion.getTopStart(), (Function1) enter, (Function1) exit,
                (Function1) popEnter, (Function1) popExit, null, composer, changed & 0x3ff, 256);
    }

    /** The graphics context of the node's owner (Compose's requireGraphicsContext). */
    public static GraphicsContext getGraphicsContext2(Modifier.Node node) {
        return DelegatableNodeKt.requireGraphicsContext(node);
    }

    /** The density and layout direction of the layout node an attached modifier node sits on. */
    public static NodeEnvironment getCoordinator(androidx.compose.ui.node.DelegatableNode node) {
        return NodeEnvironment.of(node);
    }

    /** The owner (the Compose view) of an attached node (Compose's requireOwner). */
    public static Object getOwnerOf(androidx.compose.ui.node.DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    /** The layout coordinates of an attached node (Compose's requireCoordinator of the layout kind, 2; LayerLinkNode's copy). */
    public static androidx.compose.ui.layout.LayoutCoordinates getCoordinatorOf(androidx.compose.ui.node.DelegatableNode node, int kind) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    /**
     * Compose's requireLayoutNode as LayerLinkNode (a copy of Compose's ThrottledCallbacks entry that nothing builds)
     * calls it: the program's LayoutNode2 copy stands for no Compose layout node, so there is none to hand back.
     */
    public static LayoutNode2 layoutNodeOf(androidx.compose.ui.node.DelegatableNode node) {
        throw new IllegalStateException("layoutNodeOf: no program layout node stands for a Compose node");
    }

    /** getCoordinator under the name StateProducer's dead kind 19 calls it by (Compose's requireDensity of a node). */
    public static NodeEnvironment requireNode(androidx.compose.ui.node.DelegatableNode node) {
        return NodeEnvironment.of(node);
    }

    /**
     * The composable VipStatusHeader (ComposeScreenLambda case 2 and a MultiCaseLambda restart block call it): its
     * body is not in the first commit, so it composes nothing.
     */
    public static void VipStatusHeader(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * The composable CalendarGrid (ComposeScreenLambda case 3 and a MultiCaseLambda restart block call it): its body
     * is not in the first commit, so it composes nothing.
     */
    public static void CalendarGrid(int changed, androidx.compose.runtime.Composer composer) {
    }

    /** ContentLambda kind 2's alpha step over its StateHolder6 (dead: nothing constructs kind 2); no file shows its body. */
    public static androidx.compose.ui.Modifier applyAlphaIfEnabled(androidx.compose.ui.Modifier modifier, StateHolder6 holder) {
        throw new IllegalStateException("DrawNodeUtils.applyAlphaIfEnabled: no body in the first commit");
    }

    /** NowPlayingInfo's title label (dead: NowPlayingInfo's only builder, NowPlayingContent, is built nowhere); no body in the first commit. */
    /** LabelText for a caller holding the runtime's Composer (SettingsContentComposable). */
    public static void LabelText(String text, long fontSize, androidx.compose.ui.Modifier modifier, long color, nq1 fontWeight, long letterSpacing,
            boolean clickable, float minSize, float lineHeight, Object style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LabelText(text, fontSize, modifier, color, fontWeight, letterSpacing, clickable, minSize, lineHeight, style, yt1.of(composer), changed, defaults);
    }

    public static void LabelText(String text, long fontSize, androidx.compose.ui.Modifier modifier, long color, nq1 fontWeight, long letterSpacing,
            boolean clickable, float minSize, float lineHeight, Object style, yt1 composer, int changed, int defaults) {
        throw new IllegalStateException("DrawNodeUtils.LabelText: no body in the first commit");
    }

    /**
     * kotlinx's safe-flow wrapper, as CommentFloorRequest.observeScrollOffset calls it around a snapshot flow:
     * kotlinx's own flows already check the collector's context, so the flow as it is.
     */
    public static kotlinx.coroutines.flow.Flow asSafeFlow(kotlinx.coroutines.flow.Flow flow) {
        return flow;
    }

    /** The weight of the artist page's bar title: the medium weight the page reads just before (TextWeight.medium). */
    public static TextWeight defaultTextStyle() {
        return TextWeight.medium;
    }

    /**
     * LyricsContent's prefetch of the pending lines into the frame's raster cache (dead: the 42-value LyricsContent
     * is constructed nowhere); no body in the first commit. scroll is the lyrics list's ScrollState.
     */
    public static void prefetch(java.util.List pending, RasterLineCache raster, Object scroll, ValueSupplier2 action,
            Composer composer, int changed) {
        throw new IllegalStateException("DrawNodeUtils.prefetch: no body in the first commit");
    }

    /** The composable ContentRecomposeLambda (built by nothing) recomposes: no file holds its body. */
    public static void ProgressWave(LayoutNodeSpec modifier, Modifier palette, int count, float startX, float startY, float endX, float endY, ProgressWaveStyle style, Composer composer, int changed) {
        throw new IllegalStateException("DrawNodeUtils.ProgressWave: no body in the first commit");
    }
    /** Collects the flow to its end, dropping its values (kotlinx's Flow.collect()), as ConstraintsReporter awaits it. */
    public static Object collectLast(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collect(flow, continuation);
    }

    /** The settings slider row's bar (PlayerTitleComposable): SliderRowParts.bar; defaults is the call's default mask, none used. */
    public static void BlurOrTintBar(ValueSupplier2 value, OneArgFunction onValueChange, FloatRange range, Modifier modifier, Float tint,
            Composer composer, int changed, int defaults) {
        SliderRowParts.bar(value, onValueChange, range, modifier, tint, composer, 0);
    }
}
