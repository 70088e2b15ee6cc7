/*
 * Modifier node that caches a draw result. On the first draw after any invalidation, it runs a
 * cache-building block under read observation to produce a layer. It then draws that layer's
 * callback on every frame until invalidated. Attach, detach, density change, measure result change
 * and any change to state read while building all reset the cache through resetDrawCache.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawNodeElement extends ModifierNode3 implements ReadObserverNode, DrawCacheParams, NodeDrawer
{
    public final GraphicsDensityScope drawState;
    public CommandBuffer pendingJob;
    public OneArgFunction drawBlock;
    public boolean drawn;
    
    public DrawNodeElement(final GraphicsDensityScope drawState, final OneArgFunction drawBlock) {
        this.drawState = drawState;
        this.drawBlock = drawBlock;
        // The shared draw state points back to this node as its owner and receives an invalidate
        // callback built around this node.
        drawState.owner = this;
        drawState.invalidateCallback = new NodeLambda(11, this);
    }
    
    @Override
    public final void onMeasureResultChanged() {
        this.resetDrawCache();
    }
    
    @Override
    public final void onAttach() {
        this.resetDrawCache();
    }
    
    @Override
    public final long getSize() {
        return MathUtils.toSize(NodeHelpers.requireCoordinator(this, 4).measuredSize);
    }
    
    /**
     * onReset only flushes the pending job and keeps the cached layer and drawn flag.
     */
    @Override
    public final void onReset() {
        final CommandBuffer pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.flush();
        }
    }
    
    @Override
    public final void onDetach() {
        this.resetDrawCache();
    }
    
    @Override
    public final void onDensityChange() {
        this.resetDrawCache();
    }
    
    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeHelpers.requireLayoutNode(this).layoutDirection;
    }
    
    @Override
    public final Density2 getDensity() {
        return NodeHelpers.requireLayoutNode(this).density;
    }
    
    /**
     * Flushes any pending job, then clears both the drawn flag and the cached layer and requests a
     * redraw, so the next draw rebuilds.
     */
    public final void resetDrawCache() {
        final CommandBuffer pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.flush();
        }
        this.drawn = false;
        this.drawState.layer = null;
        OutlineShape.invalidateDraw(this);
    }
    
    @Override
    public final void onObservedReadsChanged() {
        this.resetDrawCache();
    }
    
    @Override
    public final void draw(final DrawScope2 scope) {
        if (!this.drawn) {
            this.drawState.layer = null;
            // Reads made by the build block are tracked, so a later change to them triggers
            // onObservedReadsChanged and a rebuild.
            ComposeUtilKt.observeReads(this, new CacheBuildLambda(15, this, this.drawState));
            // The build block must set a layer; leaving it null raises an IllegalStateException
            // rather than drawing nothing.
            if (this.drawState.layer == null) {
                throw LocalsHolder.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        final GraphicsLayerCanvas result = this.drawState.layer;
        result.getClass();
        result.callback.invoke(scope);
    }
}
