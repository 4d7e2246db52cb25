package com.amazon.tv.view;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.util.SparseArray;

public class DimmingColorFilter {

	//Possible dimming range is 256 (Amount between [0,255]), so we can cache all results
	//instead of building them every time
	private static final SparseArray<ColorFilter> FILTERS = new SparseArray<ColorFilter>(256);

	private float mDimAmount = 0.0f;
	private final float mMaxDimAmount;

	public DimmingColorFilter(final float maxDimAmount) {
		mMaxDimAmount = maxDimAmount;
	}

	public DimmingColorFilter() {
		this(0.5f);
	}

	/**
	 * Sets the dimmed amount as a normalized (to [0-1]) value, and returns whether it changed
	 */
	public boolean setDimmedAmount(final float amount) {
		// The input is scaled by the maximum. With the default 0.5, an amount of 1 stores 0.5.
		final float targetAmount = amount*mMaxDimAmount;
		if (targetAmount!=mDimAmount) {
			mDimAmount = targetAmount;
			return true;
		} else
			return false;
	}

	public float getDimmedAmount() {
		return mDimAmount;
	}

    /**
     * Returns a filter that can be used to apply the dimming value to
     * a view with full alpha value
     */
    public ColorFilter getColorFilter() {
    	return getColorFilter(255);
    }

	/**
	 * Returns a filter that can be used to apply the stored dimming value to
	 * a view with the specified alpha value. This is usually used to get a
	 * new filter after the alpha of a view has changed.
	 *
	 * @param alpha Value in the range [0, 255]
	 */
	public ColorFilter getColorFilter(final int alpha) {
		// For example, dim 0.2 at alpha 255 gives 51, so the filter multiplies each RGB channel by
		// 204/255 and leaves alpha untouched.
		final int alphaFiltered = (int) (mDimAmount * alpha);

		ColorFilter result = null;
		// A product outside 0..255 returns null, for example when the maximum or the amount is
		// above 1.
		if(alphaFiltered>=0 && alphaFiltered<=255) {
			result = FILTERS.get(alphaFiltered);
			if(result==null) {
				final int color = 255 - alphaFiltered;
				result = new LightingColorFilter(Color.rgb(color, color, color), 0);
				FILTERS.put(alphaFiltered, result);
			}
		}
		return result;
	}
}
