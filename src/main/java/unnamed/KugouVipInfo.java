package unnamed;

/**
 * The signed-in user's VIP memberships: the expiry of the listening VIP and of the concept VIP, as
 * the server gives them (null when the user has none).
 */
public final class KugouVipInfo {
    public final String listenVipExpiry;
    public final String conceptVipExpiry;

    public KugouVipInfo(String listenVipExpiry, String conceptVipExpiry) {
        this.listenVipExpiry = listenVipExpiry;
        this.conceptVipExpiry = conceptVipExpiry;
    }
}
