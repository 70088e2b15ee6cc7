/*
 * An enum with two constants in declaration order: Ltr at ordinal 0 and Rtl at ordinal 1.
 */
package unnamed;

public enum ac5 {
    Ltr,
    Rtl;

    ac5() {
    }
}
