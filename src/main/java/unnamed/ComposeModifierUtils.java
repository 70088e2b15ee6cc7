package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * Compose's Animatable(Float) factory (as Animatable3) and the runtime's invalid-applier failure,
 * and the current composite key hash, under the names the program calls them by; navbarContent is the
 * "navbar" item's content (a spacer of the navigation bar's height).
 */
public final class ComposeModifierUtils {
    /** Content of the "navbar" item that closes a lazy list or grid. */
    public static final NavbarSpacer navbarContent = new NavbarSpacer();

    /** A collection's elements in a new array (Kotlin's CollectionToArray.toArray, as a collection's toArray()). */
    public static Object[] toObjectArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** A collection's elements in the given array or a new one of its type (Kotlin's CollectionToArray.toArray). */
    public static Object[] toTypedArray(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    private ComposeModifierUtils() {
    }

    /** The sign-in code screen's code field (OtpCodeField.OtpCodeInput), for a caller holding the yt1 composer. */
    public static void OtpCodeInput(ThemeSpec theme, String code, LoginStatus status, ValueSupplier2 scopeAlpha, ValueSupplier2 contentAlpha,
            androidx.compose.ui.focus.FocusRequester focusRequester, OneArgFunction onCodeChange, yt1 composer, int changed) {
        OtpCodeField.OtpCodeInput(theme, code, status, scopeAlpha, contentAlpha, focusRequester, onCodeChange, composer.c, changed);
    }

    /** Animatable(initialValue, visibilityThreshold) for a Float (an Animatable3, which is also an Animatable2). */
    public static Animatable3 createFloatState(float initialValue, float visibilityThreshold) {
        return new Animatable3(initialValue, ComposeLambda32.floatConverter, visibilityThreshold, 0);
    }

    public static Animatable3 animatable(float initialValue, float visibilityThreshold) {
        return createFloatState(initialValue, visibilityThreshold);
    }

    public static Animatable3 createAnimatable(float initialValue, float visibilityThreshold) {
        return createFloatState(initialValue, visibilityThreshold);
    }

    /**
     * Modifier.drawBehind(onDraw): the callers' lambdas draw into the DrawScope they are given (the top
     * bar's blurred shadow ring), behind the content.
     */
    public static androidx.compose.ui.Modifier onPlacedAction(androidx.compose.ui.Modifier modifier, OneArgFunction onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** Modifier.drawWithContent(block): the block gets the ContentDrawScope and draws the content itself. */
    public static androidx.compose.ui.Modifier onDrawnAction(androidx.compose.ui.Modifier modifier, OneArgFunction block) {
        return DrawModifiers.drawWithContent(modifier, block);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Compose's currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Compose's Modifier.drawWithContent(onDraw): onDraw draws in place of the content (calling drawContent to draw it). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier onMeasuredAction(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, onDraw);
    }

    /** Compose's Modifier.drawWithCache(onBuildDrawCache): block builds the draw result from the CacheDrawScope. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier applyModifier(androidx.compose.ui.Modifier modifier, OneArgFunction block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, (kotlin.jvm.functions.Function1) block);
    }

    /** Compose's Modifier.drawBehind(onDraw): onDraw gets the DrawScope behind the content. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, UnaryFunction onDraw) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) onDraw);
    }

    /** Compose's rememberVectorPainter(image). */
    public static androidx.compose.ui.graphics.vector.VectorPainter rememberVectorPainter(
            androidx.compose.ui.graphics.vector.ImageVector image, Composer composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    /** MusicUtils.checkPermissionCompat under the name the local-music permission step calls it by. */
    public static int checkPermissionCompat(android.content.Context context, String permission) {
        return MusicUtils.checkPermissionCompat(context, permission);
    }

    /** ContentLambda2 kind 16's section (dead: nothing constructs kind 16); no file shows its body. */
    public static void ProviderSection(ThemeSpec theme, DeviceIdProvider provider, cs1 firstAction, cs1 secondAction, yt1 composer, int changed) {
        throw new IllegalStateException("ComposeModifierUtils.ProviderSection: no body in the first commit");
    }

    /** ContentLambda2 kind 17's list section (dead: nothing constructs kind 17); no file shows its body. */
    public static void ListSection(ThemeSpec theme, java.util.List items, es1 onItem, cs1 action, yt1 composer, int changed) {
        throw new IllegalStateException("ComposeModifierUtils.ListSection: no body in the first commit");
    }

    /** Modifier.graphicsLayer with the given layer block (the bar's selectable row: ShapeLayerBlock). */
    public static androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** The suspend function CoroutineStateMachine (a continuation nothing builds) resumes: no file holds its body. */
    public static Object fetchAllPlaylistPages(int page, Object owner, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ComposeModifierUtils.fetchAllPlaylistPages: no body in the first commit");
    }

    /** Modifier.graphicsLayer(block): block sets the layer's properties on its GraphicsLayerScope. */
    public static androidx.compose.ui.Modifier applyLayer(androidx.compose.ui.Modifier modifier, OneArgFunction block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
