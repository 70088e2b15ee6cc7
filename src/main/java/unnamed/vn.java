package unnamed;

/** The applier tm4.a moves up the node tree (Compose's Applier) under its obfuscated name; NullStage only passes it on. */
public interface vn {
}
