package unnamed;

/**
 * A media period: the part of a media source that one period of a timeline plays from (media3's
 * MediaPeriod). Media sources hand them out (createPeriod) and take them back (releasePeriod).
 */
public interface Container {
}
