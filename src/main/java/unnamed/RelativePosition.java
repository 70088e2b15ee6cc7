/*
 * Three positions, BEFORE, ON and AFTER, declared in that order with no fields.
 */
package unnamed;

public enum RelativePosition {

    BEFORE,
    ON,
    AFTER,
    ;

}
