package unnamed;

import java.util.ArrayList;

/** Guava's ImmutableList.Builder under the name the code uses: collects elements, build() gives a FrozenList. */
public final class ListBuilder {
    private final ArrayList<Object> elements = new ArrayList<>();

    public ListBuilder() {
    }

    public ListBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public FrozenList build() {
        return FrozenList.copyOf(elements);
    }
}
