package unnamed;

import java.util.List;

/** One layer of the About page's mesh-gradient overlay: its ARGB colours, start point, motion and angle (degrees). */
public final class MeshLayer {
    public final List colors;
    public final RelativePoint start;
    public final MotionParams motion;
    public final int angle;

    public MeshLayer(List colors, RelativePoint start, MotionParams motion) {
        this(colors, start, motion, 0);
    }

    public MeshLayer(List colors, RelativePoint start, MotionParams motion, int angle) {
        this.colors = colors;
        this.start = start;
        this.motion = motion;
        this.angle = angle;
    }

    /** A copy with the given angle and start point (null keeps the layer's colours). */
    public static MeshLayer copy(MeshLayer layer, int angle, List colors, RelativePoint start, int mask) {
        return new MeshLayer(colors != null ? colors : layer.colors, start != null ? start : layer.start, layer.motion, angle);
    }
}
