/*
 * Acts on the first layout that happens while the view is attached: it stops listening, then gives
 * the holder the target host if the holder's handler is ready, or else posts the holder's pending
 * handler to the target view's next animation frame.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public final class AttachedLayoutListener implements View.OnLayoutChangeListener {
    public final AttachmentHolder holder;
    public final ViewHost target;

    public AttachedLayoutListener(AttachmentHolder holder, ViewHost target) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(@NonNull View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (v.isAttachedToWindow()) {
            v.removeOnLayoutChangeListener(this);
            if (((ReadyCheck) holder.handler).isReady()) {
                holder.host = target;
            } else {
                MultiTypeHandler pending = (MultiTypeHandler) holder.pending;
                if (pending != null) {
                    // Clearing pending before posting hands that work off once.
                    holder.pending = null;
                    ViewRef ref = (ViewRef) target.hostView;
                    ref.getHostView().postOnAnimation(new AnimationRunnable(22, target, pending));
                }
            }
        }
    }
}
