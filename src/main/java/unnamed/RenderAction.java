/*
 * Callback that draws a title label: invoke takes a composer and an Integer, and passes the
 * captured title, subtitle, style, visibility, scale and flags to BarComposablesKt.showTitleLabel.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class RenderAction implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final State style;
    public final boolean visible;
    public final float scale;
    public final int flags;

    public RenderAction(String title, String subtitle, State style, boolean visible, float scale, int extraFlags, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.visible = visible;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        yt1 composer2 = yt1.of(composer);
        ((Integer) value).getClass();
        // The Integer argument is only checked by its cast and getClass, which throw on a
        // non-Integer or on null; the changed flags come from a fixed constant, not from that
        // argument.
        int changedFlags = BitUtils.updateChangedFlags(196609);
        BarComposablesKt.showTitleLabel(this.title, this.subtitle, this.style, this.visible, this.scale, composer2, changedFlags, this.flags);
        return xh6.a;
    }
}
