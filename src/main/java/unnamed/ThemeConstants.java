/*
 * Exposes zo0.a as the shared constant DEFAULT to every implementer.
 */
package unnamed;

public interface ThemeConstants {
    zo0 DEFAULT = zo0.a;
}
