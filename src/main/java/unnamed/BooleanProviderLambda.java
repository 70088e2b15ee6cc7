package unnamed;

/** ArtistComposablesKt.NowPlayingPortrait's isPlaying supplier for the playback controls; rebuilt when isPlaying changes. */
public final class BooleanProviderLambda implements cs1 {
    public final int kind;
    public final boolean value;

    public BooleanProviderLambda(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(this.value);
    }
}
