/*
 * Two constants, Min and Max, with no state or behavior.
 */
package unnamed;

public enum Alignment {
    Min,
    Max;

    Alignment() {}
}
