package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The local picker's "new playlist" row (kind 0): opens the create dialog with an empty name and no error.
 */
public final class f7 implements cs1 {
    public final MutableState newName;
    public final MutableState createError;
    public final MutableState showCreate;
    public final int kind;

    public f7(MutableState newName, MutableState createError, MutableState showCreate, int kind) {
        this.newName = newName;
        this.createError = createError;
        this.showCreate = showCreate;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.newName.setValue("");
        this.createError.setValue(null);
        this.showCreate.setValue(Boolean.TRUE);
        return xh6.a;
    }
}
