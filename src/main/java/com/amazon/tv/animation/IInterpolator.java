package com.amazon.tv.animation;

/**
 * Position and velocity of an animated value as functions of the time in seconds.
 */
public interface IInterpolator {

    float position(double t);

    float velocity(double t);
}
