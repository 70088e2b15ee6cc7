/*
 * Exposes one constant, defaultTypography, which is taken from bd1.a.
 */
package unnamed;

public interface TypographyDefaults {
    bd1 defaultTypography = bd1.a;
}
