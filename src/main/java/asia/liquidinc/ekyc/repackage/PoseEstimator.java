/*
 * isPoseValid builds a rotation matrix from the six values of vectorA, extracts roll, pitch and
 * yaw in radians, and tests them against limits chosen by the ApErrorMapping ordinal of reason.
 * The limit fields persist between calls. An ordinal with no case therefore reuses the previous
 * limits, or zeros if no case has run yet, and zeros make every check fail.
 */
package asia.liquidinc.ekyc.repackage;

public final class PoseEstimator {
    public final float[] vectorA;
    public final float[] vectorB;
    public final float[][] matrix;

    /**
     * Limits in radians, written only by isPoseValid; rollLimit is always 0 or 7.5 degrees, and
     * yawLimit is always 0 or 11.5 degrees.
     */
    public float yawLimit;
    public float rollLimit;
    public float pitchMin;
    public float pitchMax;

    public PoseEstimator(float[] vectorA, float[] vectorB, float[][] matrix) {
        this.vectorA = vectorA; // shape [6]
        this.vectorB = vectorB;
        this.matrix = matrix;
    }

    /**
     * For example, 7.5 degrees gives 7.5 / 180 * pi, about 0.1309 radians.
     */
    public static float toRadians(float degree) {
        return (float) (degree / 180.0 * Math.PI);
    }

    public final boolean isPoseValid(int reason) {
        // Ordinals 0 to 2 widen the pitch range step by step; ordinal 1 allows pitch between -15
        // and 19 degrees, about -0.262 to 0.332 rad, and roll and yaw limits are the same in all
        // three cases.
        switch (ApErrorMapping.ordinal(reason)) {
            case 0:
                rollLimit = toRadians(7.5f);
                pitchMax = toRadians(15.0f);
                pitchMin = toRadians(-9.0f);
                yawLimit = toRadians(11.5f);
                break;
            case 1:
                rollLimit = toRadians(7.5f);
                pitchMax = toRadians(19.0f);
                pitchMin = toRadians(-15.0f);
                yawLimit = toRadians(11.5f);
                break;
            case 2:
                rollLimit = toRadians(7.5f);
                pitchMax = toRadians(22.5f);
                pitchMin = toRadians(-15.0f);
                yawLimit = toRadians(11.5f);
                break;
        }
        final float[] u = {vectorA[0], vectorA[1], vectorA[2]};
        final float[] v = {vectorA[3], vectorA[4], vectorA[5]};
        float uNorm = 0;
        for (int i = 0; i < 3; i++) {
            uNorm += u[i] * u[i];
        }
        uNorm = (float) Math.sqrt(uNorm);

        float vNorm = 0;
        for (int i = 0; i < 3; i++) {
            vNorm += v[i] * v[i];
        }
        vNorm = (float) Math.sqrt(vNorm);

        // Both halves are scaled to unit length; a zero half gives NaN, every comparison below is
        // then false, and the pose is rejected.
        final float[] ortho1 = new float[3];
        for (int i = 0; i < 3; i++) {
            ortho1[i] = u[i] / uNorm;
        }

        final float[] ortho2 = new float[3];
        for (int i = 0; i < 3; i++) {
            ortho2[i] = v[i] / vNorm;
        }

        final float[] matrix3x3 = new float[9];

        // The third row is the cross product of the two unit rows.
        final float[] v3 = new float[] {
                ortho1[1] * ortho2[2] - ortho1[2] * ortho2[1],
                ortho1[2] * ortho2[0] - ortho1[0] * ortho2[2],
                ortho1[0] * ortho2[1] - ortho1[1] * ortho2[0]
        };

        matrix3x3[0] = ortho1[0];
        matrix3x3[1] = ortho1[1];
        matrix3x3[2] = ortho1[2];
        matrix3x3[3] = ortho2[0];
        matrix3x3[4] = ortho2[1];
        matrix3x3[5] = ortho2[2];
        matrix3x3[6] = v3[0];
        matrix3x3[7] = v3[1];
        matrix3x3[8] = v3[2];

        final double sy = matrix3x3[6];

        float roll;
        float pitch;
        float yaw;
        // Beyond ±0.998, yaw is pinned to ±pi/2, which always exceeds yawLimit, so these branches
        // always return false.
        if (sy > 0.998) {
            // clamp to +pi/2
            yaw = (float) (Math.PI / 2);
            roll = 0;
            pitch = roll + (float) Math.atan2(-matrix3x3[1], -matrix3x3[2]);
        } else if (sy < -0.998) {
            // clamp to -pi/2
            yaw = (float) -(Math.PI / 2);
            roll = 0;
            pitch = roll + (float) Math.atan2(matrix3x3[1], matrix3x3[2]);
        } else {
            // yaw = asin(m20)
            yaw = (float) Math.asin(sy);

            pitch = (float) Math.atan2(matrix3x3[7] / Math.cos(yaw), matrix3x3[8] / Math.cos(yaw));

            roll = (float) Math.atan2(matrix3x3[3] / Math.cos(yaw), matrix3x3[0] / Math.cos(yaw));
        }

        final float[] angles = {roll, pitch, yaw};

        // The bounds are exclusive, and & evaluates all three tests rather than stopping at the
        // first failure.
        return (Math.abs(angles[0]) < rollLimit)
                & (pitchMin < angles[1] & angles[1] < pitchMax)
                & (Math.abs(angles[2]) < yawLimit);
    }
}
