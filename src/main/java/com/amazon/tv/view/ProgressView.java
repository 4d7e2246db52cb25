/*
 * Draws progress as two weighted children of a linear layout, the bar and a filler, whose weights
 * always add up to 2000, so the bar takes progress/100 of the space.
 */
package com.amazon.tv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.amazon.tv.uilibrary.R;

public class ProgressView extends LinearLayout {

    private static final float PROGRESS_BAR_WEIGHT_SUM = 2000.f;
    private static final float PROGRESS_BAR_WEIGHT_MAX = 20.f;

    private View mProgressBar;
    private View mProgressBarFiller;

    public ProgressView(final Context context) {
        super(context);
    }

    public ProgressView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ProgressView(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        // Both children must exist under these ids, and setProgress can only run after inflation
        // has found them.
        mProgressBar = findViewById(R.id.progress_bar);
        mProgressBarFiller = findViewById(R.id.progress_filler);
    }

    public void setProgress(final float progress) {
        LinearLayout.LayoutParams progressBarParams = (LayoutParams) mProgressBar.getLayoutParams();
        // Weight is progress times 20, so progress runs on a 0 to 100 scale: 25 gives the bar 500
        // and the filler 1500, a quarter of the length.
        progressBarParams.weight = progress * PROGRESS_BAR_WEIGHT_MAX;
        mProgressBar.setLayoutParams(progressBarParams);

        LinearLayout.LayoutParams progressBarFillerParams = (LayoutParams) mProgressBarFiller.getLayoutParams();
        progressBarFillerParams.weight = PROGRESS_BAR_WEIGHT_SUM - progressBarParams.weight;
        mProgressBarFiller.setLayoutParams(progressBarFillerParams);
    }
}
