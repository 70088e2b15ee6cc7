package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * The value of the state KugouSuspendTask kind 27 reads (dead case 27: MultiCaseSuspendLambda2 case
 * 5, which launches it, is built by no file); e is the animation spec a leaving slot runs with.
 */
public final class fs3 {
    public final AnimationSpec e;

    public fs3(AnimationSpec e) {
        this.e = e;
    }
}
