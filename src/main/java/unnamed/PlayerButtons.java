package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The mini player's buttons: play/pause (pauses or resumes the player), an icon button, and the full control set. */
public final class PlayerButtons {
    /** enabled: the bar's state (MiniPlayerBar's first state: a song is loaded); the button reads the player's playing state itself. */
    public static void playPauseButton(Boolean enabled, float size, SizeSpec iconSize, Composer composer, int changed, int defaults) {
        MiniPlayerButtons.PlayPause(Boolean.TRUE.equals(enabled), size, iconSize.size, composer, 0);
    }

    public static void iconButton(int icon, String description, boolean enabled, float size, SizeSpec iconSize, Supplier onClick, Composer composer,
            int changed, int defaults) {
        MiniPlayerButtons.IconAction(icon, description, enabled, size, iconSize.size, onClick, composer, 0);
    }

    /** The full control set: previous, play/pause and next. */
    public static void controls(boolean isPlaying, Function1 onDrag, Supplier previous, Supplier next, Function1 onScope, Supplier onState,
            Composer composer, int changed) {
        iconButton(com.sonify.music.R.drawable.ic_nowplaying_mp_fforward, "Previous", true, 30.0f, new SizeSpec(24.0f), previous, composer, 0, 0);
        playPauseButton(isPlaying, 30.0f, new SizeSpec(24.0f), composer, 0, 0);
        iconButton(com.sonify.music.R.drawable.ic_nowplaying_mp_fforward, "Next", true, 30.0f, new SizeSpec(24.0f), next, composer, 0, 0);
    }

    /** The mini player's remembered actions: kind 12 moves to the next song; kinds 1 and 8 (the control set's scope and state hooks) keep their capture. */
    public static final class Action implements Supplier, Function1 {
        public final Object capture;
        public final int kind;

        public Action(Object capture, int kind) {
            this.capture = capture;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == 12) {
                PlaybackController2.setFlag(true);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
