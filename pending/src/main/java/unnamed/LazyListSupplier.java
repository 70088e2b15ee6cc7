/*
 * Each get call loads the current list from listSource and passes it to listHolder's
 * utils.queryItems, together with the key from listConfig's settings.
 */
package unnamed;

import java.util.List;

public final class LazyListSupplier extends SerializableFunction implements ValueSupplier2 {
    public final ListHolder listHolder;
    public final ListSource listSource;
    public final ListConfig listConfig;

    public LazyListSupplier(ListHolder listHolder, ListSource mutableState, ListConfig listState) {
        super(0);
        this.listHolder = listHolder;
        this.listSource = mutableState;
        this.listConfig = listState;
    }

    @Override
    public final Object get() {
        ListQueryUtils utils = this.listHolder.utils;
        List list = this.listSource.load();
        return utils.queryItems(this.listConfig.settings.key, list);
    }
}
