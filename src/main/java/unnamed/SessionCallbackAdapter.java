package unnamed;

import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.Unit;

/**
 * The edit-command callback an input session starts with (Compose's TextFieldDelegate.onEditCommand):
 * the commands go through the edit processor and the new value to the value callback. The session
 * comes in a holder, filled once the session has started.
 */
public final class SessionCallbackAdapter implements OneArgFunction {
    public final EditProcessor editProcessor;
    public final OneArgFunction onValueChange;
    public final ObjectHolder sessionHolder;
    public final int kind;

    public SessionCallbackAdapter(EditProcessor editProcessor, OneArgFunction onValueChange, ObjectHolder sessionHolder, int kind) {
        this.editProcessor = editProcessor;
        this.onValueChange = onValueChange;
        this.sessionHolder = sessionHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue newValue = this.editProcessor.apply((List) obj);
        this.onValueChange.invoke(newValue);
        return Unit.INSTANCE;
    }
}
