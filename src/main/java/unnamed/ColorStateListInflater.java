/*
 * Builds a ColorStateList from a selector XML resource. createFromXml advances to the root start
 * tag and hands off to createFromXmlInner, which walks each item child in document order. For each
 * item it reads a color, an alpha multiplier and an optional L* target, and turns the item's
 * remaining attributes into a state spec. When alpha or L* is given, the color is adjusted: L* by
 * a nested binary search over lightness and chroma at the original hue, and alpha by scaling and
 * clamping the alpha byte. Specs and colors live in parallel growable arrays that are trimmed to
 * size before the list is built.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import vnext.app.R;

public abstract class ColorStateListInflater {
    /**
     * Per-thread scratch TypedValue that createFromXmlInner reuses for getValue lookups, so no
     * TypedValue is allocated per item. It is created lazily the first time each thread needs it.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * Skips events until the first START_TAG (2) or END_DOCUMENT (1). Reaching END_DOCUMENT first
     * means there is no root element, and the document is rejected. The attribute set reads from
     * the parser's current position, which createFromXmlInner relies on when it reads each item.
     */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        int next;
        do {
            next = xmlResourceParser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, xmlResourceParser, asAttributeSet, theme);
    }

    /**
     * Expects the parser to sit on the root tag, which must be selector. Events are consumed until
     * the selector's closing tag or the end of the document, and only direct item children are
     * inflated. Order is preserved, which matters because ColorStateList picks the first spec that
     * matches a view's state.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray typedArray;
        int color;
        float alphaMod;
        boolean hasLStar;
        int clampedAlpha;
        int capacity;
        float lStar;
        String name = xmlPullParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Direct children of the selector sit one level deeper than it. This depth both filters
        // the item tags and detects the selector's own closing tag.
        int innerDepth = xmlPullParser.getDepth() + 1;
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        while (true) {
            int type = xmlPullParser.next();
            if (type == 1) {
                break;
            }
            int depth = xmlPullParser.getDepth();
            // An END_TAG (3) shallower than the children belongs to the selector itself, so the
            // list is complete.
            if (depth < innerDepth && type == 3) {
                break;
            }
            // Only START_TAG (2) events named item at child depth are handled; anything nested
            // deeper, such as content inside an item, is skipped.
            if (type == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                int[] itemAttrs = ColorStateListItemStyleable.attrs;
                // With a theme, obtainStyledAttributes can resolve theme attribute references
                // inside the item; without one, only the direct attribute values are read.
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, itemAttrs);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                }
                // Index 0 is the item's color attribute; if it holds a resource id, that resource
                // may be another color state list to follow.
                int resourceId = typedArray.getResourceId(0, -1);
                if (resourceId != -1) {
                    ThreadLocal<TypedValue> threadLocal = typedValueCache;
                    TypedValue typedValue = threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    // Resolves the reference fully (resolveRefs true) into the shared TypedValue
                    // so its final type can be checked.
                    resources.getValue(resourceId, typedValue, true);
                    // Types 28..31 form the TypedValue color-int range. Any other type is tried as
                    // a nested selector XML, and that list's default color is used. If that
                    // inflation throws for any reason, the directly read color is used instead.
                    if (typedValue.type < 28 || typedValue.type > 31) {
                        try {
                            color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception ignored) {
                            color = typedArray.getColor(0, -65281);
                        }
                    } else {
                        color = typedArray.getColor(0, -65281);
                    }
                } else {
                    // With no resource reference, the color is read directly; -65281 is the value
                    // returned when the attribute is absent.
                    color = typedArray.getColor(0, -65281);
                }
                // The alpha multiplier is taken from index 1, else from index 3, else it stays
                // 1.0, which means no alpha change.
                if (typedArray.hasValue(1)) {
                    alphaMod = typedArray.getFloat(1, 1.0f);
                } else {
                    if (typedArray.hasValue(3)) {
                        alphaMod = typedArray.getFloat(3, 1.0f);
                    } else {
                        alphaMod = 1.0f;
                    }
                }
                // On API 31 and later, the L* value comes from index 2 when present; otherwise it
                // comes from index 4. The -1 default lies outside 0..100, so it marks the L* as
                // unset.
                if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(2, -1.0f);
                } else {
                    lStar = typedArray.getFloat(4, -1.0f);
                }
                // The typed array is recycled here because everything still needed has already
                // been read into locals.
                typedArray.recycle();
                // Builds the state spec. Every attribute except the two listed framework ids,
                // R.attr.alpha and R.attr.lStar counts as a state. A state set to false is stored
                // as its negated id, which StateSet treats as a must-not-have state. For example,
                // pressed=true with enabled=false gives {pressed, -enabled}.
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int nextCount = stateCount + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateCount] = attributeNameResource;
                        stateCount = nextCount;
                    }
                }
                // trimStateSet keeps only the stateCount slots that were filled, dropping the
                // unused tail of an array sized by the total attribute count.
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
                // An L* outside 0..100, including the -1 default, means no lightness adjustment is
                // made.
                if (lStar >= 0.0f && lStar <= 100.0f) {
                    hasLStar = true;
                } else {
                    hasLStar = false;
                }
                if (alphaMod != 1.0f || hasLStar) {
                    // Scales the alpha byte and rounds to nearest. For example, an alpha of 200
                    // with alphaMod 0.5 gives (int)(100 + 0.5) = 100. A result above 255 is
                    // clamped to 255, and a negative one to 0.
                    int alpha = (int) ((Color.alpha(color) * alphaMod) + 0.5f);
                    if (alpha < 0) {
                        clampedAlpha = 0;
                    } else if (alpha > 255) {
                        clampedAlpha = 255;
                    } else {
                        clampedAlpha = alpha;
                    }
                    // The label lets a first-pass match leave the whole search at once, skipping
                    // the chroma bisection and its fallback.
                    lStarSearch:
                    if (hasLStar) {
                        // Search lightness and chroma at the same hue for a color with the requested L*.
                        ColorAppearance source = ColorAppearance.fromColor(color);
                        float hue = source.hue;
                        float highChroma = source.chroma;
                        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
                        // For near-gray sources (chroma under 1), or targets that round to 0 or
                        // 100, the gray color with the requested L* is used directly.
                        if (highChroma < 1.0d || Math.round(lStar) <= 0.0f || Math.round(lStar) >= 100.0f) {
                            color = ColorUtils.intFromLStar(lStar);
                        } else {
                            float clampedHue;
                            // The hue is clamped into 0..360 before it is passed to fromJch.
                            if (hue < 0.0f) {
                                clampedHue = 0.0f;
                            } else {
                                clampedHue = Math.min(360.0f, hue);
                            }
                            // The outer loop bisects chroma between lowChroma and highChroma,
                            // which starts at the source's chroma, until the bracket is narrower
                            // than 0.4. answer keeps the most recent candidate found while chroma
                            // was rising.
                            float lowChroma = 0.0f;
                            float midChroma = highChroma;
                            boolean isFirstLoop = true;
                            ColorAppearance answer = null;
                            while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                float bestLightnessDelta = 1000.0f;
                                float high = 100.0f;
                                float low = 0.0f;
                                float bestDistance = 1000.0f;
                                ColorAppearance bestCandidate = null;
                                // The inner loop bisects lightness J over 0..100 at the current
                                // chroma until the bracket is under 0.01, steering toward the J
                                // whose rendered sRGB color has the requested L*.
                                while (Math.abs(low - high) > 0.01f) {
                                    float mid = ((high - low) / 2.0f) + low;
                                    int candidate = ColorAppearance.fromJch(mid, midChroma, clampedHue).toColor(ViewingConditions.DEFAULT);
                                    // Luminance Y is the second row of the sRGB-to-XYZ matrix
                                    // applied to the linearized channels, divided by 100. L* then
                                    // follows the CIE formula, which is linear below 0.008856452.
                                    // For example, Y = 0.18 gives cbrt(0.18) × 116 − 16 ≈ 49.5.
                                    float red = ColorUtils.linearized(Color.red(candidate));
                                    float green = ColorUtils.linearized(Color.green(candidate));
                                    float blue = ColorUtils.linearized(Color.blue(candidate));
                                    float[] matrixRow = ColorUtils.srgbToXyz[1];
                                    float luminance = ((blue * matrixRow[2]) + ((green * matrixRow[1]) + (red * matrixRow[0]))) / 100.0f;
                                    float candidateLStar;
                                    if (luminance <= 0.008856452f) {
                                        candidateLStar = luminance * 903.2963f;
                                    } else {
                                        candidateLStar = ((float) Math.cbrt(luminance)) * 116.0f - 16.0f;
                                    }
                                    float lightnessDelta = Math.abs(lStar - candidateLStar);
                                    // A candidate within 0.2 of the target L* is kept only if
                                    // rebuilding it at the requested hue stays close. The distance
                                    // in J*a*b* coordinates, raised to 0.63 and scaled by 1.41,
                                    // must be at most 1.
                                    if (lightnessDelta < 0.2f) {
                                        ColorAppearance fromCandidate = ColorAppearance.fromColor(candidate);
                                        ColorAppearance reference = ColorAppearance.fromJch(fromCandidate.j, fromCandidate.chroma, clampedHue);
                                        float deltaJ = fromCandidate.jStar - reference.jStar;
                                        float deltaA = fromCandidate.aStar - reference.aStar;
                                        float deltaB = fromCandidate.bStar - reference.bStar;
                                        float distance = (float) (Math.pow(Math.sqrt((deltaB * deltaB) + ((deltaA * deltaA) + (deltaJ * deltaJ))), 0.63d) * 1.41d);
                                        if (distance <= 1.0f) {
                                            bestDistance = distance;
                                            bestLightnessDelta = lightnessDelta;
                                            bestCandidate = fromCandidate;
                                        }
                                    }
                                    // The search exits early only on an exact match in both
                                    // lightness and distance.
                                    if (bestLightnessDelta == 0.0f && bestDistance == 0.0f) {
                                        break;
                                    }
                                    // The search treats L* as increasing with J, so a candidate
                                    // that is too dark raises the lower bound and one too light
                                    // lowers the upper bound.
                                    if (candidateLStar < lStar) {
                                        low = mid;
                                    } else {
                                        high = mid;
                                    }
                                }
                                // The first pass uses the source's own chroma; if it already hits
                                // the target, that color is used without further search.
                                // Otherwise, the chroma search restarts at the midpoint of 0 and
                                // the source chroma.
                                if (isFirstLoop) {
                                    if (bestCandidate != null) {
                                        color = bestCandidate.toColor(viewingConditions);
                                        break lStarSearch;
                                    }
                                    midChroma = ((highChroma - lowChroma) / 2.0f) + lowChroma;
                                    isFirstLoop = false;
                                } else {
                                    // On later passes, a miss lowers the chroma upper bound. A hit
                                    // is recorded and raises the lower bound, looking for the
                                    // largest chroma that still works.
                                    if (bestCandidate == null) {
                                        highChroma = midChroma;
                                    } else {
                                        answer = bestCandidate;
                                        lowChroma = midChroma;
                                    }
                                    midChroma = ((highChroma - lowChroma) / 2.0f) + lowChroma;
                                }
                            }
                            // If no chroma produced a match, the gray color with the target L* is
                            // used as the fallback.
                            if (answer == null) {
                                color = ColorUtils.intFromLStar(lStar);
                            } else {
                                color = answer.toColor(viewingConditions);
                            }
                        }
                    }
                    // The clamped alpha replaces the color's alpha byte while its RGB is kept.
                    // This also applies after an L* adjustment, so the alpha there is the original
                    // color's alpha scaled by alphaMod.
                    color = (16777215 & color) | (clampedAlpha << 24);
                }
                int newSize = listSize + 1;
                // When the array is full, it is replaced by one of twice the current size (at
                // least 8), and the existing entries are copied over; the spec array below grows
                // the same way.
                if (newSize > colorList.length) {
                    if (listSize <= 4) {
                        capacity = 8;
                    } else {
                        capacity = listSize * 2;
                    }
                    int[] grownColors = new int[capacity];
                    System.arraycopy(colorList, 0, grownColors, 0, listSize);
                    colorList = grownColors;
                }
                colorList[listSize] = color;
                if (newSize > stateSpecList.length) {
                    if (listSize <= 4) {
                        capacity = 8;
                    } else {
                        capacity = listSize * 2;
                    }
                    // Array.newInstance with component type int[] creates the larger int[][].
                    int[][] grownSpecs = (int[][]) Array.newInstance(stateSpecList.getClass().getComponentType(), capacity);
                    System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                    stateSpecList = grownSpecs;
                }
                stateSpecList[listSize] = trimStateSet;
                listSize = newSize;
            }
        }
        // Copies into exactly sized arrays so ColorStateList sees only the filled entries; an
        // empty selector yields empty arrays.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
