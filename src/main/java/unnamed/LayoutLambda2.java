/*
 * Holds twenty-five arguments for MusicUiComponents.PlayerControls and makes that call when
 * invoked with a composer. The constructor copies each argument into a final field. invoke passes
 * the fields back in the same order, followed by the composer from yt1.real and a fixed
 * update-flags value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutLambda2 implements SuspendFunction2 {
    public final Modifier header;
    public final float width;
    public final float height;
    public final Lambda0 leading;
    public final Lambda1 leadingContent;
    public final Lambda0 top;
    public final Lambda0 start;
    public final Lambda1 middle;
    public final Lambda0 end;
    public final Lambda1 trailing;
    public final Lambda0 bottom;
    public final Lambda1 bottomContent;
    public final Lambda0 offset;
    public final Lambda1 offsetContent;
    public final Lambda0 fab;
    public final Lambda1 fabContent;
    public final Lambda1 snackbar;
    public final Lambda1 drawer;
    public final Lambda0 sheet;
    public final AnimationHost theme;
    public final Lambda0 overlay;
    public final Lambda1 overlayContent;
    public final Lambda0 background;
    public final boolean enabled;
    public final boolean visible;

    /**
     * The parameter order matches the order invoke passes the fields in. Adding or moving a value
     * needs the same change here, in invoke and in the PlayerControls signature.
     */
    public LayoutLambda2(Modifier header, float width, float height, Lambda0 leading, Lambda1 leadingContent, Lambda0 top, Lambda0 start, Lambda1 middle, Lambda0 end, Lambda1 trailing, Lambda0 bottom, Lambda1 bottomContent, Lambda0 offset, Lambda1 offsetContent, Lambda0 fab, Lambda1 fabContent, Lambda1 snackbar, Lambda1 drawer, Lambda0 sheet, AnimationHost theme, Lambda0 overlay, Lambda1 overlayContent, Lambda0 background, boolean enabled, boolean visible, int changed) {
        this.header = header;
        this.width = width;
        this.height = height;
        this.leading = leading;
        this.leadingContent = leadingContent;
        this.top = top;
        this.start = start;
        this.middle = middle;
        this.end = end;
        this.trailing = trailing;
        this.bottom = bottom;
        this.bottomContent = bottomContent;
        this.offset = offset;
        this.offsetContent = offsetContent;
        this.fab = fab;
        this.fabContent = fabContent;
        this.snackbar = snackbar;
        this.drawer = drawer;
        this.sheet = sheet;
        this.theme = theme;
        this.overlay = overlay;
        this.overlayContent = overlayContent;
        this.background = background;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object changedArg) {
        // yt1.real turns the untyped first argument into the Composer that the call needs.
        Composer composer = yt1.real(obj);
        ((Integer) changedArg).getClass();
        // The flags are always Bits.updateFlags(385), so they do not vary with changedArg or with
        // the changed value given to the constructor.
        MusicUiComponents.PlayerControls(this.header, this.width, this.height, this.leading, this.leadingContent, this.top, this.start, this.middle, this.end, this.trailing, this.bottom, this.bottomContent, this.offset, this.offsetContent, this.fab, this.fabContent, this.snackbar, this.drawer, this.sheet, this.theme, this.overlay, this.overlayContent, this.background, this.enabled, this.visible, composer, Bits.updateFlags(385));
        // Returns the shared Unit instance as the lambda's result.
        return UnitResult.INSTANCE;
    }
}
