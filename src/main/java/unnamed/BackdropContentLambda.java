package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * NowPlayingLayout's top module while the clean preview is on (kind 13; no first-commit body, decision 12): the clean
 * preview hides the top controls (NowPlayingAudioBadge's "Clean preview" chip sets the state), so this module is the
 * way back: a "Clean preview" label that turns the preview off when tapped.
 */
public final class BackdropContentLambda implements ts1 {
    public final MutableState cleanPreview;
    public final int kind;

    public BackdropContentLambda(MutableState cleanPreview, int kind) {
        this.cleanPreview = cleanPreview;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        yt1 c = yt1.of(composer);
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            MutableState state = this.cleanPreview;
            ArtistComposablesKt.renderLabel("Clean preview", true, () -> {
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, c, 54);
        } else {
            c.X();
        }
        return UnitValue.INSTANCE;
    }
}
