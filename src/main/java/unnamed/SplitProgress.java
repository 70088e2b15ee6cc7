package unnamed;

/**
 * The now-playing content's layout progress as ArtistComposablesKt.NowPlayingContent reads it: fraction, from 0 to 1,
 * moves the cover's share of the row from 0.35 to 0.58. (The first commit types it ResolvedMirrorSplits, which is
 * the mirror background's split pair.) NowPlayingLayout's landscape branches build it from that pair's splitX (the cover's
 * side over the width) through ArtistComposablesKt.drawTrackDetails/drawPortrait.
 */
public final class SplitProgress {
    public final float fraction;

    public SplitProgress(float fraction) {
        this.fraction = fraction;
    }
}
