/*
 * Packs several unrelated roles into one object with an untyped input and a long offset. Each
 * method casts input to the type it needs, so a method only suits the constructor that stored that
 * type. Wrapping an ExtractorInput, it passes reads straight through but reports positions minus
 * offset. Over a ChunkIndex, the arithmetic-named methods map times to chunk indices and back,
 * shifted by offset. As an error collector, input holds the first exception and offset its
 * deadline. advanceClamped accumulates a packed two-float offset.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.C;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class OffsetExtractorInput implements LongArithmetic, ExtractorInput, StageController {
    public Object input;
    public long offset;

    public static long advanceClamped(OffsetExtractorInput state, long delta, float threshold) {
        long combined = OffsetValue.add(state.offset, delta);
        state.offset = combined;
        // With no orientation, the whole vector's length is compared against threshold; with one,
        // only the absolute value of the coordinate on that axis is compared.
        float activeAxis = (state.input == null)
                ? OffsetValue.magnitude(combined)
                : Math.abs(state.axisCoordinate(combined));

        // Packed (NaN, NaN): no offset to report.
        if (!(activeAxis > 0.0f && activeAxis >= threshold)) return 9205357640488583168L;

        if (((Orientation2) state.input) == null) {
            float magnitude = OffsetValue.magnitude(state.offset);
            long packedXY = state.offset;
            // Divides each coordinate by the length to get a unit direction; for example, offset
            // (3, 4) has length 5 and gives (0.6, 0.8). That direction is then scaled to threshold
            // and combined with the stored offset by OffsetValue.shift.
            float ratioXFloat = Float.intBitsToFloat((int)(packedXY >> 32)) / magnitude;
            float ratioYFloat = Float.intBitsToFloat((int)(packedXY & 4294967295L)) / magnitude;
            int hiBits = Float.floatToRawIntBits(ratioXFloat);
            int loBits = Float.floatToRawIntBits(ratioYFloat);
            long ratioPacked = ((long)hiBits << 32) | (loBits & 4294967295L);
            long scaled = OffsetValue.scaleBy(threshold, ratioPacked);
            return OffsetValue.shift(state.offset, scaled);
        }

        long packedState = state.offset;
        float dominant = Math.signum(state.axisCoordinate(state.offset)) * threshold;
        float primaryCoord = state.axisCoordinate(packedState);
        float orthogonalCoord = (((Orientation2) state.input) == Orientation2.Horizontal)
                ? Float.intBitsToFloat((int) (packedState & 4294967295L))
                : Float.intBitsToFloat((int) (packedState >> 32));
        
        float newPrimary = primaryCoord - dominant;
        // The threshold carries the sign of the axis coordinate, so it moves that coordinate
        // toward zero on either side. Horizontal keeps the primary coordinate in the high 32 bits,
        // while vertical keeps it in the low 32. For example, Horizontal (30, 5) with threshold 10
        // returns (20, 5).
        long resultPacked = (((Orientation2) state.input) == Orientation2.Horizontal)
                ? ((long)Float.floatToRawIntBits(newPrimary) << 32) | (Float.floatToRawIntBits(orthogonalCoord) & 4294967295L)
                : (long)Float.floatToRawIntBits(orthogonalCoord) << 32 | Float.floatToRawIntBits(newPrimary) & 4294967295L;
        return resultPacked;
    }

    public float axisCoordinate(long packed) {
        return Float.intBitsToFloat(((Orientation2)input == Orientation2.Horizontal) ? (int)(packed >> 32) : (int)(packed & 0xFFFFFFFFL));
    }

    @Override
    public void applyState(PlaybackControl2 state) {
        ((StageController) input).applyState(new OffsetAdjustedSource(this, state, state));
    }

    @Override
    public HeaderBlock readHeaderBlock() throws EOFException {
        HeaderBuilder builder = new HeaderBuilder(0);
        while (true) {
            String line = ((Source) input).readLine(offset);
            offset -= line.length();
            // An empty line ends the block; returning here also keeps the charAt(0) below from
            // seeing an empty string.
            if (line.length() == 0) {
                return builder.build();
            }

            // A divider found by indexOfBounded splits the name from the value. Failing that, a
            // line starting with ':' yields an empty name and the rest as value, and any other
            // line becomes a value with an empty name.
            int dividerIndex = StringUtils.indexOfBounded(line, ':', 1, 4);
            if (dividerIndex != -1) {
                builder.add(line.substring(0, dividerIndex), line.substring(dividerIndex + 1));
            } else if (line.charAt(0) == ':') {
                builder.add("", line.substring(1));
            } else {
                builder.add("", line);
            }
        }
    }

    public void reportError(Exception error) {
        long currentMillis = SystemClock.elapsedRealtime();
        if (((Exception) input) == null) {
            input = error;
            // The first error opens a window that ends 100 ms later on the monotonic
            // elapsedRealtime clock; errors reported before the window ends are not kept.
            offset = currentMillis + 100L;
        }
        if (currentMillis >= offset) {
            if (((Exception) input) != error) {
                ((Exception) input).addSuppressed(error);
            }
            Exception toThrow = (Exception) input;
            input = null;
            // Suppose an error arrives at 1000 ms: it sets the deadline to 1100 and returns. One
            // at 1050 is dropped. One at 1120 is added as suppressed and the first error is
            // thrown. input is cleared first so the next error opens a new window.
            throw sneakyThrow(toThrow);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    @Override
    public long getValue() {
        return 0L;
    }

    @Override
    public boolean isZero() {
        return true;
    }

    public OffsetExtractorInput() {}

    public OffsetExtractorInput(Object obj, long val) {
        input = obj;
        offset = val;
    }

    public OffsetExtractorInput(long val, Object obj) {
        offset = val;
        input = obj;
    }

    public OffsetExtractorInput(ExtractorInput innerInput, long innerPos) {
        input = innerInput;
        // The wrapped input must already be at or past innerPos, so positions reported through
        // this wrapper start at 0 or above; an inner input at 1000 with innerPos 1000 reports 0.
        Assert.isTrue(innerInput.getPosition() >= innerPos);
        offset = innerPos;
    }

    public OffsetExtractorInput(Orientation2 orientation, int flags) {
        // The lowest flag bit drops the orientation, which leaves advanceClamped in whole-vector
        // mode, starting from a zero offset.
        this((flags & 1) != 0 ? null : orientation, 0L);
    }

    @Override
    public int read(byte[] buf, int off, int len) throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, StreamException, FormatException, ResponseException {
        // Reads, skips and peeks delegate unchanged; only the position and length getters subtract
        // offset.
        return ((ExtractorInput)input).read(buf, off, len);
    }

    @Override
    public int skipBytes(int len) {
        return ((ExtractorInput)input).skipBytes(len);
    }

    @Override
    public void skipBytesFully(int len) {
        ((ExtractorInput)input).skipBytesFully(len);
    }

    @Override
    public boolean readOptionalFully(byte[] target, int length, int read, boolean readErrors) {
        return ((ExtractorInput)input).readOptionalFully(target, length, read, readErrors);
    }

    @Override
    public void readFully(byte[] buf, int off, int len) {
        ((ExtractorInput)input).readFully(buf, off, len);
    }

    @Override
    public int peek(byte[] buf, int off, int len) {
        return ((ExtractorInput)input).peek(buf, off, len);
    }

    @Override
    public boolean peekFullyOptional(byte[] target, int length, int read, boolean readErrors) {
        return ((ExtractorInput)input).peekFullyOptional(target, length, read, readErrors);
    }

    @Override
    public void peekFully(byte[] buf, int off, int len) {
        ((ExtractorInput)input).peekFully(buf, off, len);
    }

    @Override
    public void advancePeek(int len) {
        ((ExtractorInput)input).advancePeek(len);
    }

    @Override
    public void resetPeek() {
        ((ExtractorInput)input).resetPeek();
    }

    @Override
    public long multiply(long divisor, long multiplier) {
        return 0L;
    }

    @Override
    public RangedUri toRange(long index) {
        int idx = (int) index;
        return new RangedUri(((ChunkIndex)input).offsets[idx], null, ((ChunkIndex)input).sizes[idx]);
    }

    @Override
    public long add(long left, long right) {
        // Shifts the time by offset before looking up its chunk index in times, and ignores the
        // right argument. With offset 500, left 700 looks up 1200.
        return BuildVersion.findFloorIndex(((ChunkIndex)input).times, left + offset, true);
    }

    @Override
    public long subtract(long leftBound, long rightBound) {
        return ((ChunkIndex)input).durationsUs[(int)leftBound];
    }

    @Override
    public long negate(long value) {
        // Turns a chunk index back into a time: the chunk's start time minus offset, so times[1] =
        // 1000 with offset 500 gives 500.
        return ((ChunkIndex)input).times[(int)value] - offset;
    }

    @Override
    public long getPeekPosition() {
        return ((ExtractorInput)input).getPeekPosition() - offset;
    }

    @Override
    public long getPosition() {
        return ((ExtractorInput)input).getPosition() - offset;
    }

    @Override
    public long getLength() {
        return ((ExtractorInput)input).getLength() - offset;
    }

    @Override
    public long remainder(long value, long divisor) {
        return ((ChunkIndex)input).length;
    }

    // Unset time value.
    @Override
    public long divide(long value, long divisor) {
        return C.TIME_UNSET;
    }

    @Override
    public long toShifted(long mask) {
        return ((ChunkIndex)input).length;
    }

    @Override
    public LayoutResult createLayout(int widthConstraint, int heightConstraint) {
        return ((StageController)input).createLayout(widthConstraint, heightConstraint);
    }

    @Override
    public void release() {
        ((StageController)input).release();
    }
}
