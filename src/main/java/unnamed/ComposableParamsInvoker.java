/*
 * Replays one call to OverlaySheetDefaults.OverlaySheetWithDefaults with arguments captured at
 * construction. The long constructor stores every value, including three int flag words, and the
 * short one delegates with all three set to 0. invoke takes only the composer from its first
 * argument and forwards composer.c. changedA with its lowest bit forced on and changedB both pass
 * through MixBits.mixBits, while changedC is passed unmixed.
 */
package unnamed;

public final class ComposableParamsInvoker implements BinaryFunction {
    public final int kind;
    public final boolean enabled;
    public final ContentColors colors;
    public final ValueSupplier2 leading;
    public final ValueSupplier2 trailing;
    public final ContentPainter painter;
    public final boolean expanded;
    public final ListState anchor;
    public final float elevation;
    public final ValueSupplier2 content;
    public final OneArgFunction onDismiss;
    public final DragHitTester dragState;
    public final CachedLayoutSpec spec;
    public final int changedA;
    public final int changedB;
    public final int changedC;

    public ComposableParamsInvoker(boolean enabled, ContentColors colors,
        ValueSupplier2 leading, ValueSupplier2 trailing, ContentPainter painter, boolean expanded,
        ListState anchor, float elevation, ValueSupplier2 content, OneArgFunction onDismiss,
        DragHitTester dragState, CachedLayoutSpec spec, int changedA, int changedB,
        int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.painter = painter;
        this.expanded = expanded;
        this.anchor = anchor;
        this.elevation = elevation;
        this.content = content;
        this.onDismiss = onDismiss;
        this.dragState = dragState;
        this.spec = spec;
        this.changedA = changedA;
        this.changedB = changedB;
        // The parameter named changed is stored as changedC and reaches the callee without mixing.
        this.changedC = changed;
    }

    /** The form ModalHost is given: no change or default bits, every argument already resolved. */
    public ComposableParamsInvoker(boolean enabled, ContentColors colors,
        ValueSupplier2 leading, ValueSupplier2 trailing, ContentPainter painter, boolean expanded,
        ListState anchor, float elevation, ValueSupplier2 content, OneArgFunction onDismiss,
        DragHitTester dragState, CachedLayoutSpec spec, int kind) {
        // With zero flags, changedA reaches the callee as mixBits(1) and changedB as mixBits(0).
        this(enabled, colors, leading, trailing, painter, expanded, anchor, elevation, content, onDismiss,
            dragState, spec, 0, 0, 0, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i5;
        int i6;
        xh6 unit = xh6.a;
        // Both kind branches run identical code, so kind does not change what is called.
        switch (this.kind) {
            case 0:
                // The second argument is only cast to Number and read, so a non-Number value fails
                // with ClassCastException before the sheet is called.
                yt1 composer = yt1.of(obj);
                ((Number) obj2).intValue();

                i5 = this.changedA;
                // OR-ing in bit 0 turns, for example, changedA 6 into 7 before mixing; a value
                // such as 7 that already has bit 0 set is unchanged.
                int n10 = MixBits.mixBits((i5 | 1));
                i6 = this.changedB;
                int n11 = MixBits.mixBits(i6);
                OverlaySheetDefaults.OverlaySheetWithDefaults(this.enabled, this.colors, this.leading, this.trailing, this.painter, this.expanded, this.anchor, this.elevation, this.content, this.onDismiss, this.dragState, this.spec, composer.c, n10, n11, this.changedC);

                return unit;
            default:
                yt1 composer2 = yt1.of(obj);
                ((Number) obj2).intValue();

                i5 = this.changedA;
                int n12 = MixBits.mixBits((i5 | 1));
                i6 = this.changedB;
                int n13 = MixBits.mixBits(i6);
                OverlaySheetDefaults.OverlaySheetWithDefaults(this.enabled, this.colors, this.leading, this.trailing, this.painter, this.expanded, this.anchor, this.elevation, this.content, this.onDismiss, this.dragState, this.spec, composer2.c, n12, n13, this.changedC);

                return unit;
        }
    }
}
