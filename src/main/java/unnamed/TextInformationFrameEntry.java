package unnamed;

import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import java.util.List;

/** A text information frame (Media3's TextInformationFrame: id, description, values). */
public final class TextInformationFrameEntry extends MetadataTagEntry {
    public TextInformationFrameEntry(String id, String description, List<String> values) {
        super(new TextInformationFrame(id, description, values));
    }
}
