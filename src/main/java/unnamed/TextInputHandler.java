package unnamed;

import java.util.List;
import java.util.function.Consumer;

/**
 * Handles hardware keys for a text field (Compose's TextFieldKeyInput). textLayout is the field's value,
 * density its offset mapping and scope gives its current layout; typed text and edits go through submit,
 * which applies edit commands to the value and reports the new one to onResult. singleLine (as the code
 * names it) says whether the field takes edits; newLinesAllowed whether Enter and Tab insert theirs.
 */
public final class TextInputHandler {
    /** Gives the field's current layout. */
    public interface LayoutSource {
        RangeClamper current();
    }

    public final TextFieldState textLayout;
    public final IndexRange density;
    public final LayoutSource scope;
    public final CachedPosition style;
    public final boolean singleLine;
    public final boolean newLinesAllowed;
    public final KeyComposer constraints;
    public final KeyMapping coroutineContext;
    public final LayoutInvalidation fontFamilyResolver;
    public final Consumer<TextFieldState> onResult;

    public TextInputHandler(TextFieldState textLayout, IndexRange density, LayoutSource scope, CachedPosition style, boolean singleLine, boolean newLinesAllowed, KeyComposer constraints, KeyMapping coroutineContext, LayoutInvalidation fontFamilyResolver, Consumer<TextFieldState> onResult) {
        this.textLayout = textLayout;
        this.density = density;
        this.scope = scope;
        this.style = style;
        this.singleLine = singleLine;
        this.newLinesAllowed = newLinesAllowed;
        this.constraints = constraints;
        this.coroutineContext = coroutineContext;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onResult = onResult;
    }

    /** Applies the edit commands in order to the current value and reports the result. */
    public final void submit(List commands) {
        TextFieldState value = this.textLayout;
        int start = TextError.getStart(value.selection);
        int end = TextError.getEnd(value.selection);
        iw buffer = new iw(value.text, Math.min(start, end), Math.max(start, end));
        for (Object command : commands) {
            ((BufferEditCommand) command).a(buffer);
        }
        TextError composition = buffer.hasComposition() ? new TextError(((long) buffer.q << 32) | (buffer.r & 0xffffffffL)) : null;
        onResult.accept(new TextFieldState(new AnnotatedText(buffer.s.toString()), ((long) buffer.o << 32) | (buffer.p & 0xffffffffL), composition));
    }
}
