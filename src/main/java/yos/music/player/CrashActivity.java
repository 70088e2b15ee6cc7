package yos.music.player;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import unnamed.CachedLayoutSpec;
import unnamed.ComposeHost;
import unnamed.ContentLambda2;
import unnamed.cs1;

/**
 * The program's crash screen, opened by CrashHandler with the crash's text: its content is the first commit's
 * ContentLambda2 kind 2 (this activity, the activity, the text and the action), which hands them to CrashContent.
 * The action restarts the program. The Compose compiler's stability marker of the class ($stable) is read under
 * three names and not used (the activity holds mutable state, so it is not stable: 8).
 */
public class CrashActivity extends ComponentActivity {
    public static final int stability = 8;
    public static final int STABILITY = stability;
    public static final int flags = stability;

    /** The intent extra CrashHandler puts the crash's text in. */
    public static final String EXTRA_TEXT = "crash_text";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = String.valueOf(getIntent().getStringExtra(EXTRA_TEXT));
        // Restart: the launcher activity in a task of its own, this screen closed.
        cs1 restart = () -> {
            startActivity(Intent.makeRestartActivityTask(new ComponentName(this, MainActivity.class)));
            finish();
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(this, new CachedLayoutSpec(-1280374411, true, new ContentLambda2(this, this, text, restart, 2)));
    }

    /** The crash screen's content (ContentLambda2 kind 2); no file shows its body: CrashScreen.Content draws it. */
    public final void CrashContent(android.app.Activity activity, String text, unnamed.cs1 action, unnamed.yt1 composer, int changed) {
        CrashScreen.Content(text, action, composer.c, 0);
    }
}
