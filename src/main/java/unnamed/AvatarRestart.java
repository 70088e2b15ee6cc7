/*
 * Reruns the comment avatar composable when recomposition restarts its scope, replaying the url,
 * size and context captured at first composition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * NowPlayingCommentsKt.CommentAvatar's restart block: a recomposition runs it again with the same arguments.
 */
public final class AvatarRestart implements SuspendFunction2 {
    public final String url;
    public final float size;
    public final Context context;
    public final int changed;

    public AvatarRestart(String url, float size, Context context, int changed) {
        this.url = url;
        this.size = size;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Or-ing 1 into the saved changed flags before updateChangedFlags marks the rerun as
        // forced, so the avatar recomposes instead of skipping.
        NowPlayingCommentsKt.CommentAvatar(url, size, context, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
