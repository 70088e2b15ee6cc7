package unnamed;

/** The header-parsing companion ResponseMediaTypeLazy takes before reading the header map; it holds nothing. */
public final class HeadersCodec {
    public static final HeadersCodec INSTANCE = new HeadersCodec();

    private HeadersCodec() {
    }
}
