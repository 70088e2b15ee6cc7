package unnamed;

/**
 * The scope draw lambdas receive: the density, dp to px conversion, and the packed size of the area
 * (width in the high 32 bits, height in the low 32 bits, as float bits).
 */
public interface PaintScope {
    float getDensity();

    float toPx(float dp);

    long getSize();
}
