/*
 * Runs one composable-lambda pass of the create-playlist dialog's name field. The shared name and
 * error states go to ConfirmDialogs.nameField, which runs on the raw composer c.c.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The create-playlist dialog's content (kind 1): the name field, whose typing clears the error shown under it. */
public final class q implements Function2<Object, Object, Unit> {
    public final MutableState name;
    public final MutableState error;
    public final int kind;

    public q(MutableState name, MutableState error, int kind) {
        this.name = name;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        yt1 c = yt1.of(composer);
        // U gets bit 0 of changed and whether the low two bits differ from 2; for example, changed
        // 2 gives 0 and false. When U is false, X runs instead.
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ConfirmDialogs.nameField(this.name, this.error, c.c, 0);
        } else {
            c.X();
        }
        return Unit.INSTANCE;
    }
}
