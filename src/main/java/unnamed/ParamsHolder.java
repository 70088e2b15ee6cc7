package unnamed;

/**
 * The info of a controller connected to the media session (Media3's MediaSession.ControllerInfo), as
 * the session's command handlers receive it with each call.
 */
public class ParamsHolder {
}
