package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * What a lyric line's text layout was made from: the text ({@code set}) and its style. A layout's
 * {@code metadata}; equal inputs give equal layouts, so it serves as (part of) a cache key
 * ({@link PhoneticRasterKey}).
 */
public final class TrackMetadata {
    public final AnnotatedString set;
    public final LyricsDimen style;

    public TrackMetadata(AnnotatedString set, LyricsDimen style) {
        set.getClass();
        style.getClass();
        this.set = set;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackMetadata)) return false;
        TrackMetadata that = (TrackMetadata) other;
        return set.equals(that.set) && style.style.equals(that.style.style);
    }

    @Override
    public int hashCode() {
        return 31 * set.hashCode() + style.style.hashCode();
    }

    @Override
    public String toString() {
        return "TrackMetadata(set=" + set + ", style=" + style.style + ")";
    }
}
