/*
 * Holds a fixed set of arguments (title, subtitle, leading and trailing content, start and end
 * offsets, shape, enabled). When invoked with a composer source and an Integer, it converts the
 * first argument through yt1.real, passes everything to ColorSpaceUtils.LyricLine and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DeferredContentInvoker implements SuspendFunction2 {

    public final String title;

    public final String subtitle;

    public final LogTag leadingContent;

    public final LogTag trailingContent;

    public final long startOffset;

    public final long endOffset;

    public final Shadow shape;

    public final boolean enabled;

    public final int flags;

    public DeferredContentInvoker(
            String title,
            String subtitle,
            LogTag leadingContent,
            LogTag trailingContent,
            long startOffset,
            long endOffset,
            Shadow shape,
            boolean enabled,
            int changed,
            int flags
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = yt1.real(p1);
        ((Integer) p2).intValue();

        // The changed mask comes from a fixed constant, so each call sends LyricLine the same
        // value whatever p2 holds; flags is passed through as stored.
        int changedFlags = Bits.updateChangedFlags(221239);
        ColorSpaceUtils.LyricLine(title, subtitle, leadingContent, trailingContent, startOffset, endOffset, shape, enabled, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
