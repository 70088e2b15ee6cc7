package unnamed;

/**
 * The portrait now-playing layout's spec as ArtistComposablesKt.NowPlayingPortrait reads it: b, the album area's share of the
 * screen height. NowPlayingLayout's portrait branch builds it from the layout split's splitY (ArtistComposablesKt.drawControls).
 */
public final class yb5 {
    public final float b;

    public yb5(float b) {
        this.b = b;
    }
}
