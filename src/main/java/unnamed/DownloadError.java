package unnamed;

/**
 * The step of the update download that failed: the check for a new version, the download, the install permission, or the install.
 */
public enum DownloadError {
    Check, Download, Permission, Install
}
