package unnamed;

/** One colour (a packed ColorValue) shared by the layers resolved from one LayerSpec (ComposeUtils.resolveLayers). */
public final class ColorParam {
    public final long color;

    public ColorParam(long color) {
        this.color = color;
    }
}
