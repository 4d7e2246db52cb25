/*
 * Shows three dots that pulse one after another as a loading indicator, starting as soon as the
 * view is built. Each dot runs its own loop on the main-thread handler: fade in, wait
 * ANIMATION_PAUSE_MS, fade out, wait, then repeat. The first run of each dot is staggered by
 * ANIMATION_DELAY_MS. stopLoadingAnimation cancels pending starts, clears running animations and
 * increments a generation counter, which every pending restart checks before it runs.
 */
package com.amazon.tv.dcuiframework.uicomponent.loading;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amazon.tv.dcuiframework.R;

public class LoadingView extends LinearLayout {
    private static final long ANIMATION_DELAY_MS = 170L;
    /**
     * The wait after each fade before the next fade starts on the same dot.
     */
    private static final long ANIMATION_PAUSE_MS = 400L;

    private ImageView dot1;
    private ImageView dot2;
    private ImageView dot3;

    /**
     * Kept as fields so that stopLoadingAnimation passes removeCallbacks the same instances that
     * were posted.
     */
    private Runnable animateDot1;
    private Runnable animateDot2;
    private Runnable animateDot3;

    /**
     * Bumped on every stop, so end callbacks and restarts from an earlier run do nothing.
     */
    private volatile int animationGeneration;

    /**
     * Bound to the main looper, so all posts and restarts run on the UI thread, whichever thread
     * creates the view.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    private Context context;

    public LoadingView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    /**
     * After a stop this starts a fresh cycle; the new listeners capture the current generation, so
     * their restarts are allowed to run.
     */
    public void startLoadingAnimation() {
        initializeAndStartAnimation();
    }

    public void stopLoadingAnimation() {
        // Restarts posted from onAnimationEnd are lambdas that no field holds, so removeCallbacks
        // cannot remove them; the changed generation makes them do nothing instead.
        animationGeneration++;
        handler.removeCallbacks(animateDot1);
        handler.removeCallbacks(animateDot2);
        handler.removeCallbacks(animateDot3);

        dot1.clearAnimation();
        dot2.clearAnimation();
        dot3.clearAnimation();
    }

    private void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.oz_load_animation_layout, this);

        dot1 = findViewById(R.id.img_dot_1);
        dot2 = findViewById(R.id.img_dot_2);
        dot3 = findViewById(R.id.img_dot_3);

        animateDot1 = () -> animate(dot1);
        animateDot2 = () -> animate(dot2);
        animateDot3 = () -> animate(dot3);

        // The animation starts here, so every constructor leaves the view already animating
        // without any call to startLoadingAnimation.
        initializeAndStartAnimation();
    }

    /**
     * The three dots start at 0, 170 and 340 ms.
     */
    private void initializeAndStartAnimation() {
        handler.post(animateDot1);
        handler.postDelayed(animateDot2, ANIMATION_DELAY_MS);
        handler.postDelayed(animateDot3, ANIMATION_DELAY_MS * 2);
    }

    /**
     * The two animations refer to each other through their listeners, so once started a dot
     * alternates between them until the generation changes.
     */
    private void animate(View view) {
        final Animation scaleAndFadeIn = AnimationUtils.loadAnimation(context, R.anim.oz_dot_animation_scale_and_fade_in);
        final Animation scaleAndFadeOut = AnimationUtils.loadAnimation(context, R.anim.oz_dot_animation_scale_and_fade_out);

        scaleAndFadeIn.setAnimationListener(createAnimationListener(view, scaleAndFadeOut, ANIMATION_PAUSE_MS));
        scaleAndFadeOut.setAnimationListener(createAnimationListener(view, scaleAndFadeIn, ANIMATION_PAUSE_MS));

        view.startAnimation(scaleAndFadeIn);
    }

    private Animation.AnimationListener createAnimationListener(View view, Animation nextAnimation, long pause) {
        // The generation is read when the listener is created during animate, so a stop that
        // happens later leaves this copy behind the field value.
        final int generation = animationGeneration;
        return new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handler.postDelayed(() -> {
                    if (generation == animationGeneration) {
                        view.startAnimation(nextAnimation);
                    }
                }, pause);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };
    }
}
