package yos.music.player;

import androidx.activity.ComponentActivity;

/**
 * The program's crash screen activity. Only what the first-commit code reads of it is here: the Compose
 * compiler's stability marker of the class ($stable), read under three names and not used (the activity
 * holds mutable state, so it is not stable: 8).
 */
public class CrashActivity extends ComponentActivity {
    public static final int stability = 8;
    public static final int STABILITY = stability;
    public static final int flags = stability;
}
