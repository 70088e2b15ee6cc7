package unnamed;

/** A library entry as the entry menu's actions receive it (every LibraryEntry is one). */
public interface SelectableEntry {
}
