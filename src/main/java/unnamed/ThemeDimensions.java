package unnamed;

/** The theme's dimensions as ArtistComposablesKt.artistButton/artistButtonWithLayout (called only from ComposeContentLambda3, SongRowActions' ContentLambda and ParamsInvoker, none of which anything builds: dead case) reads them: the panel elevation. */
public final class ThemeDimensions {
    public final float elevation;

    public ThemeDimensions(float elevation) {
        this.elevation = elevation;
    }
}
