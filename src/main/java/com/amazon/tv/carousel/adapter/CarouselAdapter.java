/*
 * Abstract BaseAdapter that also acts as an ICarouselListener: it records the CarouselView
 * instances it is attached to and relays each carousel callback to the ICarouselListener objects
 * in mCarouselListeners. attachToView and detachFromView keep a duplicate-free, insertion-ordered
 * set of views. They raise onCarouselViewAdded or onCarouselViewRemoved only when that set
 * actually changes. Void callbacks reach every listener in list order. Click, long-click and
 * key-down callbacks stop at the first listener that returns true and report that result.
 * Subclasses supply the BaseAdapter data methods and can override padding and image URL
 * parameters.
 */
package com.amazon.tv.carousel.adapter;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.widget.BaseAdapter;

import com.amazon.tv.carousel.CarouselView;
import com.amazon.tv.sics.ImageManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Carousel adapter that expands BaseAdapter to support CarouselView callbacks.
 */
public abstract class CarouselAdapter extends BaseAdapter implements ICarouselListener
{
	private static final String TAG = CarouselAdapter.class.getSimpleName();
	/**
	 * Built with the no-argument constructor, so all four edges are zero. One static instance is
	 * shared by every adapter and returned from getViewPadding, so any change made to it would be
	 * seen by all callers.
	 */
	static final Rect mNoPaddingRect = new Rect();

	/**
	 * Views this adapter is attached to. LinkedHashSet rejects duplicates and keeps attach order,
	 * which lets attachToView and detachFromView fire their callbacks only on a real change.
	 */
	private final Set<CarouselView<?>> mCarouselList = new LinkedHashSet<CarouselView<?>>();
    /**
     * Listeners that each callback is relayed to, in list order. While it is empty, every void
     * callback does nothing and every boolean callback returns false.
     */
    private final List<ICarouselListener> mCarouselListeners = new ArrayList<ICarouselListener>();
    
    /**
     * Set.add returns false for a view that is already attached, so attaching the same view twice
     * raises onCarouselViewAdded once. The callback runs after the view is in the set.
     */
    public final void attachToView( CarouselView view ) {
    	if (mCarouselList.add(view)) {
    		onCarouselViewAdded(view);
    	}
    }

    /**
     * Set.remove returns false for a view that was never attached or is already detached, so
     * onCarouselViewRemoved fires only for a view that was in the set.
     */
    public final void detachFromView( CarouselView view ) {
    	if (mCarouselList.remove(view)) {
    		onCarouselViewRemoved(view);
    	}
    }

    /**
     * Called when the given view is shown; does nothing by default.
     * @param view
     */
    public void onShow(CarouselView view)
    {} ;
    
    /**
     * Ignores viewType and index and returns the shared zero Rect. Subclasses can override this to
     * give per-item padding.
     */
    public Rect getViewPadding(int viewType, int index)
    {
    	return mNoPaddingRect;    	
    }

    /* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselViewAdded(com.amazon.tv.carousel.CarouselView)
	 */
	@Override
    public void onCarouselViewAdded( CarouselView<?> carouselView ) {
        // attachToView reaches the listeners only through this method. A subclass that overrides
        // it without calling super therefore stops the relay.
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            mCarouselListeners.get(i).onCarouselViewAdded(carouselView);
        }
    }

	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselViewRemoved(com.amazon.tv.carousel.CarouselView)
	 */
	@Override
    public void onCarouselViewRemoved( CarouselView<?> carouselView ) {
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            mCarouselListeners.get(i).onCarouselViewRemoved(carouselView);
        }
    }

	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselItemUnSelected(com.amazon.tv.carousel.CarouselView, android.view.View, int)
	 */
	@Override
    public void onCarouselItemUnSelected( CarouselView<?> carouselView, View child, int position ) {
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            mCarouselListeners.get(i).onCarouselItemUnSelected(carouselView, child, position);
        }
    }

	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselItemSelected(com.amazon.tv.carousel.CarouselView, android.view.View, int)
	 */
	@Override
    public void onCarouselItemSelected( CarouselView<?> carouselView, View child, int position ) {
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            mCarouselListeners.get(i).onCarouselItemSelected(carouselView, child, position);
        }
    }

	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselItemClicked(com.amazon.tv.carousel.CarouselView, android.view.View, int)
	 */
	@Override
    public boolean onCarouselItemClicked( CarouselView<?> carouselView, View item, int position ) {
		// Stops at the first listener that returns true. With listeners A (false), B (true) and C,
		// only A and B are called and the result is true. When no listener returns true, or the
		// list is empty, the result is false.
		boolean wasConsumed = false;
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            if(mCarouselListeners.get(i).onCarouselItemClicked(carouselView, item, position)) {
            	wasConsumed = true;
            	break;
            }
        }
        return wasConsumed;
    }
    
	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselItemLongClicked(com.amazon.tv.carousel.CarouselView, android.view.View, int)
	 */
	@Override
    public boolean onCarouselItemLongClicked( CarouselView<?> carouselView, View item, int position ) {
		// Same first-true-wins rule as onCarouselItemClicked: listeners after the one that
		// consumes the long click are not called.
		boolean wasConsumed = false;
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            if(mCarouselListeners.get(i).onCarouselItemLongClicked(carouselView, item, position)) {
            	wasConsumed = true;
            	break;
            }
        }
        return wasConsumed;    	
    }
    
	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselKeyDown(com.amazon.tv.carousel.CarouselView, android.view.View, int, int, android.view.KeyEvent)
	 */
	@Override
	public boolean onCarouselKeyDown( CarouselView<?> carouselView, View child, int position, int keyCode, KeyEvent event ) {
		// Key events follow the same rule. The first listener to return true consumes the key and
		// ends the loop, so list order decides which listener wins.
		boolean wasConsumed = false;
		for(int i = 0; i < mCarouselListeners.size(); i++ ) {
			if(mCarouselListeners.get(i).onCarouselKeyDown(carouselView, child, position, keyCode, event)) {
				wasConsumed = true;
				break;
			}
		}
		return wasConsumed;
	}

	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselItemSetup(com.amazon.tv.carousel.CarouselView, android.view.View, int, float, float)
	 */
	@Override
    public void onCarouselItemSetup( CarouselView<?> carouselView, View child, int position, float mirrorRatio, float numOfVisibleViews ) {
        // mirrorRatio and numOfVisibleViews are passed through unchanged. This base class adds no
        // per-item state of its own before relaying.
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            mCarouselListeners.get(i).onCarouselItemSetup(carouselView, child, position, mirrorRatio, numOfVisibleViews);
        }
    }
    
	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselItemUpdate(com.amazon.tv.carousel.CarouselView, android.view.View, int)
	 */
	@Override
    public void onCarouselItemUpdate( CarouselView<?> carouselView, View child, int position ) {
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            mCarouselListeners.get(i).onCarouselItemUpdate(carouselView, child, position);
        }
    }

	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselItemViewDetached(com.amazon.tv.carousel.CarouselView, android.view.View)
	 */
	@Override
    public void onCarouselItemViewDetached( CarouselView<?> carouselView, View child ) {
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            mCarouselListeners.get(i).onCarouselItemViewDetached(carouselView, child);
        }
    }

	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselItemsChanged(com.amazon.tv.carousel.CarouselView)
	 */
	@Override
    public void onCarouselItemsChanged( CarouselView<?> carouselView ) {
        // Relayed to every listener like the other void callbacks. Nothing here refreshes the
        // adapter's own data or calls notifyDataSetChanged.
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            mCarouselListeners.get(i).onCarouselItemsChanged(carouselView);
        }    	
    }
    
	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselLongScrollStart(com.amazon.tv.carousel.CarouselView)
	 */
	@Override
    public void onCarouselLongScrollStart( CarouselView<?> carouselView ) {
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            mCarouselListeners.get(i).onCarouselLongScrollStart(carouselView);
        }
    }

	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselLongScrollEnd(com.amazon.tv.carousel.CarouselView)
	 */
	@Override
    public void onCarouselLongScrollEnd( CarouselView<?> carouselView ) {
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            mCarouselListeners.get(i).onCarouselLongScrollEnd(carouselView);
        }
    }

	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselTapScrollStart(com.amazon.tv.carousel.CarouselView, android.view.View)
	 */
	@Override
    public void onCarouselTapScrollStart( CarouselView<?> carouselView, View child ) {
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            mCarouselListeners.get(i).onCarouselTapScrollStart(carouselView, child);
        }
    }

	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselTapScrollEnd(com.amazon.tv.carousel.CarouselView, android.view.View)
	 */
	@Override
    public void onCarouselTapScrollEnd( CarouselView<?> carouselView, View child ) {
        for(int i = 0; i < mCarouselListeners.size(); i++ ) {
            mCarouselListeners.get(i).onCarouselTapScrollEnd(carouselView, child);
        }
    }

	/* (non-Javadoc)
	 * @see com.amazon.tv.carousel.adapter.ICarouselListener#onCarouselEnter(com.amazon.tv.carousel.CarouselView)
	 */
	@Override
	public void onCarouselEnter( CarouselView<?> carouselView ) {
		 for(int i = 0; i < mCarouselListeners.size(); i++ ) {
	            mCarouselListeners.get(i).onCarouselEnter(carouselView);
	     }		
	}
	
	
	/**
	 * Returns the same ImageManager.UrlParams constant for every adapter. A subclass can override
	 * it to request other parameters.
	 */
	public ImageManager.UrlParams getImageUrlParams() {
		return ImageManager.UrlParams.FOR_CAROUSEL;
	}
}
