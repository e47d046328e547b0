package eu.velrivan.anim;

import android.view.animation.CycleInterpolator;

import eu.velrivan.enums.IconBounceDirection;

/**
 * Plays half a sine wave from 0 out to a peak of 1 (or -1) and back to 0, so the view ends where
 * it started.
 */
public class HalfCycleInterpolator extends CycleInterpolator {
    private final IconBounceDirection direction;

    public HalfCycleInterpolator(IconBounceDirection direction) {
        // getInterpolation is overridden below, so the cycle count passed here has no effect on
        // the values returned.
        super(1);
        this.direction = direction;
    }

    /**
     * Maps the animation progress onto half a sine wave, flipped for a
     * negative bounce direction.
     *
     * @param input A value between 0 and 1.0 indicating our current point
     *              in the animation where 0 represents the start and 1.0 represents
     *              the end
     * @return The interpolation value, between -1.0 and 1.0.
     */
    @Override
    public float getInterpolation(float input) {
        // Any direction other than Positive flips the sign. Input 0.5 gives 1.0 for Positive and
        // -1.0 otherwise, and inputs 0 and 1 both give 0.
        return (float) ((direction == IconBounceDirection.Positive ? 1 : -1) * (Math.sin(input * Math.PI)));
    }
}
