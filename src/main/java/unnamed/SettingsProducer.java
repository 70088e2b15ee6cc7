package unnamed;

/**
 * No-capture producers remembered once, by kind (a Function0 each). Kinds 18 and 19 are the two LyricStageKt
 * hands the stage artwork (AnimationSpecs.G) with the cover; AlbumArtStage is composed by nothing but its own
 * restart block and no file shows what they give: invoking them throws. Other kinds are other files' and are
 * added with them.
 */
public final class SettingsProducer implements ValueSupplier2 {
    public final int kind;

    public SettingsProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SettingsProducer kind " + this.kind + ": no body in the first commit");
    }
}
