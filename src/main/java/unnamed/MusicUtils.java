package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * AndroidX's permission check and Kotlin's stream copy, under the names the code calls them by.
 */
public final class MusicUtils {
    private MusicUtils() {
    }

    public static int checkPermissionCompat(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static long copyStream(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
