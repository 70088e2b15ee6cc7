package unnamed;

/**
 * The notification request NotificationStyles.applyMediaStyle reads the media session token from (a dead copy
 * of Media3's notification helper: nothing calls it): request.config.session.impl.info.holder.token.
 */
public final class Request {
    public Config config;

    public static final class Config {
        public Session session;
    }

    public static final class Session {
        public Impl impl;
    }

    public static final class Impl {
        public Info info;
    }

    public static final class Info {
        public Holder holder;
    }

    public static final class Holder {
        public Object token;
    }
}
