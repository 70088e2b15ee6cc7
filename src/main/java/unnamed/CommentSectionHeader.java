package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The title row above a section of the comments list (a lazy list item: LazyItemScope, Composer,
 * changed): the string resource drawn by NowPlayingCommentsKt.SectionTitle. singerHeader
 * is the one for R.string.nowplaying_comments_singer_section, mainHeader the one for
 * R.string.nowplaying_comments_all_section.
 */
public final class CommentSectionHeader implements Function3 {
    /** The header above the artist's pinned comments, and the one above all comments (MultiStepAction 6's list). */
    public static final CommentSectionHeader singerHeader = new CommentSectionHeader(com.sonify.music.R.string.nowplaying_comments_singer_section);
    public static final CommentSectionHeader mainHeader = new CommentSectionHeader(com.sonify.music.R.string.nowplaying_comments_all_section);

    public final int titleRes;

    public CommentSectionHeader(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = yt1.real(composer);
        int flags = ((Number) changed).intValue();
        // Nothing to draw when the item is skipped: the title depends only on the resource id.
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            NowPlayingCommentsKt.SectionTitle(StringResources.get(this.titleRes, c), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
