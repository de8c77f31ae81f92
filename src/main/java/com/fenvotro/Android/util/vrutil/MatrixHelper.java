package com.fenvotro.Android.util.vrutil;

/**
 * Builds a column-major 4x4 OpenGL perspective projection.
 */
public class MatrixHelper {

    /**
     *  m 四阶矩阵 为一位数组   offset 偏移  fovy 视角  aspect  长宽比  zNear 近边距  zFar 远边距
     * @param m
     * @param offset
     * @param fovy
     * @param aspect
     * @param zNear
     * @param zFar
     */
    public static void perspectiveM(float[] m, int offset, float fovy, float aspect, float zNear, float zFar) {
        // fovy is the full vertical angle in degrees, so this is the cotangent of half of it; 90
        // gives f = 1.
        float f = 1.0f / (float) Math.tan(fovy * (Math.PI / 360.0f));
        // zNear must differ from zFar, or this divides by zero.
        float rangeReciprocal = 1.0f / (zNear - zFar);

        // Writes 16 floats starting at offset, so m needs at least offset + 16 elements.
        m[offset + 0] = f / aspect;
        m[offset + 1] = 0.0f;
        m[offset + 2] = 0.0f;
        m[offset + 3] = 0.0f;

        m[offset + 4] = 0.0f;
        m[offset + 5] = f;
        m[offset + 6] = 0.0f;
        m[offset + 7] = 0.0f;

        m[offset + 8] = 0.0f;
        m[offset + 9] = 0.0f;
        m[offset + 10] = (zFar + zNear) * rangeReciprocal;
        m[offset + 11] = -1.0f;

        m[offset + 12] = 0.0f;
        m[offset + 13] = 0.0f;
        m[offset + 14] = 2.0f * zFar * zNear * rangeReciprocal;
        m[offset + 15] = 0.0f;
    }
}
