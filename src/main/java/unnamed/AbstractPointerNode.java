/*
 * Tracks whether a pointer of a type accepted by isTracking is pressed, and passes a scope to
 * applyIcon when the press state changes. On the Main pass, load reacts to the first tracked
 * change: event type 4 sets pressed and calls resolveDismissal, and type 5 calls finishPress.
 * resolveDismissal runs a DragTargetTraversal. If its flag stays true, refreshIconFromParent
 * applies the scope of the node captured by NearestAncestorVisitor, or this node's own scope when
 * there is none. finishPress clears pressed and hands the refresh to another captured node, or
 * applies null. stop, prepare, restartPlayback and resumePlayback all end in finishPress.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import java.util.List;

public abstract class AbstractPointerNode extends ModifierNode3 implements RootTrait, PlaybackControl, CompositionLocalConsumerModifierNode, HoverIconNode {
    /**
     * Set only by load on event type 4 and cleared only by finishPress, which does nothing while
     * the flag is false.
     */
    public boolean pressed;
    public i71 indication;
    public fe scope;

    public AbstractPointerNode(fe scope, i71 indication) {
        this.indication = indication;
        this.scope = scope;
    }

    @Override
    public final void stop() {
        prepare();
    }

    @Override
    public final void prepare() {
        finishPress();
    }

    @Override
    public final void release() {
    }

    /**
     * With an indication, packs four density-converted sizes (10, 40, 10 and 40 dp) through
     * IntBox.packInsets. Without one, returns ColorConstants.transparent.
     */
    @Override
    public final long getDurationUs() {
        if (this.indication != null) {
            Density2 density = DrawNodeUtils.getCoordinator(this).density;
            int i = ColorConstants.zeroIndex;
            return IntBox.packInsets(density.dpToInt(10.0f), density.dpToInt(40.0f), density.dpToInt(10.0f), density.dpToInt(40.0f));
        }
        return ColorConstants.transparent;
    }

    @Override
    public final void restartPlayback() {
        prepare();
    }

    @Override
    public final void resumePlayback() {
        finishPress();
    }

    public abstract void applyIcon(HomeEditDefaults homeEditDefaults);

    /**
     * Only the Main pass is handled. The loop returns at the first change whose type passes
     * isTracking, so later changes are never examined, and event types other than 4 and 5 end the
     * call with no effect.
     */
    @Override
    public final void load(ResultList resultList, zy4 pass, long size) {
        if (pass == zy4.Main) {
            List list = resultList.changes;
            int count = list.size();
            for (int i = 0; i < count; i++) {
                if (isTracking(((PointerInputChange) list.get(i)).type)) {
                    int eventType = resultList.type;
                    if (eventType == 4) {
                        this.pressed = true;
                        resolveDismissal();
                        return;
                    } else if (eventType == 5) {
                        finishPress();
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final boolean isSkipped() {
        return false;
    }

    public abstract boolean isTracking(int type);

    /**
     * If the captured node is missing or its scope is null, this node's own scope is applied
     * instead.
     */
    public final void refreshIconFromParent() {
        fe icon;
        DownloadState downloadState = new DownloadState();
        b55.x(this, new NearestAncestorVisitor(downloadState));
        AbstractPointerNode abstractPointerNode = (AbstractPointerNode) downloadState.value;
        if (abstractPointerNode == null || (icon = abstractPointerNode.scope) == null) {
            icon = this.scope;
        }
        applyIcon(icon);
    }

    /**
     * The flag starts true and the traversal may clear it. Only a flag that stays true refreshes
     * this node's icon.
     */
    public final void resolveDismissal() {
        WaitingState waitingState = new WaitingState(0);
        waitingState.value = true;
        b55.z(this, new DragTargetTraversal(waitingState, 1));
        if (waitingState.value) {
            refreshIconFromParent();
        }
    }

    /**
     * The pressed check makes repeated calls do nothing after the first. While detached, only the
     * flag is cleared. When attached, the node captured by StateCapturingFunction1 refreshes from
     * its own lookup, and without such a node applyIcon receives null.
     */
    public final void finishPress() {
        if (this.pressed) {
            this.pressed = false;
            if (this.attached) {
                DownloadState downloadState = new DownloadState();
                b55.x(this, new StateCapturingFunction1(downloadState, 2));
                AbstractPointerNode abstractPointerNode = (AbstractPointerNode) downloadState.value;
                if (abstractPointerNode != null) {
                    abstractPointerNode.refreshIconFromParent();
                } else {
                    applyIcon(null);
                }
            }
        }
    }
}
