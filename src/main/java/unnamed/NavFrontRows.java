package unnamed;

/** The receiver of the genres page's content (an animated content's scope). */
public interface NavFrontRows {
}
