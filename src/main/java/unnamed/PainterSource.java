/*
 * Declares the single createPainter method, which produces a LocaleList2.
 */
package unnamed;

public interface PainterSource {
    LocaleList2 createPainter();
}
