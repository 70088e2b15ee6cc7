package unnamed;

/** A backdrop colour held by a BackdropHolder: color() is its packed Compose colour. */
public interface BackdropColor {
    long color();
}
