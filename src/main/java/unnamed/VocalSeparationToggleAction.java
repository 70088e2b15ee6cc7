/*
 * Click action for a vocal separation control. It first clears the busy, failed and local ratio
 * states. If accompaniment is waiting, it saves a default ratio and may switch separation off.
 * Otherwise, unless vocals are waiting, it gives optional haptic feedback and toggles separation
 * or shows a toast when separation is unavailable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;

import com.sonify.music.R;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

public final class VocalSeparationToggleAction implements ValueSupplier2 {
	public final WaitingState accompanimentWaiting;
	public final String mediaId;
	public final FloatHolder sliderValue;
	public final WaitingState vocalWaiting;
	public final boolean canVibrate;
	public final Context context;
	public final MutableState busy;
	public final MutableState failed;
	public final MutableFloatStateHolder ratioState;

	public VocalSeparationToggleAction(WaitingState accompanimentWaiting, String mediaId, FloatHolder sliderValue, WaitingState vocalWaiting, boolean canVibrate, Context context, MutableState busy, MutableState failed, MutableFloatStateHolder ratioState) {
		this.accompanimentWaiting = accompanimentWaiting;
		this.mediaId = mediaId;
		this.sliderValue = sliderValue;
		this.vocalWaiting = vocalWaiting;
		this.canVibrate = canVibrate;
		this.context = context;
		this.busy = busy;
		this.failed = failed;
		this.ratioState = ratioState;
	}

	@Override
	public final Object get() {
		// These three resets run whatever branch follows, including when both waiting flags are
		// set.
		this.busy.setValue(Boolean.FALSE);
		this.failed.setValue(Boolean.FALSE);
		this.ratioState.setCurrent(0.0f);
		if (this.accompanimentWaiting.value) {
			MutableFloatStateHolder vocalSeparationRatioIn = VocalSeparation.ratioState;
			// A shared ratio more than 0.005 below 1 is saved as the default as it is, and
			// separation is left unchanged.
			if (!(1.0f - vocalSeparationRatioIn.getCurrent() <= 0.005f)) {
				SettingsLibrary.INSTANCE.setVocalSeparationDefaultRatio(vocalSeparationRatioIn.getCurrent());
			} else {
				// The slider value is clamped to 0..1 and kept only if it lies more than 0.005
				// from both ends; otherwise 0.5 is used. For example 0.3 stays 0.3, while 1.0 or
				// 0.002 becomes 0.5.
				float newRatio = MathUtils2.clamp(this.sliderValue.value, 0.0f, 1.0f);
				Float ratioOrNull = newRatio;
				if (!(newRatio > 0.005f && 1.0f - newRatio > 0.005f)) {
					ratioOrNull = null;
				}
				float ratioValue = ratioOrNull != null ? ratioOrNull : 0.5f;
				SettingsLibrary.INSTANCE.setVocalSeparationDefaultRatio(ratioValue);
				vocalSeparationRatioIn.setCurrent(ratioValue);
				// In this branch separation is switched off for this media id after the ratio is
				// saved and applied.
				VocalSeparation.setEnabled(false, this.mediaId, AccompanimentMode.ACCOMPANIMENT);
			}
		} else if (!this.vocalWaiting.value) {
			// On API 29 and later a predefined vibration pattern is used; older versions vibrate
			// for 30 ms.
			if (this.canVibrate) {
				Object systemService =
				        CanvasUtils.getSystemServiceOrThrow(this.context, "vibrator");
				if (Build.VERSION.SDK_INT >= 29) {
					((Vibrator) systemService).vibrate(VibrationPattern.createPattern());
				} else {
					((Vibrator) systemService).vibrate(30L);
				}
			}
			// Separation is enabled when its status is anything but ShuffleMode.On and disabled
			// otherwise, so each tap flips it.
			if (VocalSeparation.isAvailable()) {
				VocalSeparation.setEnabled(
				        VocalSeparation.getStatus() != ShuffleMode.On,
				        this.mediaId,
				        AccompanimentMode.ACCOMPANIMENT);
			} else {
				// Duration 0 is Toast.LENGTH_SHORT.
				Toast.makeText(
				             this.context,
				             this.context.getString(R.string.vocal_separation_unavailable),
				             0)
				        .show();
			}
		}
		return Unit.INSTANCE;
	}
}
