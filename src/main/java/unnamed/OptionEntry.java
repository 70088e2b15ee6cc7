package unnamed;

/**
 * One choice of an options menu: value is what choosing it hands on (SuspendableTask 18 reports it to the
 * menu's onSelect before dismissing).
 */
public class OptionEntry {
    public final Object value;

    public OptionEntry(Object value) {
        this.value = value;
    }
}
