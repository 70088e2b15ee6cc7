package unnamed;

/**
 * A future whose result may be taken from another future (Guava's AbstractFuture.setFuture, as TaskRunnable2 copies
 * it): pendingValue holds the TaskRunnable2 while the other future runs, then the outcome it resolved
 * (AbstractTask.complete hands that to the real future, n1).
 */
public class SettableTask extends n1 {
    public volatile Object pendingValue;
}
