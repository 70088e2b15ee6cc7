package unnamed;

/**
 * A lazy layout's scroll state as the scroll helpers take it (ListScrollAdapter reads it as a list's LayoutArgs or
 * a pager's LayoutNodeSpec; CoroutineTask2 dead case 5 passes it on).
 */
public interface ScrollTarget {
}
