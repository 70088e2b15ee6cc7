package unnamed;

/** Where the library page takes its lists from: the online account (tab 0) or the device (tab 1). */
public enum MusicSource {
    Online,
    Local
}
