package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Helpers of the program merged under one name: whether the app is a debuggable build (set by the
 * application at start) and opening a web address in the browser.
 */
public final class SurfaceHelper {
    /** Whether the installed app is debuggable (ApplicationInfo.FLAG_DEBUGGABLE). */
    public static boolean debugMode;

    private SurfaceHelper() {
    }

    /** Opens url with ACTION_VIEW; from a context that is not an Activity the intent starts a new task. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A recognized song as a clickable row (RecognitionCards.songCard). */
    public static void songCard(RecognizedSong song, androidx.compose.ui.Modifier modifier, ValueSupplier2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        RecognitionCards.songCard(song, modifier, onClick, composer, changed);
    }
}
