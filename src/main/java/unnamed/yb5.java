package unnamed;

/**
 * The portrait now-playing layout's spec as ArtistComposablesKt.NowPlayingPortrait (called only from its own restart block: dead case) reads it: b, the album area's share of the screen height. Nothing constructs it.
 */
public final class yb5 {
    public final float b;

    public yb5(float b) {
        this.b = b;
    }
}
