package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * topAppBar's small title, shown inside its AnimatedVisibility: the title on one line, cut with an
 * ellipsis, in the current text style. The tag is the call site's lambda number.
 */
public final class TitleTextLambda implements ComposeLambda32 {
    public final String title;
    public final int tag;

    public TitleTextLambda(String title, int tag) {
        this.title = title;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Every parameter but the text, overflow (2, ellipsis) and maxLines (1) keeps its default.
            TextComposables.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 0, 259582);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
