package unnamed;

import java.util.List;

/**
 * Receives a player, its parameters and an item list together.
 */
public interface ItemsConsumer {
    void accept2(Player player, ParamsHolder params, List items);
}
