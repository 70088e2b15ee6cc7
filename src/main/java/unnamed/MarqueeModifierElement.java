/*
 * Describes marquee parameters for a modifier chain: create builds a fresh MarqueeNode from them,
 * and update pushes them into an existing node, restarting its animation only when a timing or
 * speed value differs. equals and hashCode cover all five fields so an unchanged element can be
 * recognised and its node left alone.
 */
package unnamed;

import androidx.compose.foundation.MarqueeSpacing;

/**
 * Modifier element that creates and updates a marquee node.
 */
final class MarqueeModifierElement extends AbstractElement<ModifierNode3> {
    public final int iterations;

    public final int delayMillis;

    public final int initialDelayMillis;

    public final MarqueeSpacing spacing;

    public final float velocity;

    public MarqueeModifierElement(int i, int delayMillis, int initialDelayMillis, MarqueeSpacing spacing, float velocity) {
        this.iterations = i;
        this.delayMillis = delayMillis;
        this.initialDelayMillis = initialDelayMillis;
        this.spacing = spacing;
        this.velocity = velocity;
    }


    @Override
    public final ModifierNode3 create() {
        return new MarqueeNode(this.iterations, this.delayMillis, this.initialDelayMillis, this.spacing, this.velocity);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarqueeModifierElement)) {
            return false;
        } else {
            MarqueeModifierElement marqueeModifierElement = (MarqueeModifierElement) other;
            return this.iterations == marqueeModifierElement.iterations
                    && this.delayMillis == marqueeModifierElement.delayMillis
                    && this.initialDelayMillis == marqueeModifierElement.initialDelayMillis
                    && ColorSpaceUtils.objectEquals(this.spacing, marqueeModifierElement.spacing)
                    && FloatUtils.areEqual(this.velocity, marqueeModifierElement.velocity);
        }
    }

    @Override
    public final int hashCode() {
        // For iterations 1, delayMillis 1200 and initialDelayMillis 0 this gives (961 + 1200) * 31
        // + 0 = 66991, before spacing and velocity are folded in.
        int hash = (((this.iterations * 961) + this.delayMillis) * 31) + this.initialDelayMillis;
        hash = (hash * 31) + this.spacing.hashCode();
        // floatToIntBits hashes the velocity by its raw bit pattern.
        return (hash * 31) + Float.floatToIntBits(this.velocity);
    }


    @Override
    public final void update(ModifierNode3 modifierNode) {
        MarqueeNode marqueeNode = (MarqueeNode) modifierNode;

        // Spacing and animation mode are written on every update without comparing; only the four
        // numeric fields below decide whether to restart.
        marqueeNode.spacingState.setValue(this.spacing);

        marqueeNode.animationModeState.setValue(new MarqueeAnimationMode());

        // Every differing field is copied before the single restart, so the restarted animation
        // sees all new values at once; changing only delayMillis from 1200 to 0 copies it and
        // triggers one restart.
        boolean shouldStartNewAnimation = false;

        if (marqueeNode.iterations != this.iterations) {
            shouldStartNewAnimation = true;
            marqueeNode.iterations = this.iterations;
        }

        if (marqueeNode.delayMillis != this.delayMillis) {
            shouldStartNewAnimation = true;
            marqueeNode.delayMillis = this.delayMillis;
        }

        if (marqueeNode.initialDelayMillis != this.initialDelayMillis) {
            shouldStartNewAnimation = true;
            marqueeNode.initialDelayMillis = this.initialDelayMillis;
        }

        if (!FloatUtils.areEqual(marqueeNode.velocity, this.velocity)) {
            shouldStartNewAnimation = true;
            marqueeNode.velocity = this.velocity;
        }
        if (shouldStartNewAnimation) {
            marqueeNode.restartAnimation();
        }
    }

    @Override
    public final String toString() {
        String velocityString = FloatUtils.asString(this.velocity);

        // The text always reads animationMode=Immediately, whatever mode the node holds.
        StringBuilder builder = UiHelpers2.buildStringBuilder(this.iterations, "MarqueeModifierElement(iterations=", this.delayMillis, ", animationMode=Immediately, delayMillis=", ", initialDelayMillis=");
        builder.append(this.initialDelayMillis);
        builder.append(", spacing=");
        builder.append(this.spacing);
        builder.append(", velocity=");

        return Strings.finish(builder, velocityString, ")");
    }
}
