package unnamed;

/**
 * The outsets value GraphicsLayerElement (a dead copy of Compose's graphics-layer element; nothing
 * builds it) carries and prints. No file reads a member of it.
 */
public final class Outsets {
}
