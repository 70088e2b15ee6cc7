/*
 * Freezes the eighteen values of one ComposeItemsKt.menuItem call, fifteen arguments and three
 * flag words, and replays the call on whichever composer runs the block. The runtime calls invoke
 * on recomposition. It returns Unit and keeps no state between runs, since every field is final.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeItemsKt.menuItem's restart block: a recomposition runs it again with the same arguments and flags. */
public final class MenuRowRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final boolean selected;
    private final ValueSupplier2 onClick;
    private final boolean extraTopPadding;
    private final boolean extraBottomPadding;
    private final boolean enabled;
    private final String badge;
    private final Modifier modifier;
    private final boolean showCheckmark;
    private final BinaryFunction trailing;
    private final BinaryFunction leading;
    private final Painter icon;
    private final float verticalPadding;
    private final boolean singleLine;
    private final boolean useFixedColor;
    private final int changedFlags;
    private final int changedFlags1;
    private final int defaultFlags;

    /**
     * Values are stored as given, with no checks, so a null badge, icon, trailing or leading block
     * reaches menuItem as null.
     */
    public MenuRowRestart(String title, boolean selected, ValueSupplier2 onClick, boolean extraTopPadding, boolean extraBottomPadding,
            boolean enabled, String badge, Modifier modifier, boolean showCheckmark, BinaryFunction trailing, BinaryFunction leading,
            Painter icon, float verticalPadding, boolean singleLine, boolean useFixedColor, int changedFlags, int changedFlags1,
            int defaultFlags) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.extraTopPadding = extraTopPadding;
        this.extraBottomPadding = extraBottomPadding;
        this.enabled = enabled;
        this.badge = badge;
        this.modifier = modifier;
        this.showCheckmark = showCheckmark;
        this.trailing = trailing;
        this.leading = leading;
        this.icon = icon;
        this.verticalPadding = verticalPadding;
        this.singleLine = singleLine;
        this.useFixedColor = useFixedColor;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments keep menuItem's order. changedFlags gets bit 1 (force) before
        // ChangedFlags.update, changedFlags1 goes through the same update without it, and
        // defaultFlags passes unchanged, so the replay sees the original default mask. The Integer
        // argument is ignored.
        ComposeItemsKt.menuItem(title, selected, onClick, extraTopPadding, extraBottomPadding, enabled, badge, modifier, showCheckmark,
                trailing, leading, icon, verticalPadding, singleLine, useFixedColor, composer, ChangedFlags.update(changedFlags | 1),
                ChangedFlags.update(changedFlags1), defaultFlags);
        return Unit.INSTANCE;
    }
}
