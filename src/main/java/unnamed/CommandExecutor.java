package unnamed;

/** The executor TextInputSession flushes its queued input commands on (Compose's input command processor executor). */
public interface CommandExecutor extends java.util.concurrent.Executor {
}
