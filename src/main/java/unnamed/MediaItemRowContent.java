/*
 * Compose body for one media-item list row. It runs when the runtime calls invoke with a Composer
 * and change flags. It emits a full-width row 64 high with a 52-sized thumbnail, then a weighted
 * column holding the title and the artist name, then the song menu row. The row uses
 * combinedClickable when a long-click handler is present and plain clickable otherwise. Each
 * layout node is built in a fixed order: start the reusable node, create it or reuse it, set the
 * measure policy, key hash and modifier, emit the children, then end the node. The thumbnail
 * provider is remembered and rebuilt only when the media item changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;

/**
 * The constructor stores the captured handlers and the item, and invoke reads them on every
 * recomposition.
 */
public final class MediaItemRowContent implements BinaryFunction {
    public final ValueSupplier2 onLongClick;
    public final ValueSupplier2 onClick;
    public final float horizontalPadding;
    public final YosMediaItem mediaItem;
    public final ValueSupplier2 menuAction;

    public MediaItemRowContent(ValueSupplier2 onLongClick, ValueSupplier2 onClick, float horizontalPadding, YosMediaItem mediaItem, ValueSupplier2 menuAction) {
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.horizontalPadding = horizontalPadding;
        this.mediaItem = mediaItem;
        this.menuAction = menuAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = yt1.real(composerArg);
        int intValue = (Integer) flagsArg;
        // In the Compose flags convention, low bits equal to 2 mean nothing changed. In that case,
        // if the composer allows it, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifierCompanion2 = Modifier.Companion;
            Modifier rowSize = PaddingModifier.fillWidth(PaddingModifier.height(modifierCompanion2, 64.0f), 1.0f);
            ValueSupplier2 onLongClick = this.onLongClick;
            ValueSupplier2 onClick = this.onClick;
            // When onLongClick is non-null, combinedClickable wires both long-click and click.
            // Otherwise clickable gets onClick alone, so a null onLongClick simply disables long
            // press.
            Modifier clickableRow = rowSize.then(onLongClick != null ? Assert.combinedClickable(modifierCompanion2, false, onLongClick, onClick, 239) : Assert.clickable(modifierCompanion2, false, null, null, null, onClick, 15));
            Modifier paddedRow = ColorSpaceUtils.withPaddingSymmetricDefault(horizontalPadding, 0.0f, 2, clickableRow);
            Alignment.Vertical verticalBias = ComposeConstants.centerVertically;
            MeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.horizontalStart, verticalBias, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            // The 64-bit compound key is folded into an int by XORing its upper half into its
            // lower half. For example, 0x0000000100000002 becomes 3.
            int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposeHelpers.applyModifierWithRemember(composer, paddedRow);
            ComposeUi.companion.getClass();
            // From here to the matching endNode, the calls must keep this order. Changing the
            // order or leaving out endNode would corrupt the composer's node tree.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.factory;
            // On the first composition a new layout node is created from the factory; on later
            // passes the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            StateFactory.update(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
            Strings.updateCompositeKeyHash(composer, localMap, setCompositeKeyHash, keyHashInt, composer);
            // applyPending has to run between the key-hash update and the modifier update, as it
            // does for each node this file emits.
            StateFactory.applyPending(composer);
            Function2 setModifier = ComposeConstants.setModifier;
            StateFactory.update(setModifier, composer, materializedRow);
            Modifier thumbSize = PaddingModifier.size(modifierCompanion2, 52.0f);
            YosMediaItem yosMediaItem = this.mediaItem;
            // The provider is rebuilt when the item changed or when nothing has been remembered
            // yet (EMPTY). Otherwise the remembered provider from the last pass is reused.
            boolean itemChanged = composer.changed(yosMediaItem);
            Object thumbProvider = composer.rememberedValue();
            if (itemChanged || thumbProvider == ComposerDefaults.EMPTY) {
                thumbProvider = new ThumbProvider(yosMediaItem, 1);
                composer.updateRememberedValue(thumbProvider);
            }
            RectFactory.image((ValueSupplier2) thumbProvider, null, thumbSize, 0.0f, null, false, 3.5f, QualityLevel.LOW, false, false, false, composer, 14159280, 0, 1840);
            // Weight 1 with fill true makes the column take the width left over after the
            // thumbnail and the menu row.
            Modifier columnModifier = ColorSpaceUtils.withPaddingEachDefault(new WeightedFill(1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy columnPolicy = RememberBoxProvider.columnMeasurePolicy(CoroutineLauncher.verticalTop, ComposeConstants.start, composer, 0);
            long columnKeyHash = composer.getCompoundKeyHash();
            int columnKeyHashInt = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposeHelpers.applyModifierWithRemember(composer, columnModifier);
            composer.startReusableNode();
            // The column is emitted with the same node sequence as the outer row and reuses the
            // same node factory.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.update(setMeasurePolicy, composer, columnPolicy);
            Strings.updateCompositeKeyHash(composer, columnLocalMap, setCompositeKeyHash, columnKeyHashInt, composer);
            StateFactory.applyPending(composer);
            StateFactory.update(setModifier, composer, materializedColumn);
            String title = yosMediaItem.getTitle();
            // A null title falls back to a fixed placeholder string, so the text call always gets
            // a non-null value.
            if (title == null) {
                title = "Unknown Work";
            }
            TextComposables.text(title, ColorSpaceUtils.withPaddingEachDefault(modifierCompanion2, 0.0f, 0.0f, 0.0f, 1.0f, 7), 0L, MiscHelpers.sp(16), null, null, 0L, null, MiscHelpers.sp(16), 2, false, 1, 0, null, null, composer, 24624, 25008, 239596);
            String artistsName = YosMediaItemExtraKt.getArtistsName(yosMediaItem);
            if (artistsName == null) {
                artistsName = "Unknown Artist";
            }
            // The artist line uses the current content color copied with 0.5 passed as its alpha
            // argument, and is drawn at size 13 against the title's 16.
            TextComposables.text(artistsName, null, ColorValue.copy(composer.consume(LocalColors.contentColor).value, 0.5f, 0.0f, 0.0f, 0.0f, 14), MiscHelpers.sp(13), null, null, 0L, null, MiscHelpers.sp(13), 2, false, 1, 0, null, null, composer, 24576, 25008, 239594);
            // This first endNode closes the column. The menu row that follows therefore becomes
            // the outer row's last child.
            composer.endNode();
            SongMenuKt.SongMenuItemRow(yosMediaItem, this.menuAction, onLongClick, null, yt1.of(composer), 0, 8);
            // This second endNode closes the outer row opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
