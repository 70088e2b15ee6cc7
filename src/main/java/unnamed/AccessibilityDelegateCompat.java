/*
 * Wraps a platform View.AccessibilityDelegate and forwards node-provider, event and node-info
 * calls to it. performAccessibilityAction adds a fallback that clicks a ClickableSpan when the
 * delegate declines the action. The fallback reads two host view tags: an action list, and a
 * sparse array of weak span references keyed by span id. The constructor builds the bridge last,
 * after both delegate fields are set, and passes it this wrapper.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.sonify.music.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {

    /**
     * Shared platform delegate that the no-argument constructor wraps, so plain instances get the
     * platform's default behavior.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    /** The wrapped delegate, as subclasses that first let it fill the node info name it (SemanticsAccessibilityDelegate). */
    public final View.AccessibilityDelegate originalDelegate;
    public final DefaultAccessibilityDelegate bridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    /**
     * Creates an instance that wraps the provided delegate.
     *
     * @param delegate
     *     The delegate to wrap.
     */
    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        this.originalDelegate = delegate;
        this.bridge = new DefaultAccessibilityDelegate(this);
    }


    /**
     * A non-null provider is wrapped in a CanvasOps of kind 1; a delegate without a provider
     * yields null, not a wrapper around null.
     */
    public CanvasOps getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider;
        provider = this.delegate.getAccessibilityNodeProvider(host);
        return provider != null ? new CanvasOps(1, provider) :
                   null;
    }


    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }


    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Hands over the platform node info held by the compat object, so the delegate fills the
        // very object the caller passed in.
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }


    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        List<ActionWrapper> actionList = (List)host.getTag(R.id.tag_accessibility_actions);
        if (actionList == null) {
            actionList = Collections.emptyList();
        }

        boolean standardActionPerformed = false;
        for(int i = 0; i < actionList.size(); ++i) {
            if (((AccessibilityNodeInfo.AccessibilityAction)actionList.get(i).action).getId() == action) {
                standardActionPerformed = true;
                break;
            }
        }

        boolean result = this.delegate.performAccessibilityAction(host, action, args);
        // The fallback runs only when the delegate returned false, the action is the
        // clickable-span action and args is present. Example: args maps
        // ACCESSIBILITY_CLICKABLE_SPAN_ID to 3, the tag array holds a live reference to span S at
        // key 3, and S is still among the ClickableSpans of the host's node text. Then
        // S.onClick(host) runs and true is returned. A collected reference, or text that no longer
        // carries S, leaves the result false.
        if (!result && action == R.id.accessibility_action_clickable_span && args != null) {

            // A missing id reads as -1.
            int clickableSpanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> spans =
                (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);

            if (spans != null) {
                ClickableSpan span = null;

                Reference clickableSpanRef = spans.get(clickableSpanId);

                if (clickableSpanRef != null) {
                    span = (ClickableSpan) clickableSpanRef.get();
                }

                if (span != null) {
                    CharSequence text = host.createAccessibilityNodeInfo().getText();
                    ClickableSpan[] spansList = text instanceof Spanned ? ((Spanned) text).getSpans(0,
                        text.length(), ClickableSpan.class) : null;

                    for (int i = 0; spansList != null && i < spansList.length; ++i) {

                        if (span.equals(spansList[i])) {

                            span.onClick(host);
                            result = true;
                            break;
                        }
                    }
                }
            }
        }

        return result;
    }
}
