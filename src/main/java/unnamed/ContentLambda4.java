/*
 * Composable content lambda that captures 22 values. When the composer decides to execute, it
 * bundles every value except `provider` into a `ContentBody`. That body is remembered through
 * `LambdaCache` under a fixed key and handed to `provider`. When the composer skips, the group's
 * previous output is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda4 implements BinaryFunction {

    public final ComposeLambda32 provider;
    public final LyricsDimen session;
    public final ScrollStateHolder actions;
    public final int columns;
    public final int spacing;
    public final boolean enabled;
    public final ContentPadding padding;
    public final FieldState shape;
    public final Transformer colors;
    public final Modifier onClick;
    public final Modifier onLongClick;
    public final Modifier onRetry;
    public final Modifier onClose;
    public final HandlerRunner content;
    public final StateHolder2 contentState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final LayoutConfig layoutConfig;
    public final CoroutineScope2 textStyle;
    public final OneArgFunction iconSet;
    public final IndexRange scrollState;
    public final Density2 insets;

    public ContentLambda4(ComposeLambda32 composeLambda32, LyricsDimen lyricsDimen, ScrollStateHolder scrollStateHolder, int columns, int spacing, boolean enabled, ContentPadding padding, FieldState fieldState, Transformer transformer, Modifier onClick, Modifier onLongClick, Modifier onRetry, Modifier onClose, HandlerRunner handlerRunner, StateHolder2 stateHolder2, boolean flag6, boolean flag7, LayoutConfig layoutConfig, CoroutineScope2 coroutineScope2, OneArgFunction oneArgFunction, IndexRange indexRange, Density2 density2) {
        provider = composeLambda32;
        session = lyricsDimen;
        actions = scrollStateHolder;
        this.columns = columns;
        this.spacing = spacing;
        this.enabled = enabled;
        this.padding = padding;
        shape = fieldState;
        colors = transformer;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.onClose = onClose;
        content = handlerRunner;
        contentState = stateHolder2;
        showHeader = flag6;
        showFooter = flag7;
        this.layoutConfig = layoutConfig;
        textStyle = coroutineScope2;
        iconSet = oneArgFunction;
        scrollState = indexRange;
        insets = density2;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // `p0` is the composer and `p1` the change-flag bits passed by Compose.
        Composer composer = yt1.real(p0);
        int i = ((Integer) p1).intValue();
        // The first argument is true unless the low two bits equal 2. For example, flags 2 give
        // false and flags 3 give true, and the composer decides from this and bit 0 whether to run
        // the body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The fixed key lets the same cached body be found on every recomposition at this call
            // site.
            CachedLambda body = LambdaCache.remember(-44346382, new ContentBody(this.session, actions, columns, spacing, enabled, padding, shape, colors, onClick, onLongClick, onRetry, onClose, content, contentState, showHeader, showFooter, layoutConfig, textStyle, iconSet, scrollState, insets), composer);
            Integer changed = 6;
            // The remembered body, this composer and the flag value 6 are passed to the provider.
            provider.invoke(body, composer, changed);
        } else {
            // Skipping leaves the group's earlier content in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
