/*
 * Adds this node to the holder FocusRequester's node set on attach and removes it on detach, so
 * holder must be set before onAttach runs.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class BoundLifecycleView extends BaseFragment implements LifecycleCallbacks {
    public FocusRequester holder;

    @Override // unnamed.BaseFragment
    public final void onAttach() {
        this.holder.getFocusRequesterNodes$ui_release().add(this);
    }

    @Override // unnamed.BaseFragment
    public final void onDetach() {
        this.holder.getFocusRequesterNodes$ui_release().remove(this);
    }
}
