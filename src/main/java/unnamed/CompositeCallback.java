package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** One editing command made of several, applied to the buffer in order. */
public final class CompositeCallback implements EditCommand {
    public final EditCommand[] commands;

    public CompositeCallback(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        for (EditCommand command : commands) {
            command.applyTo(buffer);
        }
    }
}
