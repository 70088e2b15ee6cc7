/*
 * Fills in Android accessibility node info for one Compose layout node hosted in an
 * AndroidComposeView. After the default delegate runs, it hides the node when the owner's
 * semantics report hidden. It then points the node's parent at the nearest ancestor with semantics
 * and sets traversal-before and traversal-after links from the owner's traversal maps.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final AndroidComposeView owner;
    public final LayoutNode2 layoutNode;
    public final AndroidComposeView hostView;

    public SemanticsAccessibilityDelegate(final AndroidComposeView owner, final LayoutNode2 layoutNode, final AndroidComposeView hostView) {
        super();
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        final AccessibilityNodeInfo info = accessibilityNodeInfoCompat.info;
        // The base delegate fills the info first, so the settings below override what it set.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        final AndroidComposeView owner = this.owner;
        final SemanticsSettings semantics = owner.semantics;
        if (semantics.isHidden()) {
            info.setVisibleToUser(false);
        }
        final LayoutNode2 layoutNode = this.layoutNode;
        LayoutNode2 parent = layoutNode.getParent();
        Integer parentId;
        // nearest ancestor that carries semantics
        while (true) {
            parentId = null;
            if (parent == null) {
                parent = null;
                break;
            }
            // The loop walks up parent links until an ancestor passes nodes.has(8), and leaves
            // parent null when it passes the root without a match.
            if (parent.nodes.has(8)) {
                break;
            }
            parent = parent.getParent();
        }
        if (parent != null) {
            parentId = parent.semanticsId;
        }
        // No ancestor and an ancestor equal to the root semantics node both map to -1, the host
        // view id. Example: root id 1 and ancestor id 1 give -1, so the host view becomes the
        // parent.
        if (parentId != null) {
            final int rootId = owner.getSemanticsOwner().getRootSemanticsNode().id;
            if (parentId.intValue() == rootId) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        final int resolvedParentId = accessibilityNodeInfoCompat.parentId = parentId;
        final AndroidComposeView hostView = this.hostView;
        info.setParent((View) hostView, resolvedParentId);
        // 可访问性遍历顺序。
        final int semanticsId = layoutNode.semanticsId;
        // A result of -1 means there is no traversal-before target. If the target id belongs to an
        // embedded Android view, the link goes to that view; otherwise it goes to a virtual node
        // of the host view.
        final int beforeId = semantics.traversalBefore.indexOf(semanticsId);
        if (beforeId != -1) {
            final View holderView = PlayerUtils.findHolderById(owner.getAndroidViewsHandler$ui(), beforeId);
            if (holderView != null) {
                info.setTraversalBefore(holderView);
            } else {
                info.setTraversalBefore((View) hostView, beforeId);
            }
            AndroidComposeView.notifyTraversal(owner, semanticsId, info, semantics.before);
        }
        final int afterId = semantics.traversalAfter.indexOf(semanticsId);
        // The after link mirrors the before link, using the after map and set.
        if (afterId != -1) {
            final View holderView2 = PlayerUtils.findHolderById(owner.getAndroidViewsHandler$ui(), afterId);
            if (holderView2 != null) {
                info.setTraversalAfter(holderView2);
            } else {
                info.setTraversalAfter((View) hostView, afterId);
            }
            AndroidComposeView.notifyTraversal(owner, semanticsId, info, semantics.after);
        }
    }
}
