package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

/**
 * activity-compose's ActivityResultLauncherHolder as the program keeps it: the launcher that the
 * registration effect (LauncherRegistration) stores once it registered with the registry.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LauncherHolder {
    public ActivityResultLauncher registration;

    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher launcher = registration;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    public void unregister() {
        ActivityResultLauncher launcher = registration;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
