package unnamed;

/**
 * The key selector of the library's playlist rows (kinds 10 online, 11 local), handed to the rows' key lambda: the
 * first commit's SwitchFunction kinds 10 and 11 (a row's key from its first item's pin key), taking the row's index
 * and the row as a lazy list's indexed key does.
 */
public final class LibraryItemKey implements OneArgFunction, kotlin.jvm.functions.Function2 {
    public final int kind;

    public LibraryItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object row) {
        return new SwitchFunction(kind).invoke(index, row);
    }

    @Override
    public Object invoke(Object row) {
        return invoke(0, row);
    }
}
