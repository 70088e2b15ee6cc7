/*
 * Reads a MutableState in one of two ways, chosen by which constructor was used. Mode 0 treats the
 * state as a list and returns how many pages of pageSize it fills. Mode 1 treats the state as a
 * callback, calls it with pageSize and returns true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class PageCountProvider implements ValueSupplier2 {
    public final int mode;
    public final MutableState pageState;
    public final int pageSize;

    public PageCountProvider(MutableState pageState, int pageSize) {
        this.mode = 0;
        this.pageState = pageState;
        this.pageSize = pageSize;
    }

    public PageCountProvider(int pageSize, MutableState pageState) {
        this.mode = 1;
        this.pageSize = pageSize;
        this.pageState = pageState;
    }

    @Override
    public final java.lang.Object get() {
        switch (mode) {
            case 0:
                List list = (List) pageState.getValue();
                // Rounds up: 25 items with a page size of 10 give (25 + 9) / 10 = 3. An empty list
                // gives 0, and a page size of 0 throws ArithmeticException.
                return Integer.valueOf((list.size() + pageSize - 1) / pageSize);
            default:
                // The state must hold a OneArgFunction in this mode, or the cast fails.
                OneArgFunction callback = (OneArgFunction) pageState.getValue();
                callback.invoke((java.lang.Object) Integer.valueOf(pageSize));
                return Boolean.TRUE;
        }
    }
}
