/*
 * Computes a value over time: 0 before startTime, then a linear rise to 0.5 over inDuration, then,
 * once a non-negative fadeOutStart is reached, a rise from 1 - outRatio to 1.
 */
package unnamed;

public final class AlphaFade {
    public int inDuration;
    public long startTime;
    public long endTime;
    public int outDuration;
    public float outRatio;
    public long fadeOutStart;
    public float startAlpha;
    public float endAlpha;
    public int repeats;

    public final float alphaAt(long time) {
        long startTime = this.startTime;
        if (time < startTime) {
            return 0.0f;
        }
        long fadeOutStart = this.fadeOutStart;
        // With outRatio 0.4, halfway through outDuration gives 0.5 * 0.4 + 0.6 = 0.8.
        if (fadeOutStart >= 0 && time >= fadeOutStart) {
            float outRatio = this.outRatio;
            return MathUtils.clamp(((float) (time - fadeOutStart)) / this.outDuration, 0.0f, 1.0f) * outRatio + (1.0f - outRatio);
        }
        return 0.5f * MathUtils.clamp(((float) (time - startTime)) / this.inDuration, 0.0f, 1.0f);
    }
}
