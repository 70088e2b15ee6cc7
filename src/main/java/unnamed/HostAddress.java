package unnamed;

/**
 * The address a connection route leads to (host, port and the settings to reach it); a Route pairs
 * it with one proxy and one resolved socket address. Compared by equals and hashCode.
 */
public interface HostAddress {
}
