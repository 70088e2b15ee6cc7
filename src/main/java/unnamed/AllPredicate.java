package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

/** Guava's Predicates.and over a list: true only when every component predicate accepts the input. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AllPredicate implements Predicate {
    public final List components;
    private final Predicate all;

    public AllPredicate(List components) {
        this.components = components;
        this.all = Predicates.and((Iterable) components);
    }

    @Override
    public boolean apply(Object input) {
        return this.all.apply(input);
    }
}
