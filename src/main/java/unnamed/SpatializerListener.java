/*
 * Forwards spatializer state changes to the owner: both availability and enabled changes call
 * refreshSelection, and neither looks at the spatializer or the boolean passed in.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
   public final SpatialAudioSelector owner;

   public SpatializerListener(SpatialAudioSelector owner) {
      this.owner = owner;
   }

   public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
      ComparisonOrder order = SpatialAudioSelector.order;
      this.owner.refreshSelection();
   }

   public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
      ComparisonOrder order = SpatialAudioSelector.order;
      this.owner.refreshSelection();
   }
}
