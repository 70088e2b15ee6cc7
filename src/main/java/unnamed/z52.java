package unnamed;

import androidx.compose.runtime.State;

/**
 * One running animation's value state under its obfuscated name (the elements an infinite transition, such as
 * VisibilityState, keeps in its vector; NowPlayingAudioBadge reads one as a State).
 */
public interface z52<T> extends State<T> {
}
