/*
 * Stores a content entry under a key when called: get bundles the captured enabled and selected
 * flags, shape, icons, border, interaction, elevation, callback, text style and body into a
 * ContentLambda5. It wraps that lambda in a CachedLayoutSpec and hands it to the owner store under
 * the captured key, then returns unit.
 */
package unnamed;

public final class LazyComposable implements ValueSupplier2 {
    public final ListState interaction;
    public final OneArgFunction onValueChange;
    public final KeyedValueStore owner;
    public final DragHitTester textStyle;
    public final ContentPainter border;
    public final ValueSupplier2 trailingIcon;
    public final float elevation;
    public final boolean selected;
    public final Object key;
    public final CachedLayoutSpec body;
    public final ContentColors shape;
    public final boolean enabled;
    public final ValueSupplier2 leadingIcon;
    public final ValueSupplier2 content;

    public LazyComposable(KeyedValueStore owner, Object key, boolean enabled, ContentColors shape, ValueSupplier2 content, ValueSupplier2 leadingIcon, ContentPainter border, boolean selected, ListState interaction, float elevation, ValueSupplier2 trailingIcon, OneArgFunction onValueChange, DragHitTester textStyle, CachedLayoutSpec body) {
        this.owner = owner;
        this.key = key;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.border = border;
        this.selected = selected;
        this.interaction = interaction;
        this.elevation = elevation;
        this.trailingIcon = trailingIcon;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.body = body;
    }

    @Override
    public final Object get() {
        ContentLambda5 contentLambda5 = new ContentLambda5(this.enabled, this.shape, this.content, this.leadingIcon, this.border, this.selected, this.interaction, this.elevation, this.trailingIcon, this.onValueChange, this.textStyle, this.body, 1);
        // The stored spec is a new CachedLayoutSpec with the fixed key -1796879433, not the body
        // field; body only reaches the store through the lambda's captured values.
        CachedLayoutSpec cachedLayoutSpec = new CachedLayoutSpec(-1796879433, true, contentLambda5);
        this.owner.setValue(this.key, cachedLayoutSpec);
        return UnitValue.INSTANCE;
    }
}
