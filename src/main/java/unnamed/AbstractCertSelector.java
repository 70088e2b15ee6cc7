package unnamed;

/** The selector ContentBlockInvoker hands to CacheKt.renderBlock (dead restart: nothing builds it); no file reads a member of it. */
public interface AbstractCertSelector {
}
