/*
 * Composable row content for the comments header. It draws a title with an optional total, an
 * optional progress indicator followed by a padded container, and optional sort options. The three
 * booleans each pick between a real branch and an empty replace group. Compose calls invoke with
 * the row scope, the Composer and the changed-flags int. The secondary constructor adapts an
 * Action1 sort callback into the OneArgFunction that SortOptions receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.sonify.music.R;

import kotlin.Unit;

public final class CommentsSection implements ComposeLambda32 {
    public final boolean showCount;
    public final int count;
    public final boolean showDivider;
    public final boolean showFooter;
    public final ThermalState footerAction;
    public final OneArgFunction footerBlock;

    /**
     * Positional parameters in order: showCount, count, showDivider, showFooter, then the current
     * sort value and the callback for changing it.
     */
    public CommentsSection(boolean z, int i, boolean z2, boolean z3, ThermalState thermalState, OneArgFunction oneArgFunction) {
        this.showCount = z;
        this.count = i;
        this.showDivider = z2;
        this.showFooter = z3;
        this.footerAction = thermalState;
        this.footerBlock = oneArgFunction;
    }

    /** The comments header's content as CommentsHeader builds it, with its sort callback (an Action1). */
    public CommentsSection(boolean loaded, int total, boolean busy, boolean showSort, ThermalState sort, Action1 onSortChange) {
        // Maps loaded to showCount, total to count, busy to showDivider and showSort to
        // showFooter, wrapping the Action1 as a method reference.
        this(loaded, total, busy, showSort, sort, (OneArgFunction) onSortChange::invoke);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope2 composableTarget = (RowScope2) obj;
        Composer composer = yt1.real(obj2);
        int changed = ((Integer) obj3).intValue();
        composableTarget.getClass();
        // When the caller left the row-scope bits empty, they are filled in here: 4 if the scope
        // changed since the last composition, 2 if it is unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(composableTarget) ? 4 : 2;
        }

        // The body runs unless the flags report only "unchanged" parameters; bit 1 is passed
        // through as a force flag. A skipped body must call skipToGroupEnd so the slot table stays
        // aligned.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            String title = MathUtils2.stringResource(R.string.nowplaying_comments_title, composer);
            int total;
            String resFormatted;

            // total is assigned only when showCount is true. The subtitle appears only for a
            // positive count, so a count of 0 or below gives an empty string.
            if (showCount && (total = this.count) > 0) {
                // Each branch opens its own replace group with a distinct key, even when it is
                // empty. This keeps the groups of both branches apart when a flag flips between
                // recompositions.
                composer.startReplaceGroup(1472354013);
                resFormatted = MathUtils2.stringResourceFormatted(R.string.nowplaying_comments_total, new Object[]{total}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1472451353);
                composer.endReplaceGroup();
                resFormatted = "";
            }

            // Only the row-scope bits (mask 0xe) of the changed flags are passed on.
            ComposeHelpers2.TitledText(composableTarget, title, resFormatted, composer, changed & 0xe);

            if (showDivider) {
                composer.startReplaceGroup(1472524141);
                ResourceWidgets.progressIndicator(null, 14.0f, ColorValue.copy(ColorValue.ALT_COLOR, 0.6f, 0.0f, 0.0f, 0.0f, 14), null, composer, 432, 9);
                PlayerUtils.SimpleContainer(composer, PaddingModifier.padding(Modifier.Companion, 10.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1472660603);
                composer.endReplaceGroup();
            }

            // SortOptions receives the current sort value and the callback, so the sort choice is
            // passed back through footerBlock.
            if (showFooter) {
                composer.startReplaceGroup(1472686147);
                NowPlayingCommentsKt.SortOptions(footerAction, footerBlock, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1472770715);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
