package unnamed;

/**
 * Declares no members of its own; its helpers are called on MediaPlaybackKt (a final Kotlin file facade).
 */
public final class RenderUtils {
}
