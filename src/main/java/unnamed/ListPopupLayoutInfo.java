/*
 * Value object holding a popup's window bounds, margin, two packed transform-origin offsets and a
 * position, with field-by-field equals, hashCode and toString. The packed longs are compared and
 * printed through AnimatedOffset helpers, while the reference fields use EqualityUtils.areEqual.
 */
package unnamed;

public final class ListPopupLayoutInfo {
    public final ContentColors windowBounds;
    public final ContentColors popupMargin;
    public final long effectiveTransformOrigin;
    public final long localTransformOrigin;
    public final PopupPosition popupLayoutPosition;

    public ListPopupLayoutInfo(ContentColors windowBounds, ContentColors popupMargin, long effectiveTransformOrigin, long localTransformOrigin, PopupPosition popupLayoutPosition) {
        // Calling getClass on each reference argument makes construction throw
        // NullPointerException for a null. The long origins are primitives and need no check.
        windowBounds.getClass();
        popupMargin.getClass();
        popupLayoutPosition.getClass();
        this.windowBounds = windowBounds;
        this.popupMargin = popupMargin;
        this.effectiveTransformOrigin = effectiveTransformOrigin;
        this.localTransformOrigin = localTransformOrigin;
        this.popupLayoutPosition = popupLayoutPosition;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPopupLayoutInfo)) {
            return false;
        }
        ListPopupLayoutInfo that = (ListPopupLayoutInfo) other;
        if (!EqualityUtils.areEqual(this.windowBounds, that.windowBounds) || !EqualityUtils.areEqual(this.popupMargin, that.popupMargin) || !AnimatedOffset.packedEquals(this.effectiveTransformOrigin, that.effectiveTransformOrigin) || !AnimatedOffset.packedEquals(this.localTransformOrigin, that.localTransformOrigin)) {
            return false;
        }
        if (EqualityUtils.areEqual(this.popupLayoutPosition, that.popupLayoutPosition)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = (this.windowBounds.hashCode() * 31) + this.popupMargin.hashCode();
        int unspecified = AnimatedOffset.UNSPECIFIED_PACKED;
        // Fields are folded with multiplier 31. Each packed long contributes its upper 32 bits XOR
        // its lower bits cast to int, the same formula as Long.hashCode. Example: origin
        // 0x0000000100000002 adds 1 ^ 2 = 3.
        return (((((result * 31) + ((int) ((this.effectiveTransformOrigin >>> 32) ^ this.effectiveTransformOrigin))) * 31) + ((int) ((this.localTransformOrigin >>> 32) ^ this.localTransformOrigin))) * 31) + this.popupLayoutPosition.hashCode();
    }

    public String toString() {
        String effectiveOriginString = AnimatedOffset.packedToString(this.effectiveTransformOrigin);
        String localOriginString = AnimatedOffset.packedToString(this.localTransformOrigin);
        StringBuilder bs = new StringBuilder("ListPopupLayoutInfo(windowBounds=");
        bs.append(this.windowBounds);
        bs.append(", popupMargin=");
        bs.append(this.popupMargin);
        bs.append(", effectiveTransformOrigin=");
        // UiHelpers.appendFields receives the formatted origins and the labels between them; the
        // position and the closing parenthesis are appended afterwards.
        UiHelpers.appendFields(bs, effectiveOriginString, ", localTransformOrigin=", localOriginString, ", popupLayoutPosition=");
        return bs.append(this.popupLayoutPosition).append(")").toString();
    }
}
