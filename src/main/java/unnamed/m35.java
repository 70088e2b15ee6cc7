package unnamed;

import java.util.Comparator;

import kotlin.Unit;

/**
 * IconButton.discoveryRankContent's small lambdas, by kind. 2: the page's list content while no rank card is chosen
 * (the scaffold then shows only its title row, so the block adds nothing). 3: the order of the chosen card's items;
 * only the card path sorts with it, which nothing reaches (only TaskRunner kind 9 sets c75.a, and nothing builds that kind), and no first-commit file holds the
 * order.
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
        throw new IllegalStateException("m35 kind 3: no body in the first commit");
    }
}
