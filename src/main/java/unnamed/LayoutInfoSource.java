package unnamed;

/** Where a scroll target's layout info comes from (CoroutineTask2 dead case 5 passes it on; no member is read). */
public interface LayoutInfoSource {
}
