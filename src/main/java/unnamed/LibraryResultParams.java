package unnamed;

import android.os.Bundle;

import androidx.media3.session.MediaLibraryService;

/**
 * A library result's browse parameters (BundleableState's copy of Media3's LibraryResult): holds Media3's
 * MediaLibraryService.LibraryParams, read back from its bundle by a.
 */
public final class LibraryResultParams {
    public final MediaLibraryService.LibraryParams params;

    public LibraryResultParams(MediaLibraryService.LibraryParams params) {
        this.params = params;
    }

    public static LibraryResultParams a(Bundle bundle) {
        return new LibraryResultParams(MediaLibraryService.LibraryParams.fromBundle(bundle));
    }
}
