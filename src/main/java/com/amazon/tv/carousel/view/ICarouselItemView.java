package com.amazon.tv.carousel.view;

import com.amazon.tv.carousel.adapter.CarouselAdapter1DMode;

/**
 * A carousel item view that shows how dimmed and how selected it is.
 */
public interface ICarouselItemView {

    void setDimmedAmount(float amount);

    float getDimmedAmount();

    void setSelectAmount(float amount);

    void setMode(CarouselAdapter1DMode mode);
}
