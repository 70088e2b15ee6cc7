package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/**
 * One font a font provider answered with (AndroidX's FontsContractCompat.FontInfo): its result
 * code (0 when the font can be used, 2 while the provider still downloads it) and its file's uri.
 */
public final class FontRequestResult {
    public final FontsContractCompat.FontInfo info;
    public final int statusCode;
    public final Uri path;

    public FontRequestResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.statusCode = info.getResultCode();
        this.path = info.getUri();
    }
}
