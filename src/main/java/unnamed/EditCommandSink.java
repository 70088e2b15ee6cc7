package unnamed;

/** Receiver of editing commands (a Kotlin one-argument function, as Compose's onEditCommand). */
public interface EditCommandSink extends OneArgFunction {
}
