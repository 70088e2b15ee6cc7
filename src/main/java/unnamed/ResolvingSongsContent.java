package unnamed;


/**
 * The "ResolvingSongs" placeholder of HomeLayout (the artist page's section list, built by ArtistDetailContent). No file shows its body: ArtistSections
 * draws the plainest form over the states it is handed.
 */
public final class ResolvingSongsContent implements ComposeLambda32 {
    public final AnimationSpec3 playbackStatus;
    public final int columns;

    public ResolvingSongsContent(AnimationSpec3 playbackStatus, int columns) {
        this.playbackStatus = playbackStatus;
        this.columns = columns;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ArtistSections.ResolvingSongs(yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
