package unnamed;

/** A font-file import that succeeded: the font's name and the path of its copy in the app's files. */
public final class ImportedFont extends OperationResult {
    public final String name;
    public final String path;

    public ImportedFont(String name, String path) {
        this.name = name;
        this.path = path;
    }

}
