/*
 * Couples a layout node to a CurveSpline target: onAttach marks the target Attached and stores
 * this node in it, and onDetach marks it Detached and clears that link. While the node is
 * attached, measurement comes from measurementSource, and the last non-null rect is kept so that
 * detached or null results reuse it. getNode builds its node lazily through LazyNodeInit on first
 * access.
 */
package unnamed;

public final class AttachableLayoutNode extends ParentNode implements NodeDelegator, MeasureHost {
   public ViewDisposer cachedState;
   public CurveSpline attachTarget;
   public OneArgFunction keyProvider;
   public OneArgFunction sizeProvider;
   public OneArgFunction measurementSource;
   public final LazyValue lazyNode;
   public FloatRect lastMeasurement;

   public AttachableLayoutNode(CurveSpline attachTarget, OneArgFunction keyProvider, OneArgFunction sizeProvider, OneArgFunction measurementSource) {
      this.attachTarget = attachTarget;
      this.keyProvider = keyProvider;
      this.sizeProvider = sizeProvider;
      this.measurementSource = measurementSource;
      this.lazyNode = StateFactory.lazy(new LazyNodeInit(16, this));
      this.lastMeasurement = FloatRect.EMPTY;
   }

   @Override
   public final long getLength(CacheEntry entry) {
      // Goes through measure, so a length query while attached also refreshes lastMeasurement.
      return this.measure(entry).packedValue();
   }

   @Override
   public final FloatRect measure(CacheEntry entry) {
      // Detached nodes never call measurementSource, and before any successful read this returns
      // FloatRect.EMPTY.
      if (!isAttached) {
         return this.lastMeasurement;
      } else {
         FloatRect measured = (FloatRect)this.measurementSource.invoke(entry);
         if (measured == null) {
            return this.lastMeasurement;
         } else {
            this.lastMeasurement = measured;
            return this.lastMeasurement;
         }
      }
   }

   @Override
   public final TextContextMenuData getNode() {
      return (TextContextMenuData)this.lazyNode.getValue();
   }

   @Override
   public final void onAttach() {
      CurveSpline target = this.attachTarget;
      target.attachState = AttachState.Attached;
      target.attachedNode = this;
   }

   @Override
   public final void onDetach() {
      CurveSpline target = this.attachTarget;
      target.attachState = AttachState.Detached;
      target.attachedNode = null;
   }
}
