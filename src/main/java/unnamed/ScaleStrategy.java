package unnamed;

/**
 * Computes the scale factor for drawing content of srcSize into dstSize. Sizes and the result pack
 * two floats (x in the high 32 bits, y in the low 32 bits).
 */
public interface ScaleStrategy {
    long scale(long srcSize, long dstSize);
}
