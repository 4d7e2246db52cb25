/*
 * No-op implementation of ICarouselListener: every void callback returns at once and each boolean
 * callback returns false. A subclass can therefore override only the events it needs.
 */
package com.amazon.tv.carousel.adapter;

import android.view.KeyEvent;
import android.view.View;

import com.amazon.tv.carousel.CarouselView;

public class CarouselListener implements ICarouselListener {

	@Override
	public void onCarouselViewAdded( CarouselView<?> carouselView ) {
	}

	@Override
	public void onCarouselViewRemoved( CarouselView<?> carouselView ) {
	}

	@Override
	public void onCarouselItemUnSelected( CarouselView<?> carouselView, View child, int position ) {
	}

	@Override
	public void onCarouselItemSelected( CarouselView<?> carouselView, View child, int position ) {
	}

	/**
	 * Returning false leaves the click unconsumed, so CarouselAdapter.onCarouselItemClicked goes
	 * on to the next listener in its list.
	 */
	@Override
	public boolean onCarouselItemClicked( CarouselView<?> carouselView, View item, int position ) {
		return false;
	}

	@Override
	public boolean onCarouselItemLongClicked( CarouselView<?> carouselView, View item, int position ) {
		return false;
	}
	
	/**
	 * A subclass must return true here to consume the key and keep later listeners in
	 * CarouselAdapter's list from seeing it.
	 */
	@Override
	public boolean onCarouselKeyDown( CarouselView<?> carouselView, View child, int position, int keyCode, KeyEvent event ) {
		return false;
	}
	
	/**
	 * Receives the mirrorRatio and numOfVisibleViews values that CarouselAdapter relays unchanged.
	 * They are not used here.
	 */
	@Override
	public void onCarouselItemSetup( CarouselView<?> carouselView, View child, int position, float mirrorRatio, float numOfVisibleViews ) {	
	}

	@Override
	public void onCarouselItemUpdate( CarouselView<?> carouselView, View child, int position ) {	
	}
	
	@Override
	public void onCarouselItemViewDetached( CarouselView<?> carouselView, View child ) {
	}
	
	@Override
	public void onCarouselLongScrollStart( CarouselView<?> carouselView ) {	
	}
	
	@Override
	public void onCarouselLongScrollEnd( CarouselView<?> carouselView ) {	
	}
	
	@Override
	public void onCarouselTapScrollStart( CarouselView<?> carouselView, View targetSnapToView ) {		
	}
	
	@Override
	public void onCarouselTapScrollEnd( CarouselView<?> carouselView, View targetSnapToView ) {		
	}
	
	@Override
	public void onCarouselEnter( CarouselView<?> carouselView ) {		
	}
	
	@Override
	public void onCarouselItemsChanged( CarouselView<?> carouselView ) {
	}
	
}
