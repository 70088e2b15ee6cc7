/*
 * Guava predicate that decides, under the controller's lock, whether an audio format may be
 * selected. Every format passes when the channel constraint is off, when the bypass is set, or
 * when it has at most 2 channels. Otherwise the mime type and the spatializer state decide.
 */
package unnamed;

import android.media.Spatializer;

import com.google.common.base.Predicate;

public final class SpatializationFilter implements Predicate {
	public final TrackSelectionController owner;
	public SpatializationFilter(TrackSelectionController owner) {
		this.owner = owner;
	}
	@Override
	public final boolean apply(Object obj) {
		TrackSelectionController controller = owner;
		LoadContext format = (LoadContext) obj;
		boolean accepted;
		synchronized (controller.lock) {
			accepted = true;
			if (controller.parameters.constrainChannelCount && !controller.channelLimitBypassed && format.channelCount > 2) {
				String mimeType = format.mimeType;
				boolean listedMimeType = mimeType != null
						&& (mimeType.equals("audio/eac3-joc") || mimeType.equals("audio/ac3")
						|| mimeType.equals("audio/ac4") || mimeType.equals("audio/eac3"));
				SpatializerWrapper helper = controller.spatializerHelper;
				// The spatializer counts as usable only on SDK 32 or later with a helper that
				// reports support; isAvailable and isEnabled are then queried again on each call.
				boolean spatializerUsable = DeviceInfo.SDK_INT >= 32 && helper != null && helper.supported;
				// listed formats pass when no spatializer can be used; everything else needs one that accepts the format
				if (!listedMimeType || spatializerUsable) {
					accepted = spatializerUsable
							&& ((Spatializer) helper.spatializer).isAvailable()
							&& ((Spatializer) helper.spatializer).isEnabled()
							&& helper.canSpatialize(controller.attributes, format);
				}
			}
		}
		return accepted;
	}
}
