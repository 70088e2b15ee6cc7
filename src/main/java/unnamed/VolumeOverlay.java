/*
 * Draw modifier node that draws its content and then overlays a rectangle in color whose alpha
 * follows the volume animatable, which starts at 0. Attaching the node launches a SuspendTask in
 * its coroutine scope.
 */
package unnamed;

public final class VolumeOverlay extends ModifierNode3 implements DrawModifierNode {

    public final v24 source;
    public final long color;
    public final Animatable2 volume;

    public VolumeOverlay(v24 source, long color) {
        super();
        this.source = source;
        this.color = color;
        this.volume = ComposeModifierUtils.createAnimatable(0.0F, 0.01F);
    }

    @Override
    public final void onDetach() { }

    @Override
    public final void onAttach() {
        CoroutineLauncher.launch(this.getCoroutineScope(), null, new SuspendTask(this, null, 3), 3);
    }

    @Override
    public final void draw(DrawScope2 drawScope2) {

        drawScope2.drawContent();
        // Nothing extra is drawn while the animated value is 0, so the overlay stays invisible
        // until the value rises.
        if (((Number) this.volume.getValue()).floatValue() > 0.0F) {
            float VolumeLevel = ((Number) this.volume.getValue()).floatValue();
            long newColor = ColorValue.copy(this.color, VolumeLevel, 0.0F, 0.0F, 0.0F, 14);
            BuilderUtilsKt.drawRect(drawScope2, newColor, 0, 0, 0.0F, (ImageFilter) null, 0,126);
        }

    }
}
