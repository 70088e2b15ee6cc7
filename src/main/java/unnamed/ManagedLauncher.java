package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * activity-compose's ManagedActivityResultLauncher as the program keeps it: the launcher that
 * rememberLauncherForResult hands out. Launches go through the holder to the registered launcher;
 * registration and unregistration belong to the composition (LauncherRegistration).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ManagedLauncher extends ActivityResultLauncher<Object> {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        ActivityResultLauncher launcher = holder.registration;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        return launcher.getContract();
    }
}
