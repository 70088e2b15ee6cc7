/*
 * Static wrappers around View's receive-content API, which needs API level 31.
 * performReceiveContent lets the view consume the content and maps what is left back to a wrapper.
 * It returns null when the view consumed everything, the caller's own object when the same
 * platform instance comes back, and otherwise a new wrapper around the remainder.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

import java.util.Objects;

public abstract class ViewContentHelper {

    public static String[] receiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static eo0 performReceiveContent(View view, eo0 payload) {
        // requireNonNull makes a null from payload.a.q() fail at once, before the view is called.
        ContentInfo platContentInfo = payload.a.q();
        Objects.requireNonNull(platContentInfo);
        ContentInfo result = view.performReceiveContent(platContentInfo);
        if (result == null) {
            return null;
        }
        // Reuse the caller's wrapper when the view handed back the same platform object.
        return result == platContentInfo
                ? payload
                : new eo0(new ix4(result));
    }

    /** The same for androidx.core's ContentInfoCompat (ViewCompat's copy hands that in). */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        ContentInfo platContentInfo = payload.toContentInfo();
        ContentInfo result = view.performReceiveContent(platContentInfo);
        if (result == null) {
            return null;
        }
        return result == platContentInfo ? payload : ContentInfoCompat.toContentInfoCompat(result);
    }
}
