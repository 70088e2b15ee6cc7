package unnamed;

/**
 * Steps of the in-app update. Callers switch on the ordinals: 3 Available (Download), 6 Ready and 8 InstallerOpened
 * (Install), 7 Permission (the dialog's "Allow installing apps" title), 9 Error.
 */
public enum UpdateState {
    Idle, Checking, Current, Available, Downloading, Verifying, Ready, Permission, InstallerOpened, Error
}
