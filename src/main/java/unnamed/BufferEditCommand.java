package unnamed;

/** An editing operation sent by the input method (Compose's EditCommand): {@code a} applies it to the buffer. */
public interface BufferEditCommand {
    void a(iw buffer);
}
