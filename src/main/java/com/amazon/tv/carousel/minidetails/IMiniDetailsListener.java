package com.amazon.tv.carousel.minidetails;

import android.view.View;

/**
 * Told when the focus enters or leaves a mini details view, or one of its items is clicked.
 */
public interface IMiniDetailsListener {

    void onEnterMiniDetails(View view, int viewPosition, View viewProvider);

    void onLeaveMiniDetails(View view, int viewPosition, View viewProvider);

    void onMiniDetailsItemClicked(View view, int viewPosition, View viewProvider);
}
