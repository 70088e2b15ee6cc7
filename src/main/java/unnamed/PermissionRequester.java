package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The launcher of a permission request (AndroidX's ActivityResultLauncher for RequestPermission or
 * RequestMultiplePermissions) under the name the code keeps it by: request(input) launches it with one
 * permission or an array of them, as the launcher's contract takes.
 */
public final class PermissionRequester {
    public final ActivityResultLauncher launcher;

    public PermissionRequester(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void request(Object input) {
        launcher.launch(input);
    }
}
