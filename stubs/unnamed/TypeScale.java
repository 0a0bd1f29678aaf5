// Stands in for the theme's Typography (the type scale that a composition local provides); TextStyleLocals, ThemeState and MediaTheme are its other names.
package unnamed;

public class TypeScale {
    static final TextStyleSpec TITLE_MEDIUM = TextStyleSpec.scale(16, FontStyleValue.medium, 24, 0.15f);

    public final TextStyleSpec headerStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec sectionStyle;
    public final TextStyleSpec emphasisStyle;
    public final TextStyleSpec body;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec infoStyle;
    public final TextStyleSpec labelStyle;

    /** The default type scale. */
    public TypeScale() {
        this(TextStyleSpec.HEADLINE, TextStyleSpec.TITLE, TextStyleSpec.LABEL, TextStyleSpec.BODY, TextStyleSpec.CAPTION);
    }

    public TypeScale(TextStyleSpec header, TextStyleSpec title, TextStyleSpec label, TextStyleSpec body, TextStyleSpec caption) {
        this.headerStyle = header;
        this.titleStyle = title;
        this.subtitleStyle = label;
        this.sectionStyle = title;
        this.emphasisStyle = TextStyle.with(body, TextStyle.UNSPECIFIED_COLOR, 0L, FontStyleValue.title, null, null, 0L, null, null, 0, 0L);
        this.body = body;
        this.bodyStyle = body;
        this.infoStyle = caption;
        this.labelStyle = label;
    }

    /** Typography.titleMedium, as the TV theme's Text reads it. */
    public TextStyleSpec getTitleMedium() {
        // Always this fixed style, whatever the constructor was given, unlike Material3's
        // Typography, where titleMedium is a constructor argument.
        return TITLE_MEDIUM;
    }

    public TextStyleSpec labelStyle() {
        return labelStyle;
    }
}
