/*
 * Connects a text field's state to the Android input method. Calls from the text field store state
 * on this object and queue TextInputCommand values; while pendingFlush is null, the first queued
 * command posts one TaskDispatcher to executor. onStateChanged pushes each new state to the
 * listeners held weakly in activeListeners, clears the CursorAnchorUpdater's layout data, and then
 * either updates the selection or restarts input on the InputMethodManagerImpl.
 * updateRecordingState refills that layout data under the updater's lock. startInput installs the
 * caller's handlers and stopInput puts default ones back.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.text.input.InputMethodManagerImpl;

import java.lang.ref.WeakReference;
import kotlin.LazyThreadSafetyMode;
import java.util.ArrayList;

public final class TextInputSession implements PlatformTextInput {
    /** The composition local of the text input session (no default: ComposeCallbackHolder kind 6). */
    public static final StaticLocalKey sessionKey = new StaticLocalKey(new ComposeCallbackHolder(6));


    /**
     * Commands appended by dispatchCommand, starting with a 16-slot backing array.
     */
    public final MutableNodeVector commands;
    /**
     * Holds Predicate2(15) until startInput installs the caller's handler, and a fresh default
     * again after stopInput; imeOptionsHandler does the same with Predicate2(16).
     */
    public OneArgFunction keyboardHandler;
    public final ServiceProvider2 inputMethodManagerLazy;
    /**
     * WeakReference entries; a cleared reference is skipped, not removed, so the list does not
     * shrink here.
     */
    public final ArrayList activeListeners;
    public TextFieldState textValue;
    public boolean inputStarted;
    public OneArgFunction imeOptionsHandler;
    public final CursorAnchorUpdater recordingSession;
    public final CommandExecutor executor;
    public final InputMethodManagerImpl inputMethodHost;
    /**
     * Last focused rect from notifyFocusedRect in whole pixels; null after stopInput.
     */
    public Rect cursorRect;
    public ImeOptions direction;
    /**
     * Non-null once a flush task has been posted; while it is set, further commands only join the
     * queue.
     */
    public TaskDispatcher pendingFlush;
    public final View view;


    public TextInputSession(View view, AndroidComposeView androidComposeView, CommandExecutor executor) {
        InputMethodManagerImpl inputMethodHost = new InputMethodManagerImpl(view);
        this.view = view;
        this.inputMethodHost = inputMethodHost;
        this.executor = executor;
        this.keyboardHandler = new Predicate2(15);
        this.imeOptionsHandler = new Predicate2(16);
        // Starts as an empty string with TextError.EMPTY_RANGE as the selection, so the first
        // onStateChanged compares against that.
        this.textValue = new TextFieldState(TextError.EMPTY_RANGE, "", 4);
        this.direction = ImeOptions.Companion.getDefault();
        this.activeListeners = new ArrayList();
        InputCallback q = new InputCallback(18, this);
        this.inputMethodManagerLazy = Helpers.createPlayerFlow(LazyThreadSafetyMode.NONE, q);
        this.recordingSession = new CursorAnchorUpdater(androidComposeView, inputMethodHost);
        this.commands = new MutableNodeVector(new TextInputCommand[16]);
    }

    /**
     * Stores state, options and both handlers, marks input started, and only then queues
     * StartInput; the EditorValue overload below converts its value first and comes here.
     */
    public final void startInput(TextFieldState textFieldState, ImeOptions textDirection, OneArgFunction imeOptions, OneArgFunction editProcessor) {
        this.inputStarted = true;
        this.textValue = textFieldState;
        this.direction = textDirection;
        this.keyboardHandler = imeOptions;
        this.imeOptionsHandler = editProcessor;
        dispatchCommand(TextInputCommand.StartInput);
    }

    public final void dispatchCommand(TextInputCommand textInputCommand) {
        this.commands.add(textInputCommand);
        // Only the first command since pendingFlush was last null posts a task: ShowKeyboard then
        // HideKeyboard with no task posted yet post one TaskDispatcher and leave two commands
        // queued.
        if (this.pendingFlush == null) {
            TaskDispatcher t = new TaskDispatcher(25, this);
            this.executor.execute(t);
            this.pendingFlush = t;
        }
    }

    public final void onStateChanged(TextFieldState textFieldState, TextFieldState textFieldState2) {
        // Computed against the stored value before it is replaced: true when the selection range
        // or the composition differs.
        boolean selectionChanged = !TextError.sameRange(this.textValue.selection, textFieldState2.selection) || !ColorSpaceUtils.objectEquals(this.textValue.composition, textFieldState2.composition);
        this.textValue = textFieldState2;
        ArrayList arrayList = this.activeListeners;
        int size = arrayList.size();
        int i = 0;
        // Every listener still reachable gets the new state here, before any input method update
        // below.
        while (i < size) {
            ActiveListener editTracker = (ActiveListener) ((WeakReference) arrayList.get(i)).get();
            if (editTracker != null) {
                editTracker.state = textFieldState2;
            }
            i++;
        }
        CursorAnchorUpdater cursorAnchorInfoController = this.recordingSession;
        // Clears all layout data under the controller's lock, so it holds nothing from before this
        // change until updateRecordingState fills it again.
        synchronized (cursorAnchorInfoController.lock) {
            cursorAnchorInfoController.textFieldValue = null;
            cursorAnchorInfoController.offsetMapping = null;
            cursorAnchorInfoController.textLayout = null;
            cursorAnchorInfoController.transform = Defaults2.defaultTransform;
            cursorAnchorInfoController.viewport = null;
            cursorAnchorInfoController.editorBounds = null;
        }
        if (!ColorSpaceUtils.objectEquals(textFieldState, textFieldState2)) {
            // Listeners are updated in place when there is no old value, or when the text is equal
            // and either the selection moved or the composition is equal; a text change, or a
            // composition change with an unchanged selection, falls through to restartInput.
            // Moving the cursor in unchanged text updates listeners, while changing the text
            // restarts input.
            if (textFieldState == null || (ColorSpaceUtils.objectEquals(textFieldState.content.text, textFieldState2.content.text) && (!TextError.sameRange(textFieldState.selection, textFieldState2.selection) || ColorSpaceUtils.objectEquals(textFieldState.composition, textFieldState2.composition)))) {
                ArrayList list2 = this.activeListeners;
                int size2 = list2.size();
                i = 0;
                while (i < size2) {
                    ActiveListener editTracker2 = (ActiveListener) ((WeakReference) list2.get(i)).get();
                    if (editTracker2 != null) {
                        TextFieldState state = this.textValue;
                        InputMethodManagerImpl host = this.inputMethodHost;
                        // Only active listeners push to the input method; inactive ones still
                        // received the new state in the first loop.
                        if (editTracker2.active) {
                            editTracker2.state = state;
                            // In extracted mode the full extracted text is sent with the
                            // listener's token before the selection.
                            if (editTracker2.extractedMode) {
                                int i2 = editTracker2.extractedToken;
                                ExtractedText extractedText = ComposeUtilKt2.toExtractedText(state);
                                host.updateExtractedText(i2, extractedText);
                            }
                            TextError composition = state.composition;
                            long j = state.selection;
                            // -1 for both composition ends when there is no composition; the
                            // selection ends come from the packed selection long.
                            int i3 = composition != null ? TextError.startOf(composition.packedValue) : -1;
                            TextError composition2 = state.composition;
                            int i4 = composition2 != null ? TextError.endOf(composition2.packedValue) : -1;
                            int f = TextError.startOf(j);
                            int e = TextError.endOf(j);
                            host.updateSelection(f, e, i3, i4);
                        }
                    }
                    i++;
                }
                return;
            }
            InputMethodManagerImpl host2 = this.inputMethodHost;
            host2.restartInput();
        } else if (selectionChanged) {
            InputMethodManagerImpl host3 = this.inputMethodHost;
            int f2 = TextError.startOf(textFieldState2.selection);
            int e2 = TextError.endOf(textFieldState2.selection);
            TextError composition3 = this.textValue.composition;
            int i5 = composition3 != null ? TextError.startOf(composition3.packedValue) : -1;
            TextError composition4 = this.textValue.composition;
            int i6 = composition4 != null ? TextError.endOf(composition4.packedValue) : -1;
            host3.updateSelection(f2, e2, i5, i6);
        }
    }

    @Override // unnamed.PlatformTextInput
    public final void showKeyboard() {
        dispatchCommand(TextInputCommand.ShowKeyboard);
    }

    @Override // unnamed.PlatformTextInput
    public final void hideKeyboard() {
        dispatchCommand(TextInputCommand.HideKeyboard);
    }

    @Override // unnamed.PlatformTextInput
    public final void resumeInput() {
        dispatchCommand(TextInputCommand.StartInput);
    }

    @Override // unnamed.PlatformTextInput
    public final void stopInput() {
        // inputStarted turns false and the handlers and rect are reset at once, before the queued
        // StopInput is handled.
        this.inputStarted = false;
        this.keyboardHandler = new Predicate2(15);
        this.imeOptionsHandler = new Predicate2(16);
        this.cursorRect = null;
        dispatchCommand(TextInputCommand.StopInput);
    }

    @Override // unnamed.PlatformTextInput
    public final void notifyFocusedRect(FloatRect floatRect) {
        this.cursorRect = new Rect(MathUtils.roundToInt(floatRect.left), MathUtils.roundToInt(floatRect.top), MathUtils.roundToInt(floatRect.right), MathUtils.roundToInt(floatRect.bottom));
        // The rounded rect is stored in every case, but the view is asked to bring it on screen
        // only while activeListeners is empty.
        if (!this.activeListeners.isEmpty()) {
            return;
        }
        Rect rect = this.cursorRect;
        if (rect != null) {
            Rect rect2 = new Rect(rect);
            this.view.requestRectangleOnScreen(rect2);
        }
    }

    public final void updateRecordingState(EditorValue textFieldState, IndexRange editableSubmit, TextLayoutEntry textLayoutResult, ValueFunction transformAction, FloatRect floatRect, FloatRect floatRect2) {
        CursorAnchorUpdater cursorAnchorInfoController = this.recordingSession;
        synchronized (cursorAnchorInfoController.lock) {
            cursorAnchorInfoController.textFieldValue = textFieldState;
            cursorAnchorInfoController.offsetMapping = editableSubmit;
            cursorAnchorInfoController.textLayout = textLayoutResult;
            cursorAnchorInfoController.transform = transformAction;
            cursorAnchorInfoController.viewport = floatRect;
            cursorAnchorInfoController.editorBounds = floatRect2;
            // Sends at once only if the controller already needs an update or is dirty; otherwise
            // the new data is only stored.
            if (cursorAnchorInfoController.updateNeeded || cursorAnchorInfoController.dirty) {
                cursorAnchorInfoController.sendCursorAnchorInfo();
            }
        }
    }

    /** PlatformTextInput's startInput: the value converted once (TextValueAdapter), then as above. */
    @Override
    public final void startInput(EditorValue value, ImeOptions imeOptions, EditCommandSink onEditCommand, OneArgFunction onImeActionPerformed) {
        startInput(TextValueAdapter.toFieldState(value), imeOptions, onEditCommand, onImeActionPerformed);
    }

    /** PlatformTextInput's updateState: both values converted (TextValueAdapter), then onStateChanged. */
    @Override
    public final void updateState(EditorValue oldValue, EditorValue newValue) {
        onStateChanged(TextValueAdapter.toFieldState(oldValue), TextValueAdapter.toFieldState(newValue));
    }
}
