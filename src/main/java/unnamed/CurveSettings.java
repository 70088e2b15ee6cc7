package unnamed;

/**
 * Shadow values a shadow block applies to a graphics layer (for dead case 0xA of
 * MultiActionLambda2): panning is the elevation in dp, stateListener the shape, muted the clip flag,
 * seekPosition and offsetUs the ambient and spot shadow colours.
 */
public class CurveSettings {
    public float panning;
    public ChildMeasurer stateListener;
    public boolean muted;
    public long seekPosition;
    public long offsetUs;
}
