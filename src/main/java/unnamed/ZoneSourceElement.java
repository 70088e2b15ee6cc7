/*
 * Modifier element that carries an overlay key, a size in dp and an anchor long for a
 * MediaTileNode. create builds a fresh node, and equals and hashCode cover all three fields.
 * update copies the three fields onto an existing node. On a key change it moves the node's
 * overlay state to the new key in the overlay cache registry. Any difference also resets the
 * node's cached layout values.
 */
package unnamed;

import java.util.HashMap;

final class ZoneSourceElement extends AbstractElement<ModifierNode3> {
    public final long anchor;
    public final String overlayKey;
    public final float sizeDp;

    public ZoneSourceElement(long j, String str, float f) {
        this.overlayKey = str;
        this.sizeDp = f;
        this.anchor = j;
    }

    @Override // unnamed.AbstractElement
    public final ModifierNode3 create() {
        return new MediaTileNode(this.anchor, this.overlayKey, this.sizeDp);
    }

    @Override // unnamed.AbstractElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZoneSourceElement) {
            ZoneSourceElement zoneSourceElement = (ZoneSourceElement) obj;
            // Size and anchor are compared through ContentLambda.areEqual and ColorLongs.areEqual
            // rather than with ==.
            if (this.overlayKey.equals(zoneSourceElement.overlayKey) && ContentLambda.areEqual(this.sizeDp, zoneSourceElement.sizeDp) && ColorLongs.areEqual(this.anchor, zoneSourceElement.anchor)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.AbstractElement
    public final int hashCode() {
        // The key's hash times 31 is combined with sizeDp through hashWith, and the anchor's hash
        // is added to that.
        return ColorLongs.hash(this.anchor) + DensityConversions.hashWith(this.sizeDp, this.overlayKey.hashCode() * 31, 31);
    }

    @Override // unnamed.AbstractElement
    public final void update(ModifierNode3 baseFragment) {
        MediaTileNode mediaTileNode = (MediaTileNode) baseFragment;
        mediaTileNode.getClass();
        AnimationState2 animationState2 = mediaTileNode.overlayState;
        boolean z = !this.overlayKey.equals(animationState2.label);
        float f = this.sizeDp;
        long j = this.anchor;
        // Differences are collected before the node's size and anchor are overwritten on the next
        // lines, since afterwards the old values are gone.
        boolean z2 = z | (!ContentLambda.areEqual(mediaTileNode.sizeDp, f)) | (!ColorLongs.areEqual(mediaTileNode.anchor, j));
        mediaTileNode.sizeDp = f;
        mediaTileNode.anchor = j;
        // The state is removed under its old label only when the registry still maps that label to
        // this very state, so another entry under the same label is left in place; it is then
        // relabeled and registered under the new key.
        if (!this.overlayKey.equals(animationState2.label)) {
            ZoneQueue zoneQueue = mediaTileNode.overlayCache;
            if (zoneQueue != null) {
                HashMap<Object, AnimationState2> registry = zoneQueue.registry;
                AnimationState2 registered = registry.get(animationState2.label);
                if (registered == animationState2) {
                    registry.remove(animationState2.label);
                }
            }
            animationState2.label = this.overlayKey;
            ZoneQueue zoneQueue2 = mediaTileNode.overlayCache;
            if (zoneQueue2 != null) {
                zoneQueue2.registry.put(this.overlayKey, animationState2);
            }
        }
        // Any change clears pending, sets lastBounds to a fixed long and resets lastIndex and
        // lastFlags to -1.
        if (z2) {
            mediaTileNode.pending = false;
            mediaTileNode.lastBounds = 9205357640488583168L;
            mediaTileNode.lastIndex = -1;
            mediaTileNode.lastFlags = -1;
        }
        // Only when attached are progress set to sizeDp in pixels at the coordinator's density and
        // endTimeNanos set to the anchor; a detached node keeps its old values.
        if (mediaTileNode.isAttached()) {
            animationState2.progress = DrawNodeUtils.getCoordinator(mediaTileNode).density.toPx(mediaTileNode.sizeDp);
            animationState2.endTimeNanos = mediaTileNode.anchor;
        }
    }

    public final String toString() {
        return "ZoneSourceElement(key=" + this.overlayKey + ", radius=" + ContentLambda.asString(this.sizeDp) + ", color=" + ColorLongs.asString(this.anchor) + ")";
    }
}
