package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

import java.nio.ByteBuffer;

/**
 * A metadata decoder over one whole sample (as Media3's SimpleMetadataDecoder): decode hands the sample's
 * times and its array-backed data, read from position 0, to parseSample.
 */
public abstract class MetadataDecoderBase implements MetadataDecoder {
    public abstract Metadata parseSample(MetadataInput input, ByteBuffer byteBuffer);

    @Override
    public final Metadata decode(MetadataInputBuffer inputBuffer) {
        ByteBuffer buffer = Assertions.checkNotNull(inputBuffer.data);
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return parseSample(MetadataInput.of(inputBuffer), buffer);
    }
}
