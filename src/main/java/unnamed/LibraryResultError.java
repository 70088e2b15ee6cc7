package unnamed;

import android.os.Bundle;

import androidx.media3.session.SessionError;

/**
 * A library result's error (BundleableState's copy of Media3's LibraryResult): holds Media3's SessionError,
 * read back from its bundle by a, or made from a bare error code (Media3's default message then).
 */
public final class LibraryResultError {
    public final SessionError error;

    public LibraryResultError(SessionError error) {
        this.error = error;
    }

    public LibraryResultError(int code) {
        this(new SessionError(code, "no error message provided"));
    }

    public static LibraryResultError a(Bundle bundle) {
        return new LibraryResultError(SessionError.fromBundle(bundle));
    }
}
