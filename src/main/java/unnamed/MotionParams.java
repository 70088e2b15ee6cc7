package unnamed;

/** A mesh layer's motion: its time origin (a clock reading) and the step its phase advances by per frame. */
public final class MotionParams {
    public Object origin;
    public float step;
}
