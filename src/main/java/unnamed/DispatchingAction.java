/*
 * Defers a composable call that renders a list of items with one callback and picks the composable
 * from kind: 0 selects ItemListKt.ItemList and any other value selects
 * OnlineSearchUi.NumberedTextList.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;

public final class DispatchingAction implements BinaryFunction {
    public final int kind;
    public final List items;
    public final OneArgFunction callback;

    public DispatchingAction(List items, OneArgFunction callback, int unusedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changedRaw) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        OneArgFunction itemCallback = callback;
        List itemList = items;
        Composer composer = yt1.real(rawComposer);
        // Both branches pass the same mask from BitUtils.toBitMask(1) rather than the incoming
        // change flags.
        int validBits = BitUtils.toBitMask(1);

        switch (kind) {
            case 0:
                ItemListKt.ItemList(itemList, itemCallback, composer, validBits);
                return unit;

            default:
                OnlineSearchUi.NumberedTextList(itemList, itemCallback, composer, validBits);
                return unit;
        }
    }
}
