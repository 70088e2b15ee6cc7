package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The rows of DispatchLambda's dead case 9 list (one per entry, with the item actions, click, density and context;
 * built by nothing in the first commit). No file holds the row's body.
 */
public final class ActionListItemContent implements FourArgFunction {
    public final List list;
    public final ItemActions itemActions;
    public final OneArgFunction onItemClick;
    public final Density2 density;
    public final Context context;
    public final int kind;

    public ActionListItemContent(List list, ItemActions itemActions, OneArgFunction onItemClick, Density2 density, Context context, int kind) {
        this.list = list;
        this.itemActions = itemActions;
        this.onItemClick = onItemClick;
        this.density = density;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ActionListItemContent: no body in the first commit");
    }
}
