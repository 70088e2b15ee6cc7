package unnamed;

import android.content.Context;

/** The update store ({@link DownloadManager}) as the installer names it. */
public final class UpdateManager extends DownloadManager {
    public UpdateManager(Context context) {
        super(context);
    }
}
