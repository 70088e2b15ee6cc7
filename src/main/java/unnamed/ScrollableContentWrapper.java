/*
 * Restart lambda for a list composable. Each call with a Composer renders ListComposables.render
 * again with all the captured arguments, passing two flag words derived from the stored padding
 * and flags. It returns Unit and keeps no state between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final  class ScrollableContentWrapper implements BinaryFunction {
    public final ValueSupplier2 content;
    public final OneArgFunction listState;
    public final ValueSupplier2 header;
    public final ContentPainter arrangement;
    public final int itemCount;
    public final Modifier flingBehavior;
    public final boolean reverse;
    public final boolean enabled;
    public final boolean clip;
    public final boolean selected;
    public final ValueSupplier2 footer;
    public final CachedLayoutSpec modifier;
    /**
     * Used only as the first flag word, which goes through updateChangedFlags before render; it is
     * not a size.
     */
    public final int padding;
    public final int flags;

    public ScrollableContentWrapper(ValueSupplier2 content, OneArgFunction listState, ValueSupplier2 header, ContentPainter arrangement, int itemCount, Modifier flingBehavior, boolean reverse, boolean enabled, boolean clip, boolean selected, ValueSupplier2 footer, CachedLayoutSpec modifier, int padding, int flags) {
        this.content = content;
        this.listState = listState;
        this.header = header;
        this.arrangement = arrangement;
        this.itemCount = itemCount;
        this.flingBehavior = flingBehavior;
        this.reverse = reverse;
        this.enabled = enabled;
        this.clip = clip;
        this.selected = selected;
        this.footer = footer;
        this.modifier = modifier;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit of the first word is set before conversion; the second word is converted
        // unchanged.
        int j = BitUtils.updateChangedFlags(this.padding | 1);
        int k = BitUtils.updateChangedFlags(this.flags);
        ListComposables.render(this.content, this.listState, this.header, this.arrangement, this.itemCount, this.flingBehavior, this.reverse, this.enabled, this.clip, this.selected, this.footer, this.modifier, yt1.real(composer), j, k);
        return UnitValue.INSTANCE;
    }
}
