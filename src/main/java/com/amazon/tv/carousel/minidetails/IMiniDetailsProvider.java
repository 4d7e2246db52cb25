package com.amazon.tv.carousel.minidetails;

import android.view.View;

import com.amazon.tv.carousel.CarouselView;

/**
 * A carousel item that fills a mini details view with its details.
 *
 * @param <V> the mini details view type
 */
public interface IMiniDetailsProvider<V extends IMiniDetailsView> {

    enum ConfigureResult {
        SUCCESS,
        NO_MINI_DETAILS,
        NOT_READY
    }

    ConfigureResult configureMiniDetails(V view);

    void onMiniDetailsShown(V view);

    void onMiniDetailsHidden();

    void onMiniDetailsFocusChange(IMiniDetailsView view, int viewPosition, View viewProvider, CarouselView carouselView);

    void onMiniDetailsButtonClick(IMiniDetailsView view, int viewPosition, View viewProvider, CarouselView carouselView);
}
