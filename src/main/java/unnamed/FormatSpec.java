package unnamed;

/** The colour filter a Curve layer takes through setAudioFormat (Compose's GraphicsLayerScope colorFilter). */
public interface FormatSpec {
}
