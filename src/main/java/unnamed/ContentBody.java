/*
 * A BinaryFunction holding twenty-one values whose invoke takes a composer and a changed value.
 * Every field is final and set once in the constructor, so an instance's values never change and
 * different values need a new instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The remembered content ContentLambda4 (dead: nothing builds it) hands its provider: it holds all of ContentLambda4's
 * values. The first commit gives no body for what it draws.
 */
public final class ContentBody implements BinaryFunction {
    public final LyricsDimen session;
    public final ScrollStateHolder actions;
    public final int columns;
    /**
     * columns and spacing are stored as given with no range check, so zero or negative values pass
     * through unchanged.
     */
    public final int spacing;
    public final boolean enabled;
    public final ContentPadding padding;
    public final FieldState shape;
    public final Transformer colors;
    /**
     * onClick, onLongClick, onRetry and onClose are all Modifier values, whatever their names
     * suggest, so mixing them up at a call site still compiles.
     */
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

    /**
     * Parameters map one to one onto the fields in declaration order. Several share a type (two
     * ints, three booleans, four Modifiers), so a swapped pair of arguments still compiles; match
     * call sites by position.
     */
    public ContentBody(LyricsDimen session, ScrollStateHolder actions, int columns, int spacing, boolean enabled, ContentPadding padding, FieldState shape, Transformer colors, Modifier onClick, Modifier onLongClick, Modifier onRetry, Modifier onClose, HandlerRunner content, StateHolder2 contentState, boolean showHeader, boolean showFooter, LayoutConfig layoutConfig, CoroutineScope2 textStyle, OneArgFunction iconSet, IndexRange scrollState, Density2 insets) {
        this.session = session;
        this.actions = actions;
        this.columns = columns;
        this.spacing = spacing;
        this.enabled = enabled;
        this.padding = padding;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.content = content;
        this.contentState = contentState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.layoutConfig = layoutConfig;
        this.textStyle = textStyle;
        this.iconSet = iconSet;
        this.scrollState = scrollState;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ContentBody: no body in the first commit");
    }
}
