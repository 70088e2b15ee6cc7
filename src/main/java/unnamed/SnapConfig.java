package unnamed;

/**
 * Where a themed bar's buttons are, for the press gesture that picks the button under the finger:
 * the bar's position in the window, and for each of the bar's three button shaders the rectangle the
 * button was last placed at (rects and shaders are parallel by index; an empty slot is null).
 */
public final class SnapConfig {
    public long position;
    public final FloatRect[] rects = new FloatRect[3];
    public final AnimatedShaderState[] shaders = new AnimatedShaderState[3];
}
