/*
 * Walks an inclusive index range of a source, exposing the key and value at the current position;
 * next must return true before currentKey or currentValue is read, otherwise they go to
 * CursorErrors.throwNoSuchElement.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class RangeCursor implements Cursor {
    public final long start;
    public final long end;
    public final RangeSource source;
    public long position;

    public RangeCursor(@NonNull RangeSource source, long start, long end) {
        this.start = start;
        this.end = end;
        // Starting one before start makes the first next land on start; with start 5 and end 6,
        // next returns true, true, then false.
        this.position = this.start - 1L;
        this.source = source;
    }

    @Override
    public final long currentKey() {
        if (position >= start && position <= end) {
            return source.keyAt(position);
        } else {
            CursorErrors.throwNoSuchElement();
            return 0;
        }
    }

    @Override
    public final long currentValue() {
        if (position >= start && position <= end) {
            return source.valueAt(position);
        } else {
            CursorErrors.throwNoSuchElement();
            return 0;
        }
    }

    @Override
    public final boolean next() {
        position++;
        return position <= end;
    }

}
