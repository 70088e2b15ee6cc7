/*
 * Names five load states, in order: LOADING, WAITING, SCANNED, EXPIRED and FAILED.
 */
package unnamed;

public enum LoadState {
  LOADING,
  WAITING,
  SCANNED,
  EXPIRED,
  FAILED
}
