package unnamed;

import java.util.Comparator;

import kotlin.Unit;

/**
 * IconButton.discoveryRankContent's small lambdas, by kind. 2: the page's list content while no rank card is chosen
 * (the scaffold then shows only its title row, so the block adds nothing). 3: the order of the chosen card's items
 * (the card path's sortedItems); no first-commit file holds it: the chart's own order (its songs are loaded in rank
 * order, and the sort is stable).
 */
@SuppressWarnings("rawtypes")
public final class m35 implements es1, Comparator {
    public final int kind;

    public m35(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return Unit.INSTANCE;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
