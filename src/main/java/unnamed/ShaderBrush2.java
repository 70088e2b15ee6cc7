package unnamed;

/**
 * Compose's ShaderBrush under the code's name for its own Brush copy (Brush2): the brush kind the copied
 * SpanStyle keeps beside an alpha (BrushStyle2). No first-commit line builds one or calls a member of it,
 * so it adds none to Brush2's.
 */
public abstract class ShaderBrush2 extends Brush2 {
}
