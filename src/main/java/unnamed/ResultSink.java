package unnamed;

/** Takes one result (ObserverRegistry's pending requests are completed through it). */
public interface ResultSink {
    void accept(Object result);
}
