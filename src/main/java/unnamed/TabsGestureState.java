package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.HashMap;

/**
 * Per-item gesture state. Offsets start at 0, scale at 1, and expanded and visible at false.
 * readyState is derived from this instance.
 */
public final class TabsGestureState {
   public final int index;
   public final ZoneLaunchTarget owner;
   public final String key;
   /** The zone this entry was opened for (the same object as owner). */
   public final ZoneLaunchTarget zonePayload;
   public final Animatable2 scrollOffset;
   public final Animatable2 scrollVelocity;
   public final Animatable2 dragOffset;
   public final AnimatableInt listState;
   public final MutableFloatStateHolder decayValue;
   public final MutableState expandedState;
   public final MutableState visibleState;
   public final Animatable2 scaleAnimatable;
   public final State readyState;
   public final HashMap pageCache;
   public boolean dragging;
   public boolean dismissed;
   public float savedX;
   public float savedY;
   public float previousOffset;
   public float peakOffset;
   public boolean wasDragging;

   public TabsGestureState(int index, ZoneLaunchTarget owner, String key) {
      this.index = index;
      this.owner = owner;
      this.zonePayload = owner;
      this.key = key;
      this.scrollOffset = ComposeModifierUtils.createFloatState(0.0F, 0.01F);
      this.scrollVelocity = ComposeModifierUtils.createFloatState(0.0F, 0.01F);
      this.dragOffset = ComposeModifierUtils.createFloatState(0.0F, 0.01F);
      this.listState = new AnimatableInt(0);
      this.decayValue = new MutableFloatStateHolder(0.0F);
      Boolean initial = Boolean.FALSE;
      this.expandedState = StateFactory.mutableOf(initial);
      this.visibleState = StateFactory.mutableOf(initial);
      this.scaleAnimatable = ComposeModifierUtils.createFloatState(1.0F, 0.01F);
      this.dismissed = false;
      this.readyState = StateFactory.derivedOf(new GestureStateLambda(this, 1));
      this.pageCache = new HashMap<>();
   }

   public final boolean isVisible() {
      return ((Boolean)this.visibleState.getValue()).booleanValue();
   }

   public final boolean isReady() {
      return ((Boolean)this.readyState.getValue()).booleanValue();
   }

   public final void setExpanded(boolean expanded) {
      this.expandedState.setValue(expanded);
   }

   public final void setVisible(boolean visible) {
      // Remember the current offsets when visibility flips
      if (visible != this.isVisible()) {
         this.savedX = ((Number)this.scrollOffset.currentValue()).floatValue();
         this.savedY = ((Number)this.scrollVelocity.currentValue()).floatValue();
      }

      this.visibleState.setValue(visible);
   }

   /*
    * What SnapFlingJob (the zone's show/hide effect AlbumRowContent builds; nothing builds AlbumRowContent) reads.
    * The pending reset/velocities and the active/settled flags are plain fields no other file sets; alpha is its own
    * animatable (shown = 1). offset = scrollOffset (the x offset setVisible saves), progress = scrollVelocity (the
    * 0..1 show progress VolumeRampCoroutine drives to 1 or 0), scale = scaleAnimatable.
    */
   public boolean pendingReset;
   public float pendingVelocityX;
   public float pendingVelocityY;
   public boolean active;
   public boolean settled;
   public final Animatable2 alphaAnimatable = ComposeModifierUtils.createFloatState(1.0F, 0.01F);

   public final boolean isDismissed() {
      return this.dismissed;
   }

   public final Animatable2 getOffset() {
      return this.scrollOffset;
   }

   public final Animatable2 getProgress() {
      return this.scrollVelocity;
   }

   public final Animatable2 getScale() {
      return this.scaleAnimatable;
   }

   public final Animatable2 getAlpha() {
      return this.alphaAnimatable;
   }

   /** Busy while the entry is shown or being dragged. */
   public final boolean isBusy() {
      return this.isVisible() || this.dragging;
   }
}
