package unnamed;

/**
 * Exposes width, height and padding as int values.
 */
public interface Dimensions {
    int getWidth();

    int getHeight();

    int getPadding();
}
