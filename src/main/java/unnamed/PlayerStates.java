package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The player's states the now-playing controls read (PlaybackController2's): whether it plays, the
 * shuffle switch (the row's leading toggle) and the repeat mode (its trailing toggle).
 */
public final class PlayerStates {
    public static final MutableState PLAYING = PlaybackController2.isPlaying;
    public static final MutableState LEADING_TOGGLE = PlaybackController2.shuffleEnabled;
    public static final MutableState TRAILING_TOGGLE = PlaybackController2.repeatMode;

    private PlayerStates() {
    }
}
