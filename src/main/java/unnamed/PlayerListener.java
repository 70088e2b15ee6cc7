package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

/**
 * A player listener: Media3's Player.Listener (every callback optional), plus onEvent, the
 * no-argument event the program's listener calls send.
 */
public interface PlayerListener extends Player.Listener {
    default void onEvent() {
    }

    /** onPlaybackParametersChanged under the name the program's listener event (ValueApplier) calls. */
    default void onParametersChanged(PlaybackParameters parameters) {
        onPlaybackParametersChanged(parameters);
    }

    /** onVolumeChanged (the one float callback) under the name the program's listener event (FloatSetter) calls. */
    default void onValueChanged(float volume) {
        onVolumeChanged(volume);
    }
}
