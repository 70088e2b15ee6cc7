package unnamed;

/** Steps of the in-app update. Callers switch on the ordinals: 3 Available, 6 Ready, 8 Permission, 9 Error. */
public enum UpdateState {
    Idle, Checking, Current, Available, Downloading, Verifying, Ready, InstallerOpened, Permission, Error
}
