package unnamed;

/**
 * One part of a ResourceKey.
 */
public final class ResourcePart {
}
