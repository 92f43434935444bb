/*
 * Turns a requested line count into packed constraints. It measures two sample strings with c0_2.a
 * once per instance and caches the first-line height and the extra height each further line adds.
 * resolvedStyle comes from c0_2.h at construction and feeds every measurement.
 */
package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import y2.c0_2;
import y2.l0_2;

public final class TextMeasurer {
    public static TextMeasurer cachedInstance;
    public final LayoutDirection density;
    public final l0_2 textStyle;
    public final k3.d_2 fontResolver;
    public final FontFamily.Resolver layoutDirection;
    public final l0_2 resolvedStyle;
    public float lineSpacing;
    public float baseHeight;

    public TextMeasurer(LayoutDirection paramDensity, l0_2 paramTextStyle, k3.d_2 paramFontFamilyResolver,
                        FontFamily.Resolver paramLayoutDirection) {
        this.density = paramDensity;
        this.textStyle = paramTextStyle;
        this.fontResolver = paramFontFamilyResolver;
        this.layoutDirection = paramLayoutDirection;
        this.resolvedStyle = c0_2.h(this.textStyle, this.density);
        // NaN marks both cached values as not yet measured; lineConstraints fills them on first
        // use.
        this.lineSpacing = Float.NaN;
        this.baseHeight = Float.NaN;
    }

    public final long lineConstraints(int lineCount, long inputConstraints) {
        float h = this.baseHeight;
        float l = this.lineSpacing;

        // measure one and two lines once to derive the first line height and the per-line step
        if (Float.isNaN(h) || Float.isNaN(l)) {
            long measureRes = k3.b_2.b(0, 0, 0xF);
            k3.d_2 fontResolver = this.fontResolver;
            float firstLineHeight = c0_2.a(TextConstants.sampleText, this.resolvedStyle, measureRes,
                            fontResolver, this.layoutDirection, 1, 0x60)
                    .b();
            long measureRes2 = k3.b_2.b(0, 0, 0xF);
            float secondLineHeight = c0_2.a(TextConstants.twoLineText, this.resolvedStyle, measureRes2,
                            fontResolver, this.layoutDirection, 2, 0x60)
                    .b();
            h = firstLineHeight;
            // For heights of 20 and 44, baseHeight is 20 and lineSpacing is 24.
            l = secondLineHeight - h;
            this.baseHeight = h;
            this.lineSpacing = l;
        }

        int desiredHeight;
        if (lineCount != 1) {
            // With the example values, 3 lines give round(20 + 24 * 2) = 68, which is then kept
            // between 0 and k3.a_2.g of the input. A lineCount of 0 gives 20 - 24 = -4, which is
            // clamped to 0.
            desiredHeight = Math.round(h + (l) * (lineCount - 1));
            if (desiredHeight < 0) desiredHeight = 0;
            int limit = k3.a_2.g(inputConstraints);
            if (desiredHeight > limit) desiredHeight = limit;
        } else {
            // One line skips the measured heights and takes k3.a_2.i of the input instead.
            desiredHeight = k3.a_2.i(inputConstraints);
        }

        int maxConstraint = k3.a_2.g(inputConstraints);

        return k3.b_2.a(k3.a_2.j(inputConstraints), k3.a_2.h(inputConstraints),
                desiredHeight, maxConstraint);
    }

}
