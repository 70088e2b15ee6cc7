/*
 * Lists seven scan states, from IDLE through FAILED.
 */
package unnamed;

public enum ScanState {
    IDLE,
    LOADING,
    WAITING,
    SCANNED,
    EXPIRED,
    TIMEOUT,
    FAILED
}
