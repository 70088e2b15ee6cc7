package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The now-playing controls row's toggle buttons. */
public final class ToggleButtons {
    private ToggleButtons() {
    }

    /**
     * The shuffle toggle (ShuffleButtonLambda): an icon of iconSize, tinted and outlined while value reads
     * true; a tap hands onChange the new value. highlighted (defaults bit 8, false) adds the highlight
     * modifier.
     */
    public static void leadingToggle(ValueSupplier2 value, OneArgFunction onChange, float iconSize, boolean highlighted,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1437215040);
        if ((defaults & 8) != 0) {
            highlighted = false;
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Supplier isOn = value instanceof Supplier ? (Supplier) value : new Supplier() {
            @Override
            public Object invoke() {
                return value.invoke();
            }
        };
        new ShuffleButtonLambda(highlighted, context, isOn, onChange, iconSize).invoke(composer, changed & 1);
        composer.endReplaceGroup();
    }

    /**
     * The repeat toggle of NowPlayingUi.PlayerControls (called by nothing but its own restart,
     * PlayerControlsRestart); no body in the first commit.
     */
    public static void trailingToggle(ValueSupplier2 value, OneArgFunction onChange, float padding, float iconSize,
            boolean highlighted, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ToggleButtons.trailingToggle: no body in the first commit");
    }
}
