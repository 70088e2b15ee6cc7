package unnamed;

import androidx.media3.extractor.text.SubtitleOutputBuffer;

/**
 * Media3's SubtitleOutputBuffer under the name the program's subtitle-decoder copy gives it: release hands the
 * sample back to its owner (attachToOwner), prepare clears it first.
 */
public abstract class AbstractUpdate extends SubtitleOutputBuffer {
    public abstract void attachToOwner();

    @Override
    public final void release() {
        attachToOwner();
    }

    public final void prepare() {
        clear();
    }
}
