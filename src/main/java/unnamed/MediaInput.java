package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.EOFException;

/**
 * Media3's ExtractorInput as the Ogg seeker reads it: the reads it makes throw only EOFException (the end of
 * the input), so they are declared here with that narrower throws.
 */
public interface MediaInput extends ExtractorInput {
    @Override
    void skipFully(int length) throws EOFException;

    @Override
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException;

    @Override
    int skip(int length) throws EOFException;
}
