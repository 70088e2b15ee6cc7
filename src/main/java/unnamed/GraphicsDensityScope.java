/*
 * Implements Density2 unit conversions over a replaceable DensityHolder and creates the
 * GraphicsLayerCanvas that records a draw callback. The pixel and dp conversions divide or
 * multiply by getDensity, which reads through density on every call, so replacing density changes
 * all later conversions. Packed-value conversions are handed to BuilderUtilsKt together with this
 * scope. onDraw, drawContent and createLayer all end in createLayerWith, which stores the new
 * canvas in layer, so only the latest canvas is kept.
 */
package unnamed;

public final class GraphicsDensityScope implements Density2 {

    /**
     * Starts as ComposeConstants.DEFAULT_DENSITY and is read on each conversion rather than
     * cached, so a new holder takes effect at once.
     */
    public DensityHolder density;
    public GraphicsLayerCanvas layer;
    public DensityHolder owner;
    /** Compose's CacheDrawScope.graphicsContextProvider: gives the node's scoped graphics context (DrawNodeElement sets it). */
    public ValueSupplier2 invalidateCallback;

    public GraphicsDensityScope() {
        this.density = ComposeConstants.DEFAULT_DENSITY;
    }

    @Override
    public final float toDpFromSp(long j) {
        return BuilderUtilsKt.fromPackedSp(j, this);
    }

    @Override
    public final long toPackedSize(float f) {
        return BuilderUtilsKt.packSize(pxToDp(f), this);
    }

    @Override
    public final float getFontScale() {
        return this.density.getDensity().getFontScale();
    }

    @Override // unnamed.Density2
    public final float intToDp(int i) {
        // With density 2.0, 48 px gives 24 dp here, and dpToPx(24) gives 48 px back.
        return i / getDensity();
    }

    @Override // unnamed.Density2
    public final float pxToDp(float f) {
        return f / getDensity();
    }

    @Override
    public final long toRectFromPacked(long j) {
        return BuilderUtilsKt.rectFromPacked(j, this);
    }

    @Override // unnamed.Density2
    public final float dpToPx(float f) {
        return getDensity() * f;
    }

    /** The density value (Compose's CacheDrawScope.density). */
    public final float density() {
        return getDensity();
    }

    /** onDrawWithContent: the block draws the content itself (drawContent) among its own drawing. */
    public final GraphicsLayerCanvas onDraw(OneArgFunction block) {
        return createLayerWith(block);
    }

    /** onDraw (onDrawWithContent) under the name GradientBrushPainter calls it by. */
    public final GraphicsLayerCanvas drawContent(OneArgFunction block) {
        return onDraw(block);
    }

    /**
     * Wraps block in CallbackAdapter kind 1 before storing it, whereas onDraw stores the block as
     * given.
     */
    public final GraphicsLayerCanvas createLayer(OneArgFunction block) {
        return createLayerWith(new CallbackAdapter(block, 1));
    }

    public final GraphicsLayerCanvas createLayerWith(OneArgFunction callback) {
        // Each call replaces layer; an earlier canvas keeps its callback but is no longer
        // referenced from this scope.
        GraphicsLayerCanvas created = new GraphicsLayerCanvas(29, false);
        created.callback = callback;
        this.layer = created;
        return created;
    }

    @Override // unnamed.Density2
    public final float getDensity() {
        return this.density.getDensity().getDensity();
    }

    @Override // unnamed.Density2
    public final float sizeToPx(long j) {
        return BuilderUtilsKt.packedSizeToPx(j, this);
    }

    @Override // unnamed.Density2
    public final int dpToInt(float f) {
        return BuilderUtilsKt.dpToIntValue(f, this);
    }

    @Override // unnamed.Density2
    public final long toPackedOffset(long j) {
        return BuilderUtilsKt.packOffset(j, this);
    }
}
