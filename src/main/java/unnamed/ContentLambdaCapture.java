package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body that draws captured content (TopBarBlurBackground kind 3: the overlay content
 * inside the drag host's provider). Skips when the composer says nothing changed.
 */
@SuppressWarnings("rawtypes")
public final class ContentLambdaCapture implements Function2 {
    public final int kind;
    public final CachedLayoutSpec content;

    public ContentLambdaCapture(int kind, CachedLayoutSpec content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = yt1.real(composerObj);
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
