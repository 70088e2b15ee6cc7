package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * Loads the emoji font from a font provider (as AndroidX emoji2's font request loader): asks the
 * provider for the request's fonts, and hands the result to the callback while one is set.
 * release drops the callback, so a load finishing later reports to no one.
 */
public final class FontLoader {
    public final Context context;
    public final FontRequest request;
    public final Object lock = new Object();
    public FontLoadCallback callback;

    public FontLoader(Context context, FontRequest request, FontLoadCallback callback) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.callback = callback;
    }

    public final FontRequestResult requestFonts() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(this.context, null, this.request);
        } catch (Exception e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontRequestResult(fonts[0]);
    }

    public final void release() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }
}
