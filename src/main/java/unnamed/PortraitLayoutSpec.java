package unnamed;

/**
 * The portrait now-playing layout's spec as ArtistComposablesKt.NowPlayingPortrait reads it: b, the album area's share of the
 * screen height. NowPlayingLayout's portrait branch builds it from the layout split's splitY (ArtistComposablesKt.drawControls).
 */
public final class PortraitLayoutSpec {
    public final float b;

    public PortraitLayoutSpec(float b) {
        this.b = b;
    }
}
