package unnamed;

/**
 * Every value a graphics layer node applies to its layer, under the names PlaybackControls' setters
 * use (for dead case 0xB of MultiActionLambda2, the layer block of the copied GraphicsLayerElement).
 */
public class CurveConfig {
    public float duckLevel;
    public float scale;
    public float speed;
    public float fadeLevel;
    public float balance;
    public float panning;
    public float gain;
    public float pitch;
    public float volume;
    public float tilt;
    public long delay;
    public ChildMeasurer stateListener;
    public boolean muted;
    public RenderEffectHolder mediaSource;
    public long seekPosition;
    public long offsetUs;
    public int streamType;
    public int repeatMode;
    public AudioFormatSpec audioFormat;
    public TrackSelectorSpec trackSelector;
}
