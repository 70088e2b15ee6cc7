/*
 * Immutable value naming a position in a selectable: a text direction, an offset and a selectable
 * id, with equality and hashing over all three fields.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection textDirection, int i, long j) {
        this.direction = textDirection;
        this.offset = i;
        this.selectableId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; the long id is folded into an int by XOR of its high
        // and low 32 bits, so equal instances always hash alike.
        int iHashCode = ((this.direction.hashCode() * 31) + this.offset) * 31;
        long j = this.selectableId;
        return iHashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        // The helper appends the id and then the closing parenthesis.
        return UiHelpers2.appendLongAndString(this.selectableId, ")", sb);
    }
}
