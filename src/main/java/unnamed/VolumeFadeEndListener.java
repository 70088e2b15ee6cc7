package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The end listener of a volume fade (ComposeUtilKt2.startFade kind 1, startFadeAnimation kind 0): when the
 * fade ends and no later fade has started since (its token is still ComposeUtilKt2.fadeCancellationToken),
 * the fade's completion task runs, if it has one. A fade cancelled by a newer one runs no task.
 */
public final class VolumeFadeEndListener extends AnimatorListenerAdapter {
    public final long token;
    public final c7 task;
    public final int kind;

    public VolumeFadeEndListener(long token, c7 task, int kind) {
        this.token = token;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.token == ComposeUtilKt2.fadeCancellationToken && this.task != null) {
            this.task.a();
        }
    }
}
