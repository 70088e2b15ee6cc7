package unnamed;

/**
 * The paint settings a lyric row is drawn with, handed through DrawPassTransform to the row drawing
 * (UiHelpers.drawLyricsRowWithDefaults). Declares no members: no caller reads one.
 */
public interface PaintSpec {
}
