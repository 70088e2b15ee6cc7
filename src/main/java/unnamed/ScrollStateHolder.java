/*
 * Holds the Compose state for a text-field-like interaction: boolean flags, offsets, a drag phase
 * and the last layout, all kept in MutableState so that reads take part in recomposition. The
 * constructor builds a ScrollModel around an empty TextFieldSnapshot. It also creates three
 * StateCallback instances bound to this holder and a pending request from Assert. The accessors
 * unwrap those states, and the setters wrap raw long offsets in TextError before storing them.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;

public final class ScrollStateHolder {
    public final Lambda0 config;
    public final SoftwareKeyboardController platform;
    public final ScrollModel scrollState;
    public final MutableState dragging;
    public final MutableState offset;
    public final MutableState lastPosition;
    public final MutableState dragPhase;
    public final MutableState enabled;
    public final MutableState settling;
    public final MutableState flinging;
    public final MutableState animating;
    public final MutableState overscrolling;
    public final MutableState startOffset;
    public final MutableState targetOffset;
    public SessionHandle sessionHandle;
    public LayoutCoordinates activeTarget;
    public AnnotatedString velocityTracker;
    public final KeyboardActionHandler anchors;
    public final MutableState pointerDown;
    /** The field's value-change callback (the text field state's onValueChange; ComposeLambda5 case 2 calls it). */
    public kotlin.jvm.functions.Function1 onValueChange;
    public final MutableState consumed;
    public OneArgFunction dragCallback;
    public final StateCallback onDragStart;
    public final StateCallback onDragStop;
    public final StateCallback onDragDelta;
    public final PaintState pendingRequest;
    public TextDelegate coroutineScope;
    public long lastTimestamp;
    public boolean initialized;

    public ScrollStateHolder(TextDelegate coroutineScope, Lambda0 config, SoftwareKeyboardController platform) {
        this.coroutineScope = coroutineScope;
        this.config = config;
        this.platform = platform;
        ScrollModel scrollState = new ScrollModel((char) 0, 21);
        AnnotatedString mediaSong = MediaSongs.EMPTY;
        long defaultValue = TextError.DEFAULT;
        // fieldState must be assigned before the next line, because the wrapper is built from
        // fieldState.offset.
        scrollState.fieldState = new TextFieldSnapshot(mediaSong, defaultValue, null);
        scrollState.wrapper = new MediaSongWrapper(mediaSong, scrollState.fieldState.offset);
        this.scrollState = scrollState;
        // Every flag starts false except overscrolling, which starts true.
        Boolean falseValue = Boolean.FALSE;
        this.dragging = StateFactory.create(falseValue);
        this.offset = StateFactory.create(new FloatUtils(0.0f));
        this.lastPosition = StateFactory.create(null);
        this.dragPhase = StateFactory.create(DragPhase.None);
        this.enabled = StateFactory.create(falseValue);
        this.settling = StateFactory.create(falseValue);
        this.flinging = StateFactory.create(falseValue);
        this.animating = StateFactory.create(falseValue);
        // initialized is a plain field, not state, so changing it does not trigger recomposition.
        this.initialized = true;
        this.overscrolling = StateFactory.create(Boolean.TRUE);
        this.anchors = new KeyboardActionHandler(platform);
        this.pointerDown = StateFactory.create(falseValue);
        this.consumed = StateFactory.create(falseValue);
        this.dragCallback = new Predicate2(14);
        // All three callbacks hold a reference to this instance and differ only by their variant
        // number.
        this.onDragStart = new StateCallback(this, 1);
        this.onDragStop = new StateCallback(this, 2);
        this.onDragDelta = new StateCallback(this, 3);
        this.pendingRequest = Assert.createPendingRequest();
        // lastTimestamp starts at ColorValue.UNSET and is a plain field.
        this.lastTimestamp = ColorValue.UNSET;
        // Both offsets start from the same default value as the field snapshot created above.
        this.startOffset = StateFactory.create(new TextError(defaultValue));
        this.targetOffset = StateFactory.create(new TextError(defaultValue));
    }

    public final boolean isDragging() {
        // This unboxes the stored Boolean; the state is created holding FALSE.
        return ((Boolean) this.dragging.getValue()).booleanValue();
    }

    public final LayoutCoordinates getActiveTarget() {
        LayoutCoordinates cacheEntry = this.activeTarget;
        // Coordinates that are no longer attached are reported as null, just like a missing
        // target.
        return (cacheEntry == null || !cacheEntry.isAttached()) ? null : cacheEntry;
    }

    public final DragPhase getDragPhase() {
        return (DragPhase) this.dragPhase.getValue();
    }

    /** The text's layout (null until one is set), under the name the cursor drawing reads it by. */
    public final RangeClamper layoutResult() {
        return getLastPosition();
    }

    public final RangeClamper getLastPosition() {
        return (RangeClamper) this.lastPosition.getValue();
    }

    public final void setTargetOffset(long value) {
        // Stores the offset wrapped in a new TextError; setStartOffset below does the same for the
        // start offset.
        this.targetOffset.setValue(new TextError(value));
    }

    public final void setStartOffset(long value) {
        this.startOffset.setValue(new TextError(value));
    }
}
