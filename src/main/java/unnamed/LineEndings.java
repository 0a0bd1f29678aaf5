package unnamed;

public abstract class LineEndings {
    public static final Separator NEWLINE;
    public static final Separator CRLF;
    public static final TextPattern NEWLINE_REGEX;

    static {
        NEWLINE = Separator.of("\n");
        CRLF = Separator.of("\r\n");
        NEWLINE_REGEX = new TextPattern("\n");
    }
}
