package unnamed.media;

import unnamed.Timeline;

/**
 * What the player knows of one media source in its playlist (media3's MediaSourceInfoHolder): the
 * source's uid and the timeline it last reported. Not the value callback unnamed.ValueFilter.
 */
public interface ValueFilter {
    Object getValue();

    Timeline getState();
}
