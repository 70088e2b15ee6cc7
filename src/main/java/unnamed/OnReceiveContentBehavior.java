package unnamed;

import androidx.core.view.OnReceiveContentViewBehavior;

/** androidx.core's OnReceiveContentViewBehavior under the name ViewCompat's copy uses. */
public interface OnReceiveContentBehavior extends OnReceiveContentViewBehavior {
}
