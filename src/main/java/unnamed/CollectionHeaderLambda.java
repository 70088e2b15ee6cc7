package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.sonify.music.R;
import kotlin.Unit;

/**
 * The library's collections section header item (kind 3, LibraryScreenContent's "collection_header"), drawn as the
 * first commit's other library sections draw theirs (FollowedArtistsSection, RecentSectionLambda): a 22 gap when a
 * section came before it, the title (library_collection_title, no page of its own to open), then an 11 gap.
 */
public final class CollectionHeaderLambda implements kotlin.jvm.functions.Function3 {
    public final boolean hasPreviousSection;
    public final LoginContext loginContext;
    public final int kind;

    public CollectionHeaderLambda(boolean hasPreviousSection, LoginContext loginContext, int kind) {
        this.hasPreviousSection = hasPreviousSection;
        this.loginContext = loginContext;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = yt1.real(composer);
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 17) != 16, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        if (this.hasPreviousSection) {
            UiHelpers2.verticalSpacerGroup(22.0f, 1754106011, c, c, modifier);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(1754106012);
            c.endReplaceGroup();
        }
        CacheKt.sectionHeader(MathUtils2.stringResource(R.string.library_collection_title, c), null, false, null, c, 384);
        PlayerUtils.SimpleContainer(c, SizeModifiers.height(modifier, 11.0f));
        return Unit.INSTANCE;
    }
}
