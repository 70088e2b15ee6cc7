package unnamed;

/**
 * One corner's size of the program's rounded shapes (as Compose's CornerSize): its radius in px for a
 * shape size packed as Size packs it.
 */
public interface CornerSize {
    float resolve(long size, Density2 density);
}
