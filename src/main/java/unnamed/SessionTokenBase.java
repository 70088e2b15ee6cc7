package unnamed;

import android.content.ComponentName;
import android.os.Bundle;

/**
 * What a media session token tells: who it belongs to, its type and version, and its Bundle form.
 */
public interface SessionTokenBase {
    int getType();

    int getUid();

    boolean isForCompat();

    ComponentName getComponentName();

    Object getLegacyToken();

    String getServiceName();

    int getSessionVersion();

    Bundle getExtras();

    String getPackageName();

    Bundle toBundle();
}
