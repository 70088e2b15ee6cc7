package unnamed;

/**
 * Declares no members of its own; everything comes from MediaPlaybackKt.
 */
public final class RenderUtils extends MediaPlaybackKt {
}
