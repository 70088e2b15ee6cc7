package unnamed;

/**
 * Two shadow layers drawn under one shape, each as (offset, blur, alpha) in the order
 * PlayerShadows.drawPathShadow takes them: the first layer's three values, then the second's.
 */
public class DualShadow {
    public final float firstOffsetX;
    public final float firstOffsetY;
    public final float firstBlur;
    public final float secondOffsetX;
    public final float secondOffsetY;
    public final float secondBlur;

    public DualShadow(float firstOffsetX, float firstOffsetY, float firstBlur, float secondOffsetX, float secondOffsetY, float secondBlur) {
        this.firstOffsetX = firstOffsetX;
        this.firstOffsetY = firstOffsetY;
        this.firstBlur = firstBlur;
        this.secondOffsetX = secondOffsetX;
        this.secondOffsetY = secondOffsetY;
        this.secondBlur = secondBlur;
    }
}
