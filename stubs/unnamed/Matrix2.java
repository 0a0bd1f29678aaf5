// Stands in for androidx.compose.ui.graphics.Matrix (a 4x4 column-major matrix) under the recovered name Matrix2; the maths is android.opengl.Matrix's.
package unnamed;

public final class Matrix2 {
    public final float[] values = new float[16];

    public Matrix2() {
        android.opengl.Matrix.setIdentityM(values, 0);
    }

    public void translate(float x, float y) {
        android.opengl.Matrix.translateM(values, 0, x, y, 0f);
    }

    public void rotate(float degrees) {
        android.opengl.Matrix.rotateM(values, 0, degrees, 0f, 0f, 1f);
    }

    public void scale(float x, float y) {
        android.opengl.Matrix.scaleM(values, 0, x, y, 1f);
    }
}
