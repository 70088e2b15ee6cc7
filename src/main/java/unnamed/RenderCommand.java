package unnamed;

/**
 * A recorded drawing layer that nodes draw into and then draw: its alpha and blend mode (Compose
 * BlendMode codes) apply when it is drawn.
 */
public interface RenderCommand {
    void setAlpha(float alpha);

    void setBlendMode(int blendMode);
}
