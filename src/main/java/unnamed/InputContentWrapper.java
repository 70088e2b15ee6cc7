/*
 * Adapts an Android InputContentInfo to the RichContentItem interface. Each getter forwards to the
 * wrapped object, and release gives up its URI permission.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper implements RichContentItem {
    public final InputContentInfo inputContentInfo;

    public InputContentWrapper(Uri uri, ClipDescription description, Uri linkUri) {
        inputContentInfo = new InputContentInfo(uri, description, linkUri);
    }

    /**
     * Wraps an existing object, which must be an InputContentInfo. Any other type throws
     * ClassCastException.
     */
    public InputContentWrapper(Object obj) {
        inputContentInfo = (InputContentInfo) obj;
    }

    @Override
    public final Object getData() {
        return inputContentInfo;
    }

    @Override
    public final Uri getUri() {
        return inputContentInfo.getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return inputContentInfo.getDescription();
    }

    @Override
    public final Uri getLinkUri() {
        return inputContentInfo.getLinkUri();
    }

    @Override
    public final void release() {
        // Calls InputContentInfo.releasePermission, which gives up the temporary read permission
        // on the content URI.
        inputContentInfo.releasePermission();
    }
}
