package unnamed;

import java.util.function.Consumer;

/**
 * Passes each chosen account on to its sink (LambdaDispatcher2 kind 12).
 */
public class AccountManager {
    public final Consumer<Account> sink;

    public AccountManager(Consumer<Account> sink) {
        this.sink = sink;
    }
}
