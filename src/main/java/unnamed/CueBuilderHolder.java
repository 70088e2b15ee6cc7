package unnamed;

import android.text.Layout;

/**
 * Media3's WebvttCueInfoBuilder as Mp4VttCueDecoder uses it: the cue text and the settings read from a cue's
 * settings list (line, align); newBuilder gives the CueBuilder with them.
 */
public final class CueBuilderHolder {
    public CharSequence text;
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public Layout.Alignment textAlignment;

    public CueBuilder newBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = this.text;
        builder.line = this.line;
        builder.lineType = this.lineType;
        builder.textAlignment = this.textAlignment;
        return builder;
    }
}
