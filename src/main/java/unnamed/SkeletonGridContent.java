/*
 * Composable item lambda for a lazy list: it draws ArtistDetailUi.SkeletonGrid with the captured
 * content and key, or skips the group when Compose says nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SkeletonGridContent implements ComposeLambda32 {
    public final AnimationSpec3 content;
    public final int key;

    public SkeletonGridContent(AnimationSpec3 animationSpec3, int key) {
        this.content = animationSpec3;
        this.key = key;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope cp = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = yt1.real(composerArg);
        int changed = ((Integer) changedArg).intValue();
        cp.getClass();
        // The changed bits decide whether to run: for example 16 gives 16&17 == 16, so the body
        // may be skipped, while 0 or 17 runs it; a skipped group must still call skipToGroupEnd.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ArtistDetailUi.SkeletonGrid(this.content, this.key, 0, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
