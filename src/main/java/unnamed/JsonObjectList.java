package unnamed;

import java.util.List;

/**
 * A java.util.List under the name RowAppendFunction gives it (the descriptor it names, prepareLine$appendRows,
 * takes a java/util/List there).
 */
@SuppressWarnings("rawtypes")
public interface JsonObjectList extends List {
}
