package unnamed;

/**
 * A shape's outline in the program's own form (what Compose's Outline is to its shapes): RectResult a
 * rectangle, PathResult a rounded rectangle, BlankPainter any path. ShapeOutlines.compose gives the
 * Compose Outline of one for drawing.
 */
public abstract class ShapeOutline extends Outline2 {
}
