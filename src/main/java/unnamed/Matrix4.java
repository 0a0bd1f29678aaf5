/*
 * Works on 4x4 float matrices stored as 16-element arrays, where index = row * 4 + column and the
 * translation sits in elements 12 to 14. Points are treated as row vectors, so x' = m00*x + m10*y
 * + m30. Each static helper does nothing, or returns the point unchanged, when an array has fewer
 * than 16 elements. The 2D transforms use only the x, y and w rows and columns and divide by w.
 * When 1/w comes out infinite or NaN they use 0 instead, so a degenerate point collapses to the
 * origin.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    public final float[] values;

    public Matrix4(float[] values) {
        // The array is stored as passed, not copied, so later changes to it show through equals,
        // hashCode and toString.
        this.values = values;
    }

    /**
     * The point is packed with the float bits of x in the high 32 bits and y in the low 32 bits,
     * and the result is packed the same way.
     */
    public static final long transformPacked(long point, float[] matrix) {
        if (matrix.length < 16) {
            return point;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & point));
        float inverseW = 1.0f / ((m03 * x) + (m13 * y) + m33);
        // Masking the sign bit and comparing against the bit pattern of infinity catches any
        // infinite or NaN value. Example: an identity matrix gives w = 1 and returns the point
        // unchanged, while m33 = 2 maps (4, 6) to (2, 3).
        if ((Float.floatToRawIntBits(inverseW) & Integer.MAX_VALUE) >= 2139095040) {
            inverseW = 0.0f;
        }
        return ((long) Float.floatToRawIntBits(((m00 * x) + (m10 * y) + m30) * inverseW) << 32) | (Float.floatToRawIntBits(((y * m11) + (x * m01) + m31) * inverseW) & 4294967295L);
    }

    /**
     * Maps all four corners through the matrix and replaces bounds with the axis-aligned box that
     * encloses them, so a rotation grows the box instead of rotating it.
     */
    public static final void transformBounds(float[] matrix, RectBounds bounds) {
        if (matrix.length < 16) {
            return;
        }
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m33 = matrix[15];
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        float topLeftW = (m03 * left) + (m13 * top) + m33;
        float bottomRightScale = 0.0f;
        float topLeftScale = 1.0f / topLeftW;
        if ((Float.floatToRawIntBits(topLeftScale) & Integer.MAX_VALUE) >= 2139095040) {
            topLeftScale = 0.0f;
        }
        float topLeftXSum = (m00 * left) + (m10 * top) + m30;
        float topLeftYSum = (m01 * left) + (m11 * top) + m31;
        float topLeftX = topLeftScale * topLeftXSum;
        float topLeftY = topLeftScale * topLeftYSum;
        float bottomLeftScale = 1.0f / ((m03 * left) + (m13 * bottom) + m33);
        if ((Float.floatToRawIntBits(bottomLeftScale) & Integer.MAX_VALUE) >= 2139095040) {
            bottomLeftScale = 0.0f;
        }
        float bottomLeftXSum = (m00 * left) + (m10 * bottom) + m30;
        float bottomLeftYSum = (m01 * left) + (m11 * bottom) + m31;
        float bottomLeftX = bottomLeftScale * bottomLeftXSum;
        float bottomLeftY = bottomLeftScale * bottomLeftYSum;
        float topRightScale = 1.0f / ((m03 * right) + (m13 * top) + m33);
        if ((Float.floatToRawIntBits(topRightScale) & Integer.MAX_VALUE) >= 2139095040) {
            topRightScale = 0.0f;
        }
        float topRightXSum = (m00 * right) + (m10 * top) + m30;
        float topRightYSum = (m01 * right) + (m11 * top) + m31;
        float topRightX = topRightScale * topRightXSum;
        float topRightY = topRightScale * topRightYSum;
        float bottomRightCandidate = 1.0f / ((m03 * right) + (m13 * bottom) + m33);
        // This test is the inverse of the other three: the scale keeps its 0 default unless the
        // candidate is finite, which gives the same result.
        if ((Float.floatToRawIntBits(bottomRightCandidate) & Integer.MAX_VALUE) < 2139095040) {
            bottomRightScale = bottomRightCandidate;
        }
        float bottomRightX = bottomRightScale * ((m00 * right) + (m10 * bottom) + m30);
        float bottomRightY = bottomRightScale * ((m01 * right) + (m11 * bottom) + m31);
        // A corner whose w collapsed maps to (0, 0) and still takes part in the min and max, which
        // can stretch the box toward the origin.
        bounds.left = Math.min(topLeftX, Math.min(bottomLeftX, Math.min(topRightX, bottomRightX)));
        bounds.top = Math.min(topLeftY, Math.min(bottomLeftY, Math.min(topRightY, bottomRightY)));
        bounds.right = Math.max(topLeftX, Math.max(bottomLeftX, Math.max(topRightX, bottomRightX)));
        bounds.bottom = Math.max(topLeftY, Math.max(bottomLeftY, Math.max(topRightY, bottomRightY)));
    }

    /**
     * Overwrites all 16 elements in place; identity() returns a new array instead.
     */
    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }

    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    /**
     * Replaces matrix with matrix x other (rows of matrix times columns of other). All reads
     * finish before the first write, so passing the same array twice squares it correctly.
     */
    public static final void multiplyInto(float[] matrix, float[] other) {
        if (matrix.length < 16 || other.length < 16) {
            return;
        }
        float a00 = matrix[0];
        float b00 = other[0];
        float a01 = matrix[1];
        float b10 = other[4];
        float a02 = matrix[2];
        float b20 = other[8];
        float a03 = matrix[3];
        float b30 = other[12];
        float b01 = other[1];
        float b11 = other[5];
        float b21 = other[9];
        float b31 = other[13];
        float b02 = other[2];
        float b12 = other[6];
        float b22 = other[10];
        float b32 = other[14];
        float b03 = other[3];
        float b13 = other[7];
        float b23 = other[11];
        float b33 = other[15];
        float r00 = (a00 * b00) + (a01 * b10) + (a02 * b20) + (a03 * b30);
        float r01 = (a00 * b01) + (a01 * b11) + (a02 * b21) + (a03 * b31);
        float r02 = (a00 * b02) + (a01 * b12) + (a02 * b22) + (a03 * b32);
        float r03 = (a00 * b03) + (a01 * b13) + (a02 * b23) + (a03 * b33);
        float a10 = matrix[4];
        float a11 = matrix[5];
        float a12 = matrix[6];
        float a13 = matrix[7];
        float r10 = (a10 * b00) + (a11 * b10) + (a12 * b20) + (a13 * b30);
        float r11 = (a10 * b01) + (a11 * b11) + (a12 * b21) + (a13 * b31);
        float r12 = (a10 * b02) + (a11 * b12) + (a12 * b22) + (a13 * b32);
        float r13 = (a10 * b03) + (a11 * b13) + (a12 * b23) + (a13 * b33);
        float a20 = matrix[8];
        float a21 = matrix[9];
        float a22 = matrix[10];
        float a23 = matrix[11];
        float r20 = (a20 * b00) + (a21 * b10) + (a22 * b20) + (a23 * b30);
        float r21 = (a20 * b01) + (a21 * b11) + (a22 * b21) + (a23 * b31);
        float r22 = (a20 * b02) + (a21 * b12) + (a22 * b22) + (a23 * b32);
        float r23 = (a20 * b03) + (a21 * b13) + (a22 * b23) + (a23 * b33);
        float a30 = matrix[12];
        float a31 = matrix[13];
        float a32 = matrix[14];
        float a33 = matrix[15];
        float r30 = (a30 * b00) + (a31 * b10) + (a32 * b20) + (a33 * b30);
        float r31 = (a30 * b01) + (a31 * b11) + (a32 * b21) + (a33 * b31);
        float r32 = (a30 * b02) + (a31 * b12) + (a32 * b22) + (a33 * b32);
        float r33 = (a30 * b03) + (a31 * b13) + (a32 * b23) + (a33 * b33);
        matrix[0] = r00;
        matrix[1] = r01;
        matrix[2] = r02;
        matrix[3] = r03;
        matrix[4] = r10;
        matrix[5] = r11;
        matrix[6] = r12;
        matrix[7] = r13;
        matrix[8] = r20;
        matrix[9] = r21;
        matrix[10] = r22;
        matrix[11] = r23;
        matrix[12] = r30;
        matrix[13] = r31;
        matrix[14] = r32;
        matrix[15] = r33;
    }

    /**
     * Equivalent to matrix = T x matrix, where T translates by (x, y, 0): the new row 3 is x*row0
     * + y*row1 + 0*row2 + row3. Example: on an identity matrix this sets elements 12 and 13 to x
     * and y.
     */
    public static final void translateInPlace(float[] matrix, float x, float y) {
        if (matrix.length < 16) {
            return;
        }
        float xTerm0 = matrix[0] * x;
        float yTerm0 = matrix[4] * y;
        matrix[12] = matrix[8] * 0.0f + (yTerm0 + xTerm0) + matrix[12];
        float xTerm1 = matrix[1] * x;
        float yTerm1 = matrix[5] * y;
        matrix[13] = matrix[9] * 0.0f + (yTerm1 + xTerm1) + matrix[13];
        float xTerm2 = matrix[2] * x;
        float yTerm2 = matrix[6] * y;
        matrix[14] = matrix[10] * 0.0f + (yTerm2 + xTerm2) + matrix[14];
        float xTerm3 = matrix[3] * x;
        float yTerm3 = matrix[7] * y;
        matrix[15] = matrix[11] * 0.0f + (yTerm3 + xTerm3) + matrix[15];
    }

    /**
     * Equality depends on the array contents through arraysEqual, matching the content-based
     * hashCode below.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof Matrix4) && StringUtils2.arraysEqual(this.values, ((Matrix4) obj).values);
    }

    public final int hashCode() {
        // The hash is content-based, so two matrices that hold equal values hash alike.
        return Arrays.hashCode(this.values);
    }

    /**
     * Formats the 16 values as four rows of four, separated by spaces and set between margin bars.
     * It needs at least 16 elements, or indexing throws ArrayIndexOutOfBoundsException.
     */
    public final String toString() {
        float[] values = this.values;
        return TextFormat.trimMargin("\n            |" + values[0] + ' ' + values[1] + ' ' + values[2] + ' ' + values[3] + "|\n            |" + values[4] + ' ' + values[5] + ' ' + values[6] + ' ' + values[7] + "|\n            |" + values[8] + ' ' + values[9] + ' ' + values[10] + ' ' + values[11] + "|\n            |" + values[12] + ' ' + values[13] + ' ' + values[14] + ' ' + values[15] + "|\n        ");
    }
}
