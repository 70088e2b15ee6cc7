/*
 * Composable body whose content depends on the current tab. On the Playlists tab it shows
 * AddToPlaylistContent for the media item, or nothing when the item is null; on any other tab it
 * shows a section built from MediaItemListContent with a drag callback. Both paths size the sheet
 * through OverlaySheetDefaults.maxHeight read from densityState, and callbacks come from
 * remembered slots.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;

public final class MediaItemContent4 implements BinaryFunction {

    public final YosMediaItem mediaItem;

    public final DragHitTester callbacks;

    public final MutableState currentTab;

    public final ValueSupplier2 onClick;

    public final MutableState densityState;

    public final MutableState scrollState;

    public final boolean selected;

    public final double scale;

    public final Context context;

    public MediaItemContent4(YosMediaItem mediaItem, DragHitTester callbacks, MutableState currentTab, ValueSupplier2 onClick, MutableState densityState, MutableState scrollState, boolean selected, double scale, Context context) {
        this.mediaItem = mediaItem;
        this.callbacks = callbacks;
        this.currentTab = currentTab;
        this.onClick = onClick;
        this.densityState = densityState;
        this.scrollState = scrollState;
        this.selected = selected;
        this.scale = scale;
        this.context = context;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerImpl = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ViewMode tab = (ViewMode) this.currentTab.getValue();
            MutableState densityState = this.densityState;
            ValueSupplier2 onClick = this.onClick;
            MutableState scrollState = this.scrollState;
            // Each branch opens its own replace group with a distinct key, so switching tabs
            // replaces the earlier content instead of reusing its slots.
            if (tab == ViewMode.Playlists) {
                composerImpl.startReplaceGroup(1501335687);
                YosMediaItem yosMediaItem = this.mediaItem;
                if (yosMediaItem != null) {
                    composerImpl.startReplaceGroup(1501335687);
                    float maxHeight = OverlaySheetDefaults.maxHeight((ContentColors) densityState.getValue(), composerImpl, 4);
                    Object dismissAction = composerImpl.rememberedValue();
                    // The dismiss action has no key and is built only when the slot is empty, so
                    // it keeps the scrollState from first composition even if this object later
                    // holds another.
                    if (dismissAction == ComposerDefaults.EMPTY) {
                        dismissAction = new ComposeShapes(scrollState, 6);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    SongMenuKt.AddToPlaylistContent(yosMediaItem, maxHeight, (ValueSupplier2) dismissAction, onClick, yt1.of(composerImpl), 384);
                    composerImpl.endReplaceGroup();
                } else {
                    // The null case still opens and closes an empty group under a different key,
                    // keeping the group structure stable when the item appears or disappears.
                    composerImpl.startReplaceGroup(1501335686);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1501833082);
                Modifier widthModifier = PaddingModifier.m(Modifier.Companion, bf4.g);
                Modifier sheetModifier = PaddingModifier.h(0.0f, OverlaySheetDefaults.maxHeight((ContentColors) densityState.getValue(), composerImpl, 4), 1, widthModifier);
                DragHitTester dragHitTester = this.callbacks;
                // The drag action is rebuilt only when callbacks is a different instance or the
                // slot is empty.
                boolean i2 = composerImpl.changedInstance(dragHitTester);
                Object remembered = composerImpl.rememberedValue();
                if (i2 || remembered == ComposerDefaults.EMPTY) {
                    remembered = new DragHitTesterAction(dragHitTester, 6);
                    composerImpl.updateRememberedValue(remembered);
                }
                OneArgFunction oneArgFunction = (OneArgFunction) remembered;
                // The list content is wrapped by ComposableLambdas.P under a fixed key and carries
                // selected, onClick, currentTab, scale, context and scrollState through to
                // MediaItemListContent.
                ComposeItemsKt.sectionContent(sheetModifier, oneArgFunction, ComposableLambdas.P(955530880, new MediaItemListContent(this.selected, onClick, this.currentTab, this.scale, this.context, scrollState), composerImpl), composerImpl, 384, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
