package unnamed;

/** Compose's OperationErrorContext (internal) as the copied change-list operations receive it; they call nothing on it. */
public interface BufferListener {
}
