/*
 * Compose item-content lambda for a lazy list of comments, called with the item scope, the index,
 * the composer and the changed flags. It records which of its own arguments changed, then either
 * renders NowPlayingCommentsKt.CommentItem for items[index] inside a replaceable group, or skips
 * the group. Both kinds run the same code and differ only in the group key, so each call site
 * keeps a separate group identity in the composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class ItemContentLambda2 implements FourArgFunction {
    public final int kind;
    public final List items;
    public final SearchViewModel navigator;
    public final BinaryFunction headerContent;
    public final BinaryFunction bodyContent;
    public final BinaryFunction footerContent;
    public final Context context;

    public ItemContentLambda2(List subjectItems, SearchViewModel itemTapHandler, BinaryFunction composableLambda, BinaryFunction composableLambda2, BinaryFunction composableLambda3, Context player, int i) {
        this.kind = i;
        this.items = subjectItems;
        this.navigator = itemTapHandler;
        this.headerContent = composableLambda;
        this.bodyContent = composableLambda2;
        this.footerContent = composableLambda3;
        this.context = player;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composableConstructor = yt1.real(obj3);
                int changedFlags = ((Number) obj4).intValue();
                int flags = changedFlags;
                // Bits 6 hold the scope's change state and bits 48 hold the index's. When the
                // caller left them unknown, they are filled in: 4 or 2 for the scope and 32 or 16
                // for the index, depending on whether the value changed. For example, incoming
                // flags 0 with both unchanged become 2|16 = 18.
                if ((changedFlags & 6) == 0) {
                    flags |= composableConstructor.changed(contentPadding) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composableConstructor.changed(index) ? 32 : 16;
                }
                // The first argument is false only when flags & 147 equals 146, that is, when bits
                // 2, 16 and 128 are set and bit 1 is clear. With incoming flags 128 and both
                // arguments unchanged, flags becomes 146 and the body may be skipped. With
                // incoming flags 0 it becomes 18 and the first argument is true.
                if (composableConstructor.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The index must lie within items, and each element must be a CommentItem;
                    // otherwise get or the cast throws.
                    CommentItem commentItem = (CommentItem) this.items.get(index);
                    // The literal key must stay the same across recompositions, and every start
                    // must be matched by the endReplaceableGroup below on this path.
                    composableConstructor.startReplaceableGroup(-1512976428);
                    Context it = this.context;
                    // The three content lambdas are passed as bound references to their invoke
                    // methods. The trailing 0 passes no known change state on to CommentItem.
                    NowPlayingCommentsKt.CommentItem(commentItem, this.navigator, this.headerContent::invoke, this.bodyContent::invoke, this.footerContent::invoke, it, composableConstructor, 0);
                    composableConstructor.endReplaceableGroup();
                } else {
                    // Skipping keeps the group's previous output without calling CommentItem.
                    composableConstructor.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope contentPadding2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composableConstructor2 = yt1.real(obj3);
                int changedFlags4 = ((Number) obj4).intValue();
                int changedFlags5 = changedFlags4;
                int i3 = changedFlags5 & 6;
                if (i3 == 0) {
                    changedFlags5 |= composableConstructor2.changed(contentPadding2) ? 4 : 2;
                }
                if ((changedFlags5 & 48) == 0) {
                    changedFlags5 |= composableConstructor2.changed(index2) ? 32 : 16;
                }
                if (composableConstructor2.shouldExecute((changedFlags5 & 147) != 146, changedFlags5 & 1)) {
                    CommentItem commentItem2 = (CommentItem) this.items.get(index2);
                    // This key differs from kind 0's key, and that is the only difference between
                    // the two branches.
                    composableConstructor2.startReplaceableGroup(-372171733);
                    Context it2 = this.context;
                    NowPlayingCommentsKt.CommentItem(commentItem2, this.navigator, this.headerContent::invoke, this.bodyContent::invoke, this.footerContent::invoke, it2, composableConstructor2, 0);
                    composableConstructor2.endReplaceableGroup();
                } else {
                    composableConstructor2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
