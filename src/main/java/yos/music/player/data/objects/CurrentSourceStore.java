package yos.music.player.data.objects;

import unnamed.GsonCodec;

/**
 * The dynamic cover's store (SourceRepository) under the name BackgroundTaskLambda reads it by: the same codec,
 * current source and cover uri.
 */
public final class CurrentSourceStore {
    public static final GsonCodec codec = SourceRepository.gson;

    private CurrentSourceStore() {
    }

    public static String getCurrentSource() {
        return SourceRepository.getCurrentSource();
    }

    public static void setCurrentUri(android.net.Uri uri) {
        SourceRepository.setCurrentUri(uri);
    }
}
