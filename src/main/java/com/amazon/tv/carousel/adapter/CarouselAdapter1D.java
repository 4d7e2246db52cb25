package com.amazon.tv.carousel.adapter;

import android.view.View;

import com.amazon.tv.carousel.CarouselView;
import com.amazon.tv.carousel.view.ICarouselItemView;
import com.amazon.tv.sics.ImageManager;

/**
 * Extends the base Adapter class for the CarouselView and specifically for 1D carousels
 */
public abstract class CarouselAdapter1D<ViewType extends ICarouselItemView> extends CarouselAdapter {

    // Indicate whether items should be dimmed
    private boolean mEnableDimming = true;

    // ImageManager instance used by this adapter
    private ImageManager mImageManager = null;
    
	// Mode in which this adapter is using
	protected CarouselAdapter1DMode mMode = CarouselAdapter1DMode.ONE_D;    

	/**
	 * Gets the ImageManager instance current used by this adapter
	 * 
	 * @return ImageManager
	 */
    public ImageManager getImageManager() {
        return mImageManager;
    }
    
    @Override
    public void onCarouselItemSetup( CarouselView<?> carouselView, View child, int position, float mirrorRatio, float numOfVisibleViews ) {
    	// The cast throws ClassCastException if the child is not an ICarouselItemView. A null
    	// child skips the item state, but listeners are still called.
    	ICarouselItemView ivt = (ICarouselItemView)child;
    	if ( ivt != null ) {
    		if ( mEnableDimming ) {
    			// Clamped at zero. For example, 1.0 visible and mirrorRatio 0.25 give dim 0.75 and
    			// select 0.25.
    			ivt.setDimmedAmount(Math.max(0.0f, numOfVisibleViews - mirrorRatio));
    		}
    	
    		ivt.setSelectAmount(Math.max(0.0f, numOfVisibleViews + mirrorRatio - 1.0f));
    	
    		ivt.setMode(mMode);
    	}    	    
    	
    	// Listeners run after the dim, select and mode values are set, so they see the updated
    	// item.
    	super.onCarouselItemSetup(carouselView, child, position, mirrorRatio, numOfVisibleViews);
    }
}
