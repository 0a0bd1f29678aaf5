/*
 * Text composables that compute per-parameter change flags, fill in defaults for omitted
 * parameters, merge the explicit values into a TextStyle and pass the result to the basic text
 * layer. text and its pass-through showText handle plain strings. annotatedText handles a
 * TextBuffer and also underlines link spans in the colour read from FocusPresets.LOCAL. Each
 * function registers a restart lambda holding its resolved arguments, so the composer can
 * re-invoke the same call when this scope recomposes.
 */
package unnamed;

import java.util.Map;

public abstract class TextComposables {
    /**
     * Composition local for the ambient text style, defaulting to TextStyleSpec.DEFAULT; it is
     * read whenever a call does not supply a style.
     */
    public static final DefaultedLocal defaultTextStyle;

    static {
        defaultTextStyle = new DefaultedLocal("LocalTextStyle", TextStyleSpec.DEFAULT);
    }

    /**
     * Forwards every argument, flags included, unchanged to text.
     */
    public static final void showText(String str, ContentPainter contentPainter, long color, long fontSize, FontStyleValue fontStyleValue, long letterSpacing, FontFamilyValue fontFamilyValue, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, KeyAction keyAction, TextStyle textStyle, Composer composer, int changed, int changed1, int defaults) {
        text(str, contentPainter, color, fontSize, fontStyleValue, letterSpacing, fontFamilyValue, lineHeight, overflow, softWrap, maxLines, minLines, keyAction, textStyle, composer, changed, changed1, defaults);
    }

    /**
     * Parameters map to three-bit change slots spread over changed and changed1, and defaults has
     * one bit per parameter, set when the caller omitted that parameter.
     */
    public static final void text(String str, ContentPainter contentPainter, long color, long fontSize, FontStyleValue fontStyleValue, long letterSpacing, FontFamilyValue fontFamilyValue, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, KeyAction keyAction, TextStyle textStyle, Composer composer, int changed, int changed1, int defaults) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(1809465675);
        // Collect which parameters changed or use their defaults since the last composition.
        int dirty;
        // Slot 0 (mask 6) covers the string. If the caller left that slot empty, 4 records a
        // change and 2 no change; for example, changed = 0 with a new string gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted parameter gets both bits of its slot, for example 0x30 for the modifier,
        // marking it static so it never forces execution.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(contentPainter) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changedLong(color) ? 256 : 128;
        }
        // Some slots are always set to both bits: 0xc00 here, then 0x30000, 0xc00000 and
        // 0x30000000 below. Those slots can therefore never force the body to run.
        int dirty2 = dirty | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            // The defaulted case rebuilds from dirty instead of dirty2 and ORs in 0x6c00, which
            // sets slot 3 and the font-size slot together.
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer2.changedLong(fontSize) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | 0x30000;
        int fontWeightDefault = defaults & 0x40;
        FontStyleValue fontWeight = fontStyleValue;
        if (fontWeightDefault != 0) {
            dirty3 = dirty2 | 0x1b0000;
        } else if ((0x180000 & changed) == 0) {
            dirty3 |= composer2.changed(fontStyleValue) ? 1048576 : 524288;
        }
        int dirty4 = dirty3 | 0xc00000;
        int letterSpacingDefault = defaults & 0x100;
        if (letterSpacingDefault != 0) {
            dirty4 = dirty3 | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirty4 |= composer2.changedLong(letterSpacing) ? 67108864 : 33554432;
        }
        int dirtyFull = dirty4 | 0x30000000;
        int textAlignDefault = defaults & 0x400;
        int dirtyB;
        if (textAlignDefault != 0) {
            // Second flag word: slot 0 holds the font-family argument, and its caller bits are not
            // consulted before the changed check.
            dirtyB = changed1 | 6;
        } else {
            dirtyB = changed1 | (composer2.changed(fontFamilyValue) ? 4 : 2);
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirtyB |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyB |= composer2.changedLong(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirtyB |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyB |= composer2.changedInt(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaults & 0x2000;
        if (softWrapDefault != 0) {
            dirtyB |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyB |= composer2.changedBoolean(softWrap) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirtyB |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyB |= composer2.changedInt(maxLines) ? 16384 : 8192;
        }
        int dirtyB2 = dirtyB | 0x30000;
        int onTextLayoutDefault = defaults & 0x10000;
        int dirtyB3;
        KeyAction onTextLayout = keyAction;
        // 0x1b0000 sets both the static slot 0x30000 and the callback slot, the same pair the
        // non-default path builds from dirtyB2.
        if (onTextLayoutDefault != 0) {
            dirtyB3 = dirtyB | 0x1b0000;
        } else {
            dirtyB3 = dirtyB2 | (composer2.changedInstance(keyAction) ? 1048576 : 524288);
        }
        if ((changed1 & 0xc00000) == 0) {
            // The style slot reports a change only when a style is passed explicitly and differs.
            // A defaulted style is recorded as unchanged here, and its bits are cleared later once
            // the ambient style has been read.
            dirtyB3 |= (defaults & 0x20000) == 0 && composer2.changed(textStyle) ? 8388608 : 4194304;
        }
        int resolvedMinLines = 1;
        ContentPainter modifier;
        TextStyle style;
        FontFamilyValue textAlign;
        // Skipping needs bit 0 clear and the 2 bit set in every slot of both words. For example, a
        // changed string puts 4 in slot 0, that bit goes missing, the comparison fails and the
        // body runs.
        if (composer2.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirtyB3 & 0x492493) != 4793490)) {
            composer2.startDefaults();
            // Bit 0 set with valid defaults means the defaults were computed on an earlier pass,
            // so the caller's arguments are used as given and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // Clears the style slot (bits 22 to 24), since an ambient style's change state
                    // is not known to this call.
                    dirtyB3 &= 0xfe3fffff;
                }
                modifier = contentPainter;
                textAlign = fontFamilyValue;
                resolvedMinLines = minLines;
                style = textStyle;
            } else {
                // Each omitted parameter gets its fallback: no modifier, unspecified colour, size,
                // letter spacing and line height, and no weight or family. Overflow is 1, soft
                // wrap is on, max lines is unlimited and there is no layout callback; minLines
                // stays 1 when omitted.
                if (modifierDefault != 0) {
                    modifier = Alignment2.INSTANCE;
                } else {
                    modifier = contentPainter;
                }
                if (colorDefault != 0) {
                    color = TextColors.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnitValues.UNSPECIFIED;
                }
                if (fontWeightDefault != 0) {
                    fontWeight = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnitValues.UNSPECIFIED;
                }
                if (textAlignDefault != 0) {
                    textAlign = null;
                } else {
                    textAlign = fontFamilyValue;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = TextUnitValues.UNSPECIFIED;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x8000) == 0) {
                    resolvedMinLines = minLines;
                }
                if (onTextLayoutDefault != 0) {
                    onTextLayout = null;
                }
                if ((defaults & 0x20000) != 0) {
                    style = (TextStyle) composer2.consume(TextComposables.defaultTextStyle);
                    dirtyB3 &= 0xfe3fffff;
                } else {
                    style = textStyle;
                }
            }
            composer2.endDefaults();
            // Both colour fallback reads happen inside replace groups, which keeps the slot layout
            // consistent whether or not the fallback runs.
            composer2.startReplaceGroup(-565217106);
            long resolvedColor;
            // A colour of 16 falls back to the style's colour, and a style colour of 16 falls back
            // to ColorPresets.LOCAL. For example, an omitted colour with a default style takes the
            // ambient value.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer2.startReplaceGroup(-565216333);
                resolvedColor = style.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((TextColors) composer2.consume(ColorPresets.LOCAL)).value;
                }
                composer2.end(false);
            }
            composer2.end(false);
            // The font-family argument's value is passed in this position, or 0 when it is null;
            // the explicit colour, size, weight, letter spacing and line height override the
            // style's values.
            TextStyle mergedStyle = TextStyle.merge(style, resolvedColor, fontSize, fontWeight, null, null, letterSpacing, null, textAlign != null ? textAlign.value : 0, lineHeight, 16609104);
            int shifted = dirtyB3 << 6;
            // Re-packs the change slots of both words into the positions basicText expects, so it
            // can skip its own work when nothing relevant changed.
            Text.basicText(str, modifier, mergedStyle, onTextLayout, overflow, softWrap, maxLines, resolvedMinLines, composer2,
                    dirtyFull & 0x7e | dirtyB3 >> 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | 0xc00000
                    | dirtyFull << 18 & 0x70000000, 256);
        } else {
            // When skipped, the caller's arguments are kept as they are for the restart lambda.
            composer2.skipToGroupEnd();
            modifier = contentPainter;
            resolvedMinLines = minLines;
            style = textStyle;
            textAlign = fontFamilyValue;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda
        // captures the resolved values and original flags so a restart repeats this exact call.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextRestartLambda(str, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, resolvedMinLines, onTextLayout, style, changed, changed1, defaults);
        }
    }

    public static final void annotatedText(TextBuffer textBuffer, ContentPainter contentPainter, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map, KeyAction keyAction, TextStyle textStyle, Composer composer, int changed) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(292247417);
        // Only the text-buffer slot is checked against the composer. 0x36db0c30 marks most other
        // slots unchanged up front, so apart from a new buffer, the body runs only because of
        // caller-supplied bits.
        int dirty = changed | (composer2.changed(textBuffer) ? 4 : 2) | 0x36db0c30;
        int resolvedOverflow = 1;
        TextStyle style;
        ContentPainter modifier;
        KeyAction onTextLayout;
        Map inlineContent;
        if (composer2.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer2.startDefaults();
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            // Bit 0 with valid defaults reuses the caller's arguments, as in text.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier = contentPainter;
                inlineContent = map;
                onTextLayout = keyAction;
                style = textStyle;
                resolvedOverflow = overflow;
            } else {
                // When defaults are computed, this branch sets fixed values whatever the
                // arguments: unspecified letter spacing and line height, no modifier, unlimited
                // max lines, one min line, soft wrap on, an empty inline map, the ambient style
                // and a remembered layout callback. Overflow stays 1.
                letterSpacing = TextUnitValues.UNSPECIFIED;
                Object layoutCallback = composer2.rememberedValue();
                if (layoutCallback == emptyMarker) {
                    layoutCallback = new LayoutResultLambda(29);
                    composer2.updateRememberedValue(layoutCallback);
                }
                onTextLayout = (KeyAction) layoutCallback;
                style = (TextStyle) composer2.consume(TextComposables.defaultTextStyle);
                NoneMap emptyMap = NoneMap.INSTANCE;
                lineHeight = letterSpacing;
                modifier = Alignment2.INSTANCE;
                maxLines = Integer.MAX_VALUE;
                inlineContent = emptyMap;
                softWrap = true;
                minLines = 1;
            }
            composer2.endDefaults();
            composer2.startReplaceGroup(1676919644);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer2.startReplaceGroup(1676920417);
                long styleColor = style.getColor();
                resolvedColor = styleColor == 16L ? ((TextColors) composer2.consume(ColorPresets.LOCAL)).value : styleColor;
                composer2.end(false);
            }
            composer2.end(false);
            // Link spans take their colour from FocusPresets.LOCAL. The underline style is
            // remembered and rebuilt only when that colour changes.
            long linkColor = ((FocusColor) composer2.consume(FocusPresets.LOCAL)).value;
            boolean linkColorChanged = composer2.changedLong(linkColor);
            Object rememberedStyles = composer2.rememberedValue();
            if (linkColorChanged || rememberedStyles == emptyMarker) {
                rememberedStyles = new LinkStyles(new SpanStyleValue(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationValues.UNDERLINE, null, 61438),
                        null, null, null);
                composer2.updateRememberedValue(rememberedStyles);
            }
            LinkStyles linkStyles = (LinkStyles) rememberedStyles;
            // (dirty & 0xe) == 4 means the text slot reads as changed. Either a new buffer or new
            // link styles rebuilds the styled copy; otherwise the remembered one is reused.
            boolean textChanged = (dirty & 0xe) == 4;
            boolean stylesChanged = composer2.changed(linkStyles) | textChanged;
            Object styledText = composer2.rememberedValue();
            if (stylesChanged || styledText == emptyMarker) {
                // mapAnnotations applies the link styles to the buffer's annotations through
                // LinkStyleLambda, and the result replaces the buffer in the remembered slot.
                styledText = textBuffer.mapAnnotations(new LinkStyleLambda(19, linkStyles));
                composer2.updateRememberedValue(styledText);
            }
            // The merged style overrides only colour, font size, letter spacing and line height,
            // and basicAnnotatedText receives fixed flag values.
            Text.basicAnnotatedText((TextBuffer) styledText, modifier, TextStyle.merge(style, resolvedColor, fontSize, null, null, null, letterSpacing, null, 0, lineHeight, 16609104), onTextLayout, resolvedOverflow, softWrap, maxLines, minLines, inlineContent,
                    composer2, 115043376, 6, 512);
        } else {
            composer2.skipToGroupEnd();
            modifier = contentPainter;
            inlineContent = map;
            onTextLayout = keyAction;
            style = textStyle;
            resolvedOverflow = overflow;
        }
        // The restart lambda captures the resolved values along with the original flags, as in
        // text.
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnnotatedTextRestartLambda(textBuffer, modifier, color, fontSize, letterSpacing, lineHeight, resolvedOverflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, changed);
        }
    }
}
