/*
 * Callback contract implemented by CarouselAdapter and CarouselListener. It covers view attach and
 * detach, item selection, clicks, keys, item setup and update, item detachment, scrolling, entry
 * and item changes.
 */
package com.amazon.tv.carousel.adapter;

import android.view.KeyEvent;
import android.view.View;

import com.amazon.tv.carousel.CarouselView;

public interface ICarouselListener {
	void onCarouselViewAdded( CarouselView<?> carouselView );
	void onCarouselViewRemoved( CarouselView<?> carouselView );
	void onCarouselItemUnSelected( CarouselView<?> carouselView, View child, int position );
	void onCarouselItemSelected( CarouselView<?> carouselView, View child, int position );
	/**
	 * The three boolean methods report whether the event was consumed. CarouselAdapter stops
	 * relaying to further listeners once one of them returns true.
	 */
	boolean onCarouselItemClicked( CarouselView<?> carouselView, View item, int position );
	boolean onCarouselItemLongClicked( CarouselView<?> carouselView, View item, int position );
	boolean onCarouselKeyDown( CarouselView<?> carouselView, View child, int position, int keyCode, KeyEvent event );
	/**
	 * CarouselAdapter1D turns these two floats into a dimmed amount, max(0, n - m), and a select
	 * amount, max(0, n + m - 1). For example, n = 1.0 and m = 0.25 give 0.75 and 0.25.
	 */
	void onCarouselItemSetup( CarouselView<?> carouselView, View child, int position, float mirrorRatio, float numOfVisibleViews );
	void onCarouselItemUpdate( CarouselView<?> carouselView, View child, int position );
	void onCarouselItemViewDetached( CarouselView<?> carouselView, View child );
	void onCarouselItemsChanged( CarouselView<?> carouselView );
	void onCarouselLongScrollStart( CarouselView<?> carouselView );		
	void onCarouselLongScrollEnd( CarouselView<?> carouselView );		
	void onCarouselTapScrollStart( CarouselView<?> carouselView, View targetSnapToView );
	void onCarouselTapScrollEnd( CarouselView<?> carouselView, View targetSnapToView );
	void onCarouselEnter( CarouselView<?> carouselView );
}
