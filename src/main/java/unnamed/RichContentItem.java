/*
 * One rich content item with its content and link URIs, clip description, data and a release step.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface RichContentItem {

    Uri getUri();

    Uri getLinkUri();

    void release();

    ClipDescription getDescription();

    Object getData();
}
