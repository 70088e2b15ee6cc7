/*
 * Two shared constants: an ActionHandler built with 9, and a ConstraintsFactory long.
 */
package unnamed;

public abstract class LyricsDefaults {
    public static final ActionHandler defaultShape = new ActionHandler(9);
    public static final long defaultPadding = ConstraintsFactory.create(0, 0, 0, 0, 15);
}
