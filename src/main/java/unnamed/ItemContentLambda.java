/*
 * Renders one cell of a lazy list or grid: given a position, it reads that item from the items
 * state list and draws it as an album, rank or special card, chosen by caseIndex (0, 1 or anything
 * else). Each call goes through Compose's skip check on the index and pads the card when a
 * ContentState was supplied. It also remembers the card's open action, so the action is recreated
 * only when the item or callback changes. The composer and change flags arrive as the third and
 * fourth arguments; the first argument is not read.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class ItemContentLambda implements FourArgFunction {
    /**
     * Selects the card kind: 0 reads AlbumRequest items with a LoginContext callback, 1 reads
     * RankCard items with a LoginContext, and any other value reads SpecialSummary items with a
     * Function1.
     */
    public final int caseIndex;
    public final MutableState items;
    public final ContentState contentState;
    public final PlaylistDownloadState listState;
    public final AnimatedVisibilityScope style;
    /**
     * Typed per case as described for caseIndex; a mismatched type fails with ClassCastException
     * when the cell is drawn.
     */
    public final Object callback;

    /** The paged grid's columns, for the form ScreenLambda kind 3 builds (its second argument is a GridColumns). */
    public GridColumns columns;

    /**
     * Grid form: contentState is set to null, so cells drawn by this instance are never padded.
     */
    public ItemContentLambda(MutableState items, GridColumns columns, PlaylistDownloadState listState, AnimatedVisibilityScope style, Object callback, int caseIndex) {
        this(items, (ContentState) null, listState, style, callback, caseIndex);
        this.columns = columns;
    }

    public ItemContentLambda(MutableState items, ContentState contentState, PlaylistDownloadState listState, AnimatedVisibilityScope style, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.contentState = contentState;
        this.listState = listState;
        this.style = style;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg, Object wrapper, Object composerArg, Object compose) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker;
        Modifier modifierCompanion2;
        switch (caseIndex) {
    case 0: {
                int index = (Integer) wrapper;
                Composer composer = yt1.real(composerArg);
                int flags = (Integer) compose;
                emptyMarker = ComposerDefaults.empty;
                modifierCompanion2 = Modifier.Companion;
                LoginContext ctx = (LoginContext) callback;
                State itemsState = this.items;
                // When the caller has not already supplied the index's change state (bits 16 and
                // 32 both clear), the composer is asked: 32 marks the index as changed, 16 as
                // unchanged.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The mask 145 keeps bits 1, 16 and 128, and the work can be skipped only when the
                // result is exactly 144. For example, flags 144 (index unchanged plus bit 128) may
                // skip, while 32|128 = 160 masks to 128 and must draw.
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    // The index must be within the list currently held by items, or List.get
                    // throws.
                    AlbumRequest request = (AlbumRequest) ((List) itemsState.getValue()).get(index);
                    Modifier modifier = this.contentState != null ? PaddingModifier.padding(modifierCompanion2, this.contentState.modifier) : modifierCompanion2;
                    boolean changed = composer.changed(request) | composer.changed(ctx);
                    Object value = composer.rememberedValue();
                    // The action is rebuilt when the item or callback differs from the last
                    // composition or nothing has been remembered yet (emptyMarker). It is then
                    // stored so later compositions reuse the same instance.
                    if (changed || value == emptyMarker) {
                        value = new ItemOpenAction(23, request, ctx);
                        composer.updateRememberedValue(value);
                    }
                    OffsetDecoder2 action = (OffsetDecoder2) value;
                    ItemCards.renderAlbum(request, modifier, this.listState, this.style, action, composer, 0);
                } else {
                    // shouldExecute declined, so the output this group emitted last time is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
    case 1: {
                int index = (Integer) wrapper;
                Composer composer = yt1.real(composerArg);
                int flags = (Integer) compose;
                emptyMarker = ComposerDefaults.empty;
                modifierCompanion2 = Modifier.Companion;
                LoginContext ctx = (LoginContext) callback;
                State itemsState = this.items;
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    // Same flow as case 0, but the item is a RankCard and its action is
                    // ItemOpenAction kind 21.
                    RankCard rank = (RankCard) ((List) itemsState.getValue()).get(index);
                    Modifier modifier = this.contentState != null ? PaddingModifier.padding(modifierCompanion2, this.contentState.modifier) : modifierCompanion2;
                    boolean changed = composer.changed(rank) | composer.changed(ctx);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new ItemOpenAction(21, rank, ctx);
                        composer.updateRememberedValue(value);
                    }
                    OffsetDecoder2 action = (OffsetDecoder2) value;
                    ItemCards.renderRank(rank, modifier, this.listState, this.style, action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
    default: {
                int index = (Integer) wrapper;
                Composer composer = yt1.real(composerArg);
                int flags = (Integer) compose;
                emptyMarker = ComposerDefaults.empty;
                modifierCompanion2 = Modifier.Companion;
                Function1 ctx = (Function1) callback;
                State itemsState = this.items;
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    // Here the callback is a Function1, and ItemOpenAction kind 22 receives it
                    // before the item, the reverse argument order of the other two cases.
                    SpecialSummary rank = (SpecialSummary) ((List) itemsState.getValue()).get(index);
                    Modifier modifier = this.contentState != null ? PaddingModifier.padding(modifierCompanion2, this.contentState.modifier) : modifierCompanion2;
                    boolean changed = composer.changed(ctx) | composer.changed(rank);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new ItemOpenAction(22, ctx, rank);
                        composer.updateRememberedValue(value);
                    }
                    OffsetDecoder2 action = (OffsetDecoder2) value;
                    ItemCards.renderSpecial(rank, modifier, this.listState, this.style, action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
}
    }
}
