/*
 * Exposes a piece of clip content's data, flags and source, and converts it to a platform
 * ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
   ClipData getClipData();

   int getFlags();

   int getSource();

   ContentInfo toContentInfo();
}
