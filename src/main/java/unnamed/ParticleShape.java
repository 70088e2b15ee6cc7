package unnamed;

/**
 * The shape of a confetti particle (ComposeUtils.drawShapeOutline fills a circle or a square from the
 * particle's metrics): the two known shapes are singletons. Nothing in the first commit draws
 * particles (for dead case drawShapeOutline).
 */
public final class ParticleShape {
    public static final ParticleShape CIRCLE = new ParticleShape();
    public static final ParticleShape SQUARE = new ParticleShape();

    private ParticleShape() {
    }
}
