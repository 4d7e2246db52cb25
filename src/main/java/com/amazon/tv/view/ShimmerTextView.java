package com.amazon.tv.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.amazon.tv.UnhandledException;
import com.amazon.tv.animation.Animation;
import com.amazon.tv.animation.Coast;
import com.amazon.tv.uilibrary.R;

/**
 * Extends {@link TextView} to make this view gradually shine. Can be applied to
 * buttons.
 * <p/>
 * Immediately after being created will animate. To start animation
 * after creation call {@link #startAnimation()}.
 *
 */
public class ShimmerTextView extends FontableTextView {
    private static final String TAG = ShimmerTextView.class.getSimpleName();
    /**
     * Screen width, used to scale the animation duration to the text width.
     */

    private static float sMaxTextLength = 0;

    private Animation mAnimation;

    // Used to apply a matrix transform to Shader enabling smooth performance
    private final Matrix mTextMatrix = new Matrix();
    private Shader mShader;
    private int mDimColor;
    private boolean mStartAnimation = true;

    public ShimmerTextView(final Context context) {
        this(context, null);
    }

    public ShimmerTextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Immediately after being constructed this view will begin to animate.
     *
     * @param context           The context.
     * @param attributeSet      Attributes passed in.
     * @param defStyle          The style.
     */
    public ShimmerTextView(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);

        final TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.ShimmerTextView);
        mDimColor = (a != null) ? a.getColor(R.styleable.ShimmerTextView_shimmerColor, context.getResources().getColor(R.color.text_shimmer_dim_color))
                : context.getResources().getColor(R.color.text_shimmer_dim_color);

        // Without attributes the shimmer starts on its own.
        mStartAnimation = (a == null) || a.getBoolean(R.styleable.ShimmerTextView_startAnimating, true);

        // Re-apply the text so the shimmer is created with the loaded attributes.
        setText(getText());

        // This runs after the setText above, so the very first instance builds its shimmer while
        // this is still 0 and gets the base 3-second duration.
        if (sMaxTextLength == 0) {
            sMaxTextLength = context.getResources().getDisplayMetrics().widthPixels;
        }

        a.recycle();
    }

    /**
     * Sets the dim color of the shimmer gradient.
     *
     * @param dimColor the dim color of the gradient
     */
    public void setDimColor(final int dimColor) {
        this.mDimColor = dimColor;
    }

    /**
     * Main method used to manually animate the shimmering text. After calling
     * {@link #clearAnimation()} be sure to call this method. Only applicable if
     * calling {@link #clearAnimation()}.
     *
     */
    public void startAnimation() {
        if (mShader != null) {
            getPaint().setShader(mShader);
        }

        if (mAnimation != null) {
            mAnimation.reset();
        }
        invalidate();
    }

    /**
     * Calling this method will stop all future animations from occurring. Make
     * sure to call {@link #startAnimation()} if you wish the animations to
     * restart.
     */
    @Override
    public void clearAnimation() {
        super.clearAnimation();
        clearShimmerAnimation();
    }

    @Override
    public void setText(final CharSequence text, final BufferType type) {
        super.setText(text, type);
        // Empty or null text returns before touching the shader, so any earlier shimmer keeps
        // running.
        if ((text == null) || (text.length() <= 0)) {
            return;
        }

        createAndStartShimmerAnimation();
    }

    /**
     * Builds the shimmer gradient and coasting animation for the current text,
     * and starts it if this view is set to start animating.
     */
    public void createAndStartShimmerAnimation() {
        try {
            final CharSequence text = getText();

            // Get text bounds - this wraps the text.
            final Rect r = new Rect();
            getPaint().getTextBounds(text.toString(), 0, text.length(), r);
            float effectiveTextLength = r.width();
            if (effectiveTextLength <= 0) {
                // Prevent a divide by 0, among other things
                Log.e(TAG, String.format("Bounds of non-empty text was %s. Skipping shimmer.", effectiveTextLength));
                return;
            }

            final int[] colors = {mDimColor, getCurrentTextColor()};

            // Create Gradient.
            final float length = 0.4f * effectiveTextLength;
            final float negativeOffset = length * -1;
            mShader = new RadialGradient(0, r.height(), length, colors, null, Shader.TileMode.CLAMP);

            // The gradient starts one radius left of the text and ends one radius past it, so it
            // enters and leaves fully.
            final float effectiveTravelDistance = effectiveTextLength - (2 * negativeOffset);

            final float valueForScaling = (sMaxTextLength > 0) ? (effectiveTravelDistance / sMaxTextLength) : 0;

            // adjust time based on length
            final float time = 3.0f + (valueForScaling) * 8.0f;
            final float speed = effectiveTravelDistance / time;

            // Create Coasting Animation
            clearShimmerAnimation();
            mAnimation = Coast.coast(time, speed, negativeOffset, true);

            if (mStartAnimation) {
                startAnimation();
            }
        } catch (Throwable t) {
            // Failures are reported rather than thrown out of setText.
            UnhandledException.onException(TAG, t);
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        if ((mAnimation != null) && (getPaint().getShader() != null)) {

            getPaint().getShader().getLocalMatrix(mTextMatrix);
            // The translation is replaced every frame with the animation's current x offset.
            mTextMatrix.setTranslate(mAnimation.update(), 0);

            getPaint().getShader().setLocalMatrix(mTextMatrix);

            // Restarts when finished, so the shimmer loops.
            if (mAnimation.isComplete()) {
                mAnimation.reset();
            }

            // Animate.
            invalidate();
        }

        super.onDraw(canvas);
    }

    private void clearShimmerAnimation() {
        if (mAnimation != null) {
            mAnimation.release();
            mAnimation = null;
        }
        getPaint().setShader(null);
    }
}
