package unnamed;

/**
 * The session side that owns the player (Media3's MediaSessionImpl as the program's session code sees it):
 * delegate is the PlayerWrapper every player command of the session goes through.
 */
public class PlayerController {
    public final PlayerWrapper delegate;

    public PlayerController(PlayerWrapper delegate) {
        this.delegate = delegate;
    }
}
