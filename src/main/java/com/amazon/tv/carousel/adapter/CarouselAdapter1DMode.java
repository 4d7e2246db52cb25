package com.amazon.tv.carousel.adapter;

/**
 * How a one-dimensional carousel shows its items.
 */
public enum CarouselAdapter1DMode {
    ONE_D
}
