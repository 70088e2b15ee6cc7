/*
 * Answers the platform's translation callbacks for a Compose view by setting the content-capture
 * manager's translation status and then driving the semantics actions of the nodes it tracks. Each
 * callback casts the view to AndroidComposeView, sets translationStatus before touching any node,
 * and walks the manager's node map one control word at a time. Clearing invokes ClearTranslation
 * on each node with any TranslationKey value. Hiding and showing invoke TranslationToggle only on
 * nodes whose value is the opposite of the target, passing the target. INSTANCE holds no state,
 * and every return path yields true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    /**
     * Sets the status to SHOW_ORIGINAL, then calls the ClearTranslation action's supplier for each
     * occupied slot whose node has a non-null TranslationKey; nodes lacking the key, the action or
     * its function are skipped.
     */
    public final boolean onClearTranslation(View view) {
        // A null view throws NullPointerException here; a view that is not an AndroidComposeView
        // fails the cast below with ClassCastException.
        view.getClass();
        SuspendStep contentCaptureManager$ui = ((AndroidComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        // The status is stored before the scan, so it is set even when the map holds no nodes.
        contentCaptureManager$ui.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        IntObjectMap nodes = contentCaptureManager$ui.getNodes();
        Object[] objArr = nodes.c;
        long[] jArr = nodes.a;
        // length is the last control-word index scanned. With fewer than two words it is negative
        // and no slot is visited.
        int length = jArr.length - 2;
        int i = 0;
        if (length >= 0) {
            while (true) {
                long j = jArr[i];
                // Each control word covers eight slots; only visit occupied ones
                if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                    // i2 is 8 for every word before the last and 7 for the last. With i < length,
                    // ~(i - length) is non-negative and shifts to 0; i == length gives ~0 = -1,
                    // which shifts to 1. E.g. length 1: word 0 scans 8 slots, word 1 scans 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    int i3 = 0;
                    while (i3 < i2) {
                        // The current slot's control byte sits in the low 8 bits; only a value
                        // below 128 is read as a NodeEntry.
                        if ((255 & j) < 128) {
                            // Slot index is word index times eight plus byte position, e.g. word
                            // 2, byte 3 reads objArr[19].
                            HashCache properties = ((NodeEntry) objArr[(i << 3) + i3]).node.config.properties;
                            Object g = properties.get(SemanticsKeys.TranslationKey);
                            if (g == null) {
                                g = null;
                            }
                            if (g != null) {
                                AccessibilityAction accessibilityAction = (AccessibilityAction) properties.get(SemanticsActions.ClearTranslation);
                                if (accessibilityAction != null) {
                                    ValueSupplier2 valueSupplier2 = (ValueSupplier2) accessibilityAction.action;
                                    if (valueSupplier2 != null) {
                                        Boolean result = (Boolean) valueSupplier2.get();
                                    }
                                }
                            }
                        }
                        // Shifting right by 8 brings the next slot's control byte into the low
                        // bits.
                        j >>= 8;
                        i3++;
                    }
                    // Only the last word scans fewer than 8 slots, so finishing it ends the scan.
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Same scan as onClearTranslation with SHOW_ORIGINAL, but only nodes whose TranslationKey
     * equals Boolean.TRUE are toggled, by invoking TranslationToggle with FALSE.
     */
    public final boolean onHideTranslation(View view) {
        view.getClass();
        SuspendStep contentCaptureManager$ui = ((AndroidComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        contentCaptureManager$ui.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        IntObjectMap nodes = contentCaptureManager$ui.getNodes();
        Object[] objArr = nodes.c;
        long[] jArr = nodes.a;
        int length = jArr.length - 2;
        int i = 0;
        if (length >= 0) {
            while (true) {
                long j = jArr[i];
                // Each control word covers eight slots; only visit occupied ones
                if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    int i3 = 0;
                    while (i3 < i2) {
                        if ((255 & j) < 128) {
                            HashCache properties = ((NodeEntry) objArr[(i << 3) + i3]).node.config.properties;
                            Object g = properties.get(SemanticsKeys.TranslationKey);
                            if (g == null) {
                                g = null;
                            }
                            if (ColorSpaceUtils.isEqual(g, Boolean.TRUE)) {
                                AccessibilityAction accessibilityAction = (AccessibilityAction) properties.get(SemanticsActions.TranslationToggle);
                                if (accessibilityAction != null) {
                                    OneArgFunction oneArgFunction = (OneArgFunction) accessibilityAction.action;
                                    if (oneArgFunction != null) {
                                        Boolean result = (Boolean) oneArgFunction.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                        i3++;
                    }
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Mirror of onHideTranslation: the status becomes SHOW_TRANSLATED, and only nodes whose
     * TranslationKey equals FALSE get TranslationToggle invoked with TRUE.
     */
    public final boolean onShowTranslation(View view) {
        view.getClass();
        SuspendStep contentCaptureManager$ui = ((AndroidComposeView) view).getContentCaptureManager$ui();
        contentCaptureManager$ui.getClass();
        contentCaptureManager$ui.translationStatus = TranslationStatus.SHOW_TRANSLATED;
        IntObjectMap nodes = contentCaptureManager$ui.getNodes();
        Object[] objArr = nodes.c;
        long[] jArr = nodes.a;
        int length = jArr.length - 2;
        int i = 0;
        if (length >= 0) {
            while (true) {
                long j = jArr[i];
                // Each control word covers eight slots; only visit occupied ones
                if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    int i3 = 0;
                    while (i3 < i2) {
                        if ((255 & j) < 128) {
                            HashCache properties = ((NodeEntry) objArr[(i << 3) + i3]).node.config.properties;
                            Object g = properties.get(SemanticsKeys.TranslationKey);
                            if (g == null) {
                                g = null;
                            }
                            if (ColorSpaceUtils.isEqual(g, Boolean.FALSE)) {
                                AccessibilityAction accessibilityAction = (AccessibilityAction) properties.get(SemanticsActions.TranslationToggle);
                                if (accessibilityAction != null) {
                                    OneArgFunction oneArgFunction = (OneArgFunction) accessibilityAction.action;
                                    if (oneArgFunction != null) {
                                        Boolean result = (Boolean) oneArgFunction.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                        i3++;
                    }
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }
}
