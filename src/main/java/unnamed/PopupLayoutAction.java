/*
 * Packages the arguments of GalleryPageKt.ControlButton as a two-argument function. Invoking it
 * calls ControlButton again with the stored values and the composer taken from the first argument.
 * The change and default masks are rebuilt from the stored flags and hostIndex. It always returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PopupLayoutAction implements BinaryFunction {
    public final int kind;
    public final OverlayState modifier;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onValueChange;
    public final String label;
    public final long timeout;
    public final float startOffset;
    public final float endOffset;
    public final float scale;
    public final boolean dismissable;
    public final Supplier provider;
    public final int flags;
    public final int hostIndex;
    public final int orientation;

    public PopupLayoutAction(int kind, OverlayState modifier, boolean enabled, Function1 onClick, Function1 onValueChange, String label, long timeout, float startOffset, float endOffset, float scale, boolean dismissable, Supplier provider, int flags, int hostIndex, int orientation) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.label = label;
        this.timeout = timeout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scale = scale;
        this.dismissable = dismissable;
        this.provider = provider;
        this.flags = flags;
        this.hostIndex = hostIndex;
        this.orientation = orientation;
    }

    @Override // unnamed.BinaryFunction
    public Object invoke(Object p1, Object p2) {
        Composer $composer = yt1.real(p1);
        ((Integer) p2).getClass();
        // flags is ORed with 1 before BitUtils.markChanged, while hostIndex goes in as stored.
        // orientation is passed last, after the two masks.
        int $changed = BitUtils.markChanged(this.flags | 1);
        int $defaults = BitUtils.markChanged(this.hostIndex);
        GalleryPageKt.ControlButton(this.kind, this.modifier, this.enabled, this.onClick, this.onValueChange, this.label, this.timeout, this.startOffset, this.endOffset, this.scale, this.dismissable, this.provider, $composer, $changed, $defaults, this.orientation);
        return Unit.INSTANCE;
    }
}
