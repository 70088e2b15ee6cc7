package unnamed;

public interface FloatArrayMapper extends jo5 {
   /**
    * Maps a packed long, a layout direction and a density to a float array.
    */
   float[] computeFloats(long packedValue, cq2 layoutDirection, o11 density);
}
