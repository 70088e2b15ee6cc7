/*
 * Defers a composable call that forwards the stored index, callbacks, items, modifier, colors and
 * flags to ColorSpaceUtils.SongListSection together with the composer. It holds no state beyond
 * its constructor values, and each invoke makes the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class MiniPlayerSection implements BinaryFunction {
    public final int index;
    public final ValueSupplier2 onClick;
    public final OneArgFunction onLongClick;
    public final OneArgFunction onSwipe;
    public final List items;
    public final Modifier modifier;
    public final ContentPainter colors;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean showBorder;
    public final ValueSupplier2 onDismiss;

    public MiniPlayerSection(
            int index,
            ValueSupplier2 onClick,
            OneArgFunction onLongClick,
            OneArgFunction onSwipe,
            List items,
            Modifier modifier,
            ContentPainter colors,
            boolean isSelected,
            boolean isEnabled,
            boolean showBorder,
            ValueSupplier2 onDismiss,
            int changedFlag) {
        this.index = index;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.items = items;
        this.modifier = modifier;
        this.colors = colors;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.showBorder = showBorder;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = yt1.real(rawComposer);

        // The change mask is rebuilt from BitUtils.toBitMask(1) instead of being read from
        // rawFlags, so the callee gets the same mask on every invocation.
        int changedBits = BitUtils.toBitMask(1);

        // The literal true takes the slot right after colors, with isSelected, isEnabled and
        // showBorder following it. Reordering these adjacent booleans would silently pass them to
        // the wrong parameters.
        ColorSpaceUtils.SongListSection(
                index,
                onClick,
                onLongClick,
                onSwipe,
                items,
                modifier,
                colors,
                true,
                isSelected,
                isEnabled,
                showBorder,
                onDismiss,
                composer,
                changedBits
        );

        return UnitValue.INSTANCE;
    }
}
