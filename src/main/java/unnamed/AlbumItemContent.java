/*
 * Draws one album row of an artist's album list by emitting the Row layout node directly. It
 * remembers a click action keyed on album, scope, onClick and context, and builds a full-width,
 * clickable, padded modifier. Inside the node it then emits the cover, a 16 dp gap and the text
 * block. When nothing has changed, the whole body is skipped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ArtistDetailUi.AlbumItem's content: one album as a row, its cover (coverSize dp, shared with the album screen
 * when the transition scope is there), then its release date, title and song count as ArtistHeader shows them.
 * A tap opens the album (AlbumLatestAction kind 0, the header's being kind 1).
 */
public final class AlbumItemContent implements Function3<BoxScope, Composer, Integer, Unit> {
    public final float coverSize;
    public final AlbumRequest album;
    public final CoroutineScope2 scope;
    public final Context context;
    public final OneArgFunction onClick;
    public final PlaylistDownloadState downloadState;
    public final AnimatedVisibilityScope animationScope;
    public final String releaseDate;
    public final int songCount;
    public final long color;

    public AlbumItemContent(float coverSize, AlbumRequest album, CoroutineScope2 scope, Context context, OneArgFunction onClick,
            PlaylistDownloadState downloadState, AnimatedVisibilityScope animationScope, String releaseDate, int songCount, long color) {
        this.coverSize = coverSize;
        this.album = album;
        this.scope = scope;
        this.context = context;
        this.onClick = onClick;
        this.downloadState = downloadState;
        this.animationScope = animationScope;
        this.releaseDate = releaseDate;
        this.songCount = songCount;
        this.color = color;
    }

    @Override
    public Unit invoke(BoxScope boxScope, Composer composer, Integer changedArg) {
        int changed = changedArg.intValue();
        // The body is skipped only when the changed bits show unchanged inputs and the composer
        // agrees. Bit 1 forces it to run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier companion = Modifier.Companion;
            // The non-short-circuit | makes every changed() call run, so each key's slot is read
            // on every pass. With ||, a true first key would skip the later comparisons and
            // misalign the slot table.
            boolean clickChanged = composer.changed(album) | composer.changedInstance(scope) | composer.changedInstance(onClick) | composer.changed(context);
            Object click = composer.rememberedValue();
            // The action is rebuilt when a key changed, or on first composition, when the slot
            // still holds the Empty marker. Otherwise the same instance is reused, so the
            // clickable modifier stays equal.
            if (clickChanged || click == ComposerDefaults.Empty) {
                click = new AlbumLatestAction(album, scope, onClick, context, 0);
                composer.updateRememberedValue(click);
            }
            // The order is fill width, then clickable, then 8 dp of vertical padding, so the
            // padding lies inside the tap area.
            Modifier row = ColorSpaceUtils.withPaddingSymmetric(Assert3.clickable(PaddingModifier.fillMaxWidth(companion, 1.0f), false, null,
                    new IndicationSource(0), null, (ValueSupplier2) click, 11), 0.0f, 8.0f);
            MeasurePolicy rowPolicy = MeasureHelper.rememberMeasure(CoroutineLauncher.Row, ComposeConstants.CenterBias, composer, 48);
            long rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = UiHelpers2.applyModifierWithRemember(composer, row);
            // The node is created on first insertion and reused afterwards. The setters below
            // update it, and endNode closes it after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.Constants);
            } else {
                composer.useNode();
            }
            StateFactory.updateSet(ComposeConstants.SetMeasurePolicy, composer, rowPolicy);
            // The long key hash is folded to an int by XOR-ing its high and low halves;
            // 0x0000000100000002 gives 3.
            FloatFieldAppender.reconcile(composer, rowLocals, ComposeConstants.SetLocalMap, (int) (rowKey ^ rowKey >>> 32), composer);
            StateFactory.updateEnd(composer);
            StateFactory.updateSet(ComposeConstants.SetModifier, composer, rowModifier);
            ArtistDetailUi.ArtistCover(album, coverSize, downloadState, animationScope, composer, 0);
            ComposeHost.SimpleContainer(composer, PaddingModifier.width(companion, 16.0f));
            // Weight 1 with fill lets the text take the width left after the cover and the gap.
            ArtistDetailUi.ArtistInfoText(releaseDate, album.title, 2, songCount, color, new WeightModifier(1.0f, true), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
