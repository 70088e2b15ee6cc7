package unnamed;

import java.util.List;

/**
 * The playlist rows of StateAction's case 10 list (after the "AddList" and "FavList" entries, one row
 * per PlayList). Nothing in the first commit builds that case and no file holds the row's body.
 */
public final class PlaylistPickRow implements FourArgFunction {
    public final List lists;
    public final LoginContext inputText;
    public final List items;
    public final int kind;

    public PlaylistPickRow(List lists, LoginContext inputText, List items, int kind) {
        this.lists = lists;
        this.inputText = inputText;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("PlaylistPickRow: no body in the first commit");
    }
}
