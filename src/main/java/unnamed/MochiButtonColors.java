/*
 * Immutable set of seven packed color longs for a button's normal, pressed, glow and disabled
 * looks. Equality, hashing and toString each cover all seven fields, so equals and hashCode stay
 * consistent. copy builds a variant that changes some colors and keeps the rest from a source.
 */
package unnamed;

public final class MochiButtonColors {
    public final long container;
    public final long content;
    public final long outline;
    public final long pressedContainer;
    public final long glow;
    public final long disabledContainer;
    public final long disabledContent;

    public MochiButtonColors(
            long container, long content, long outline, long pressedContainer, long glow, long disabledContainer, long disabledContent
    ) {

        this.container = container;
        this.content = content;
        this.outline = outline;
        this.pressedContainer = pressedContainer;
        this.glow = glow;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    // Bits 8 and 16 of the mask keep the source's pressedContainer and glow
    public static MochiButtonColors copy(MochiButtonColors source, long container, long content, long pressedContainer, long glow, int mask) {
        // outline, disabledContainer and disabledContent always come from the source; container
        // and content always come from the arguments.
        long outline1 = source.outline;
        long pressedContainer1;
        // With mask 24 both pressedContainer and glow come from the source; with mask 8 only
        // pressedContainer does, and glow comes from the argument.
        if ((mask & 8) != 0) {
            pressedContainer1 = source.pressedContainer;
        } else {
            pressedContainer1 = pressedContainer;
        }

        long glow1;
        if ((mask & 16) != 0) {
            glow1 = source.glow;
        } else {
            glow1 = glow;
        }

        long disabledContainer = source.disabledContainer;
        long disabledContent = source.disabledContent;

        return new MochiButtonColors(container, content, outline1, pressedContainer1, glow1, disabledContainer, disabledContent);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof MochiButtonColors)) {
            return false;
        }
        final MochiButtonColors complete = (MochiButtonColors) object;
        // Each color is compared through ColorValue.isEqual rather than by raw long.
        if (!ColorValue.isEqual(container, complete.container)) {
            return false;
        }

        if (!ColorValue.isEqual(content, complete.content)) {
            return false;
        }

        if (!ColorValue.isEqual(outline, complete.outline)) {
            return false;
        }

        if (!ColorValue.isEqual(pressedContainer, complete.pressedContainer)) {
            return false;
        }

        if (!ColorValue.isEqual(glow, complete.glow)) {
            return false;
        }

        if (!ColorValue.isEqual(disabledContainer, complete.disabledContainer)) {
            return false;
        }

        if (!ColorValue.isEqual(disabledContent, complete.disabledContent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is seeded from container times 31 and passed to combineHash with 31 for
        // each middle color; disabledContent's hash is added last, without a multiplier.
        int hash = ColorValue.hashOf(container) * 31;
        int hash1 = BuilderUtilsKt.combineHash(content, hash, 31);
        int hash2 = BuilderUtilsKt.combineHash(outline, hash1, 31);
        int hash3 = BuilderUtilsKt.combineHash(pressedContainer, hash2, 31);
        int hash4 = BuilderUtilsKt.combineHash(glow, hash3, 31);
        int hash5 = BuilderUtilsKt.combineHash(disabledContainer, hash4, 31);
        return ColorValue.hashOf(disabledContent) + hash5;
    }

    @Override
    public final String toString() {
        final String containerText = ColorValue.stringOf(container);
        final String contentText = ColorValue.stringOf(content);
        final String outlineText = ColorValue.stringOf(outline);
        final String pressedContainerText = ColorValue.stringOf(pressedContainer);
        final String glowText = ColorValue.stringOf(glow);
        final String disabledContainerText = ColorValue.stringOf(disabledContainer);
        final String disabledContentText = ColorValue.stringOf(disabledContent);

        // Field labels are put in the builder in declaration order, so the output reads
        // MochiButtonColors(container=..., ..., disabledContent=...).
        StringBuilder builder = BuilderUtilsKt.startFields("MochiButtonColors(container=", containerText, ", content=", contentText, ", outline=");
        BuilderUtilsKt.appendFields(builder, outlineText, ", pressedContainer=", pressedContainerText, ", glow=");
        BuilderUtilsKt.appendFields(builder, glowText, ", disabledContainer=", disabledContainerText, ", disabledContent=");
        return Strings.appendAndClose(builder, disabledContentText, ")");
    }
}
