package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import yos.music.player.data.libraries.Folder;

/**
 * A lazy list's item content (LazyItemScope, index, composer, changed).
 * DispatchFunction2 kind 6 (the library overview's folders): the folder at the index as DrawUtilA.FolderItem;
 * tapping it plays the folder's songs, then calls onClick (TaskRunner mode 7).
 * DispatchFunction2 kind 17 (a list of recent songs with a two-argument callback; dead: nothing makes that
 * kind): no first-commit file shows its row, so the call throws.
 */
public final class FolderRowContent implements Function4 {
    public final List items;
    public final ValueSupplier2 onClick;
    public final BinaryFunction callback;
    public final MutableState state;

    public FolderRowContent(List items, ValueSupplier2 onClick, List sameItems) {
        this.items = items;
        this.onClick = onClick;
        this.callback = null;
        this.state = null;
    }

    public FolderRowContent(List items, BinaryFunction callback, MutableState state) {
        this.items = items;
        this.onClick = null;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (this.callback != null) {
            throw new IllegalStateException("FolderRowContent for DispatchFunction2 kind 17: body not recovered");
        }
        Composer real = yt1.real(composer);
        int dirty = ((Integer) changed).intValue();
        if (real.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Folder folder = (Folder) this.items.get(((Integer) index).intValue());
            DrawUtilA.FolderItem(itemScope, folder, new TaskRunner(7, folder, Supplier.of(this.onClick)), yt1.of(real), 0);
        } else {
            real.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
