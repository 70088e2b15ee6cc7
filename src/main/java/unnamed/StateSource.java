package unnamed;

/** What StateHolder7 is built around and keeps. No caller asks anything of it, so it has no members. */
public interface StateSource {
}
