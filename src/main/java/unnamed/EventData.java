package unnamed;

/** The event value ActionConsumer hands to each receiver or listener it is given (nothing builds one yet). */
public interface EventData {
}
