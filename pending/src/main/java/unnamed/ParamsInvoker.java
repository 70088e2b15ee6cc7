package unnamed;

/**
 * Holds every argument of artistButton so it can run again later as a two-argument function.
 */
public final class ParamsInvoker implements BinaryFunction {
    public final boolean enabled;
    public final ValueSupplier2 onClick;
    public final ValueSupplier2 onLongClick;
    public final ContentPainter painter;
    public final ShapeDescriptor shape;
    public final PaddingSpec padding;
    public final PackedValue size;
    public final long color;
    public final BinaryFunction onTap;
    public final DragHitTester dragHitTester;
    public final CachedLayoutSpec layoutSpec;
    public final int changedFlags;
    public final int defaultFlags;

    public ParamsInvoker(boolean enabled, ValueSupplier2 onClick, ValueSupplier2 onLongClick, ContentPainter painter, ShapeDescriptor shape, PaddingSpec padding, PackedValue size, long color, BinaryFunction onTap, DragHitTester dragHitTester, CachedLayoutSpec layoutSpec, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.painter = painter;
        this.shape = shape;
        this.padding = padding;
        this.size = size;
        this.color = color;
        this.onTap = onTap;
        this.dragHitTester = dragHitTester;
        this.layoutSpec = layoutSpec;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument is the composer; the second is not read.
     */
    @Override public final Object invoke(Object o, Object o2) {
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        yt1 composer = yt1.of(o);
        // Bit 0 is set in the changed flags before both flag words go through
        // BitUtils.updateFlags. The default flags are not changed beforehand.
        ArtistComposablesKt.artistButton(this.enabled, onClick, onLongClick, painter, shape, padding, size, color, onTap, dragHitTester, layoutSpec, composer.c, BitUtils.updateFlags(changedFlags | 1), BitUtils.updateFlags(defaultFlags));
        return xh6.a;
    }
}
