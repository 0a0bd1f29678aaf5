/*
 * Bundles one text measurer built from the given FontResolver with seven TextStyleSpec constants.
 * Each holder gets its own MeasurerCore, while the style fields refer to the shared static
 * instances.
 */
package unnamed;

public final class TypographyHolder {

    public final MeasurerCore textMeasurer;
    public final TextStyleSpec headlineStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec overlineStyle;
    public final TextStyleSpec buttonStyle;

    public TypographyHolder(FontResolver fonts) {
        // A new MeasurerCore is made for each holder and is not shared between holders.
        this.textMeasurer = new MeasurerCore(fonts);
        this.headlineStyle = TextStyleSpec.HEADLINE;
        this.titleStyle = TextStyleSpec.TITLE;
        this.bodyStyle = TextStyleSpec.BODY;
        this.captionStyle = TextStyleSpec.CAPTION;
        this.labelStyle = TextStyleSpec.LABEL;
        this.overlineStyle = TextStyleSpec.OVERLINE;
        this.buttonStyle = TextStyleSpec.BUTTON;
    }
}
