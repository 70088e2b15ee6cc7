package unnamed;

/** The input a StreamReader2 sniffs and reads its stream from. */
public interface InputSource {
}
