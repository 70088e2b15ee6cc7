/*
 * Pointer node that applies a hover icon through the HoverIconService read from a composition
 * local, and uses a default icon when none is given.
 */
package unnamed;

import android.os.Build;

public final class PointerHoverIconModifier extends AbstractPointerNode {
	public PointerHoverIconModifier(fe icon, HoverIconOptions options) {
		super(icon, options);
	}

	@Override public final Object getNodeKey() {
		return "androidx.compose.ui.input.pointer.PointerHoverIcon";
	}

	@Override public final boolean isTracking(int i) {
		// Event types 3 and 4 are not tracked; every other type is.
		return i != 3 && i != 4;
	}

	@Override public final void applyIcon(HomeEditDefaults homeEditDefaults) {
		HoverIconService WindowInfo = (HoverIconService) ComposeHelpers2.readLocal(this, sl0.w);
		if (WindowInfo != null) {
			DispatchHolder holder = (DispatchHolder) WindowInfo;
			if (homeEditDefaults == null) {
				HomeEditDefaults.defaultSpec.getClass();
				homeEditDefaults = CoroutineLauncher.DEFAULT_ICON;
			}
			// The icon is only set on API 24 and above; on older devices the call does nothing.
			if (Build.VERSION.SDK_INT >= 24) {
				PointerIconSetter.INSTANCE.apply(holder.job, homeEditDefaults);
			}
		}
	}
}
