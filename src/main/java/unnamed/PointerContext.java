package unnamed;

/** The pointer scope a hold gesture's watchers run against (CoroutineTask2 dead case 2 passes it on; no member is read). */
public final class PointerContext {
}
