package unnamed;

/** An entry with an on/off flag, as SortComparator2 kinds 7 and 8 (enabled first) read it; nothing builds those kinds. */
public class SortableEntry {
    public boolean enabled;
}
