package unnamed;

/**
 * The item layout an index is mapped in (LayoutIndexMapper.mapIndex) and the one NowPlayingContent hands its
 * lyric panel. Only used as a type: no file reads a member of it.
 */
public interface ItemLayout {
}
