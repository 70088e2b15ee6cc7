/*
 * Composable two-argument lambda that shows a close label from R.string.color_picker_close, tied
 * to a PanelAction on the shared AnchoredRangeState. Kind picks the action code: 0 for kind 0 and
 * 9 for any other kind. Apart from that code, both branches run the same steps.
 */
package unnamed;

import com.sonify.music.R;

public final class PickerCloseContent implements ss1 {
    public final int kind;
    public final AnchoredRangeState state;

    public PickerCloseContent(AnchoredRangeState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        xh6 unit = xh6.a;
        Object emptyMarker = kk0.a;
        AnchoredRangeState state = this.state;
        yt1 composer = yt1.of(obj);
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Content is built only when U returns true for the flag bits; otherwise X is
                // called.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    boolean g = composer.g(state);
                    Object action = composer.R();
                    // A new PanelAction is stored with n0 only when g(state) is true or R returned
                    // emptyMarker; otherwise the stored action is reused across calls.
                    if (g || action == emptyMarker) {
                        action = new PanelAction(state, 0);
                        composer.n0(action);
                    }
                    WidgetComposablesKt.labelText(0, (cs1) action, composer, null, l25.M(R.string.color_picker_close, composer));
                } else {
                    composer.X();
                }
                return unit;
            default:
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    boolean g2 = composer.g(state);
                    Object action2 = composer.R();
                    // Same reuse rule as kind 0, with action code 9.
                    if (g2 || action2 == emptyMarker) {
                        action2 = new PanelAction(state, 9);
                        composer.n0(action2);
                    }
                    WidgetComposablesKt.labelText(0, (cs1) action2, composer, null, l25.M(R.string.color_picker_close, composer));
                } else {
                    composer.X();
                }
                return unit;
        }
    }
}
