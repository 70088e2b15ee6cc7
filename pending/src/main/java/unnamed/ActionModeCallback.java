/*
 * Tracks one animation run on an ActionBarContextView: a start resets suppression, a cancel sets
 * it, and only an end that followed no cancel touches the bar.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeCallback implements ViewAnimationListener {
	public ActionModeCallback(ActionBarContextView actionBarContextView) {
		this.actionBar = actionBarContextView;
		this.suppressed = false;
	}

	public final ActionBarContextView actionBar;
	public boolean suppressed;
	public int mode;

	@Override
	public final void onEnd() {
		// Only onCancel sets this flag, and only the next onStart clears it.
		if (suppressed) return;
		ActionBarContextView bar = actionBar;
		bar.s = null;
		ActionBarContextView.b(bar, mode);
	}

	@Override
	public final void onCancel() {
		suppressed = true;
	}

	@Override
	public final void onStart() {
		ActionBarContextView.a(actionBar);
		suppressed = false;
	}
}
