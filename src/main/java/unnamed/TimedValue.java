package unnamed;

/**
 * A value with the time it was stored; ActionHandler kind 4 writes a map entry as "key|value|time".
 */
public class TimedValue {
    public Object value;
    public long time;
}
