/*
 * Enumerates two fitting modes, FILL and FIT.
 */
package unnamed;

public enum FitMode {
    FILL,
    FIT;

    FitMode() {
    }
}
