package unnamed;

import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import java.util.List;

/** A text information frame (Media3's TextInformationFrame: id, description, values). */
public final class y76 extends MetadataTagEntry {
    public y76(String id, String description, List<String> values) {
        super(new TextInformationFrame(id, description, values));
    }
}
