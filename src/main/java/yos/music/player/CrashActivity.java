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

    /** The crash screen's content (ContentLambda2 kind 2, dead: nothing constructs kind 2); no file shows its body. */
    public final void CrashContent(android.app.Activity activity, String text, unnamed.cs1 action, unnamed.yt1 composer, int changed) {
        throw new IllegalStateException("CrashActivity.CrashContent: no body in the first commit");
    }
}
