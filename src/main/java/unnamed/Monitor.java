package unnamed;

/** Compose's RememberManager (internal) as the copied change-list operations receive it; they call nothing on it. */
public interface Monitor {
}
