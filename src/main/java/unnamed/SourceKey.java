package unnamed;

import androidx.media3.session.IMediaController;

/** A media controller's binder (media3's IMediaController) as RemoteSongListPublisher's source names it. */
public interface SourceKey extends IMediaController {
}
