package unnamed;

/**
 * Progress of an app update: ready, downloading the package, verifying it, or handed to the
 * system installer.
 */
public enum PlayerState {
    Ready,
    Downloading,
    Verifying,
    InstallerOpened
}
