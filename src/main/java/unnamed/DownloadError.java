package unnamed;

/**
 * The step of the update that failed: the check for a new version, the download, the install, or the
 * install permission. The update dialog reads the ordinal in this order (0 check, 1 download, 2 install,
 * 3 permission) to pick its error message.
 */
public enum DownloadError {
    Check, Download, Install, Permission
}
