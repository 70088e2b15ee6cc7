/*
 * Connects the editor to the platform input method. startInput and stopInput launch a session
 * through the attached modifier node's coroutine scope. updateState copies each new editor value
 * into the IME connection and its weakly held inputs. It then decides whether to restart input,
 * report only the selection, or push extracted text and selection to each active input.
 * updateTextLayout and notifyFocusedRect feed layout and focus geometry to the connection. dispose
 * cancels the session job and updates the buffer of the lazily created event flow. Most methods do
 * nothing when inputModifier or connection is null, so they depend on those fields having been set
 * by surrounding code.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import java.lang.ref.WeakReference;
import kotlinx.coroutines.Job;

public final class TextInputSession2 implements PlatformTextInput {
    public Job sessionJob;
    public InputModifier inputModifier;
    public SharedEventFlow inputEvents;
    public ImeConnection connection;

    /**
     * Without a modifier node this returns at once and leaves sessionJob as it was. A detached
     * node sets sessionJob to null instead of launching.
     */
    public final void launchSession(DispatchLambda action) {
        ModifierNode3 node = this.inputModifier;
        if (node == null) {
            return;
        }
        PageRequest request = new PageRequest(action, this, node, null, 1);

        if (node.isAttached()) {
            sessionJob = CoroutineLauncher.launch(node.coroutineScope(), null, new CompleteAction(node, request, null, 1), 1);
        } else {
            sessionJob = null;
        }
    }

    @Override
    public final void startInput(EditorValue editorValue, ImeOptions keyboardConfig, EditCommandSink commandSink, OneArgFunction actionCallback) {
        launchSession(new DispatchLambda(editorValue, this, keyboardConfig, commandSink, actionCallback, 2));
    }

    @Override
    public final void stopInput() {
        launchSession(null);
    }

    @Override
    public final void updateState(EditorValue oldValue, EditorValue newValue) {
        final ImeConnection inputConnection = this.connection;
        if (inputConnection == null) {
            return;
        }
        // Computed before the connection state is overwritten, so it compares the connection's
        // previous selection and composition with the new ones, not with oldValue.
        boolean unchanged = TextDecoration2.rangesEqual(inputConnection.state.selection, newValue.selection) && LyricUtils.isEqual(inputConnection.state.composition, newValue.composition);
        inputConnection.state = newValue;
        int size = inputConnection.connections.size();
        for (int i = 0; i < size; i++) {
            Input input = (Input) ((WeakReference) inputConnection.connections.get(i)).get();
            if (input != null) {
                input.state = newValue;
            }
        }
        final CursorAnchorTracker tracker = inputConnection.cursorAnchor;
        // Stored layout data is cleared under the tracker lock, which updateTextLayout also holds.
        // The tracker is then empty until the next layout arrives.
        synchronized (tracker.lock) {
            tracker.value = null;
            tracker.offsetMapping = null;
            tracker.layout = null;
            tracker.innerBounds = null;
            tracker.outerBounds = null;
        }
        // An equal value reports the selection only when it or the composition differs from the
        // connection's previous state. A missing composition is sent as -1 for both ends.
        if (LyricUtils.isEqual(oldValue, newValue)) {
            // Same value: only the selection or composition may need reporting
            if (!unchanged) {
                ImeHost host = inputConnection.host;
                int start = TextDecoration2.start(newValue.selection);
                int end = TextDecoration2.end(newValue.selection);
                TextDecoration2 composition = inputConnection.state.composition;
                int compositionStart = composition != null ? TextDecoration2.start(composition.packed) : -1;
                TextDecoration2 composition2 = inputConnection.state.composition;
                int compositionEnd = composition2 != null ? TextDecoration2.end(composition2.packed) : -1;
                host.inputMethodManager().updateSelection(host.view, start, end, compositionStart, compositionEnd);
            }
            return;
        }
        // Input restarts when the text differs, or when the selection is unchanged but the
        // composition differs. A null oldValue skips this check and goes to the per-input update
        // below.
        if (oldValue != null && (!LyricUtils.isEqual(oldValue.text.text, newValue.text.text) || (TextDecoration2.rangesEqual(oldValue.selection, newValue.selection) && !LyricUtils.isEqual(oldValue.composition, newValue.composition)))) {
            ImeHost host = inputConnection.host;
            host.inputMethodManager().restartInput(host.view);
            return;
        }
        int size2 = inputConnection.connections.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Input input2 = (Input) ((WeakReference) inputConnection.connections.get(i2)).get();
            if (input2 != null) {
                EditorValue current = inputConnection.state;
                final ImeHost inputMethodManager = inputConnection.host;
                // Inactive or collected inputs are skipped. An active input that is extracting
                // also receives full extracted text under its own token before the selection
                // report.
                if (input2.active) {
                    input2.state = current;
                    if (input2.extracting) {
                        final int token = input2.extractToken;
                        ExtractedText extractedText = SurfaceHelper.toExtractedText(current);
                        inputMethodManager.inputMethodManager().updateExtractedText(inputMethodManager.view, token, extractedText);
                    }
                    final TextDecoration2 textDecoration23 = current.composition;
                    final int f = textDecoration23 != null ? TextDecoration2.start(textDecoration23.packed) : -1;
                    final TextDecoration2 textDecoration24 = current.composition;
                    final int e = textDecoration24 != null ? TextDecoration2.end(textDecoration24.packed) : -1;
                    final int f2 = TextDecoration2.start(current.selection);
                    final int e2 = TextDecoration2.end(current.selection);
                    inputMethodManager.inputMethodManager().updateSelection(inputMethodManager.view, f2, e2, f, e);
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        // Nothing happens when no modifier is attached, or when the composition local holds no
        // keyboard controller; hideKeyboard below follows the same rule.
        InputModifier textInputModifierNode = this.inputModifier;
        if (textInputModifierNode != null) {
            SoftwareKeyboardController controller = (SoftwareKeyboardController) LocalLookupKt.currentValueOf(textInputModifierNode, CompositionKeys.keyboardController);
            if (controller != null) {
                controller.show();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        InputModifier textInputModifierNode = this.inputModifier;
        if (textInputModifierNode != null) {
            SoftwareKeyboardController controller = (SoftwareKeyboardController) LocalLookupKt.currentValueOf(textInputModifierNode, CompositionKeys.keyboardController);
            if (controller != null) {
                controller.hide();
            }
        }
    }

    @Override
    public final void dispose() {
        // The job is cancelled before the field is cleared. eventStream may create the flow here
        // if handwriting support is enabled.
        Job job = this.sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.sessionJob = null;
        EventStream stream = eventStream();
        if (stream != null) {
            SharedEventFlow channel = (SharedEventFlow) stream;
            // The channel's buffer indices are updated while holding its own lock, using values
            // computed from head, bufferSize and queueSize.
            synchronized (channel) {
                channel.updateBuffer(channel.head() + channel.bufferSize, channel.replayIndex, channel.head() + channel.bufferSize, channel.head() + channel.bufferSize + channel.queueSize);
            }
        }
    }

    @Override
    public final void notifyFocusedRect(FloatRect boundingBox) {
        ImeConnection inputConnection = this.connection;
        if (inputConnection != null) {
            // Bounds are rounded to whole pixels. The view is asked to bring the rectangle on
            // screen only when no input is connected, and it receives a copy of the stored rect.
            inputConnection.focusedRect = new Rect(MathUtils.round(boundingBox.left), MathUtils.round(boundingBox.top), MathUtils.round(boundingBox.right), MathUtils.round(boundingBox.bottom));
            if (inputConnection.connections.isEmpty()) {
                Rect rect = inputConnection.focusedRect;
                if (rect != null) {
                    inputConnection.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    @Override
    public final void updateTextLayout(EditorValue editorValue, IndexRange indexRange, TextLayoutResult textLayoutData, Callback3 callback, FloatRect boundingBox, FloatRect boundingBox2) {
        ImeConnection inputConnection = this.connection;
        if (inputConnection != null) {
            CursorAnchorTracker cursorAnchorInfoController = inputConnection.cursorAnchor;

            // Values are stored under the same lock that updateState uses to clear them. An update
            // is sent only when monitoring or a pending request is set.
            synchronized (cursorAnchorInfoController.lock) {
                cursorAnchorInfoController.value = editorValue;
                cursorAnchorInfoController.offsetMapping = indexRange;
                cursorAnchorInfoController.layout = textLayoutData;
                cursorAnchorInfoController.innerBounds = boundingBox;
                cursorAnchorInfoController.outerBounds = boundingBox2;
                if (cursorAnchorInfoController.monitoring || cursorAnchorInfoController.pending) {
                    cursorAnchorInfoController.sendUpdate();
                }
            }
        }
    }

    /**
     * Returns the existing flow if there is one. Otherwise it returns null when handwriting
     * support is off, or creates and keeps a new flow that uses the DROP_LATEST overflow policy.
     */
    public final EventStream eventStream() {
        SharedEventFlow channel = this.inputEvents;
        if (channel != null) {
            return channel;
        }
        if (!HandwritingSupport.enabled) {
            return null;
        }
        SharedEventFlow created = CacheKt.create(0, 2, OverflowPolicy.DROP_LATEST);
        this.inputEvents = created;
        return created;
    }

    public final void detach(InputModifier modifier) {
        InputModifier current = this.inputModifier;
        // When another node is attached, StateChecks.error is called with both nodes. If that call
        // returns, the field is still cleared.
        if (current != modifier) {
            StateChecks.error("Expected textInputModifierNode to be " + modifier + " but was " + current);
        }
        this.inputModifier = null;
    }
}
