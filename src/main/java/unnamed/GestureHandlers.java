package unnamed;

/** The hold gesture's report (CoroutineTask2 dead case 1, after 140 ms of an active, unconsumed press). */
public final class GestureHandlers {
    private GestureHandlers() {
    }

    /** A hold of gesture at timeMillis; no file shows what follows it (dead case), so nothing more is done. */
    public static void onHold(GestureState gesture, long timeMillis, sq0 scope, ValueProvider value) {
    }
}
