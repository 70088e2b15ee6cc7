/*
 * Composes one lazy-list item for the followed-artists section. It draws an optional top spacer, a
 * localized section header whose action is bound to the navigation context, an 11-unit gap and
 * then a row of artists. Both callbacks are remembered in composer slots and rebuilt only when the
 * context instance changes, so recompositions reuse the same lambda objects. When the change mask
 * allows skipping, the whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import com.sonify.music.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import yos.music.player.data.objects.KugouFollowedArtist;
import androidx.compose.ui.Modifier;

public final class FollowedArtistsSection implements Function3 {
    /**
     * When true, a 22-unit spacer group is emitted above the header.
     */
    public final boolean compact;
    public final LoginContext onNavigate;
    public final List artists;
    public final float horizontalSpacing;
    /**
     * This is a LazyListState, despite its name, and it is handed on to the artist row.
     */
    public final LazyListState modifier;

    public FollowedArtistsSection(boolean compact, LoginContext navCallback, List artists,
            float horizontalSpacing, LazyListState modifier) {
        this.compact = compact;
        this.onNavigate = navCallback;
        this.artists = artists;
        this.horizontalSpacing = horizontalSpacing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer2 = yt1.real(composer);
        int i2 = ((Integer) changed).intValue();
        itemScope.getClass();
        // The group is skipped only when (i2 & 17) == 16, meaning bit 4 is set and the force bit 0
        // is clear, and the composer also permits skipping.
        if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // Both branches produce one group with its own key: the compact branch passes its key
            // to the spacer helper, and the other opens an empty group. This keeps the slot layout
            // aligned when compact flips.
            if (this.compact) {
                UiHelpers2.verticalSpacerGroup(22.0f, -1953736539, composer2, composer2, modifierCompanion);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1953623141);
                composer2.endReplaceGroup();
            }
            String strM = MathUtils2.stringResource(R.string.library_followed_artists, composer2);
            LoginContext actionHandler2 = this.onNavigate;
            boolean zI2 = composer2.changedInstance(actionHandler2);
            Object objR2 = composer2.rememberedValue();
            Object emptyMarker4 = ComposerDefaults.EMPTY;
            // The cached callback is replaced when the context instance changes or when this slot
            // has nothing stored yet.
            if (zI2 || objR2 == emptyMarker4) {
                objR2 = new ActionCallback2(actionHandler2, 0);
                composer2.updateRememberedValue(objR2);
            }
            CacheKt.sectionHeader(strM, null, true, (Function0) objR2, composer2, 384);
            PlayerUtils.SimpleContainer(composer2, SizeModifiers.height(modifierCompanion, 11.0f));
            // This is a second slot read in fixed order after the header's callback, so the two
            // remembered lambdas must stay in this sequence.
            boolean zI3 = composer2.changedInstance(actionHandler2);
            Object objR3 = composer2.rememberedValue();
            if (zI3 || objR3 == emptyMarker4) {
                objR3 = new RouteHandler(actionHandler2, 12);
                composer2.updateRememberedValue(objR3);
            }
            // The artist type's stability flag is passed as the row's change mask.
            int i4 = KugouFollowedArtist.$stable;
            CacheKt.artistRow(this.artists, this.horizontalSpacing, (Function1) objR3,
                    this.modifier,
                    composer2, i4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
