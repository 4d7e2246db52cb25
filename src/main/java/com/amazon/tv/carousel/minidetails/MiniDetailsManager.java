/*
 * Shows, hides and cross-fades a mini details panel for the selected carousel item, driven by
 * carousel callbacks. onCarouselItemSetup notices when the selection moves away from the stored
 * position, fades the old panel out and posts mFadeInTask for the newly selected item. Key presses
 * reach the container together with a listener bound to the current carousel, cover view and item.
 * Two Transition runnables step a container view's alpha on the main-thread handler, and
 * clearMiniDetails resets the selection, both transitions, the pending fade-in and the view cache
 * whenever carousel views or items change.
 */
package com.amazon.tv.carousel.minidetails;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.amazon.tv.LauncherLibrarySettings;
import com.amazon.tv.carousel.CarouselView;
import com.amazon.tv.carousel.adapter.CarouselAdapter;
import com.amazon.tv.carousel.adapter.CarouselListener;
import com.amazon.tv.carousel.view.DecoratedCoverView;
import com.amazon.tv.carousel.view.ICarouselItemView;
import com.amazon.tv.util.FrameTime;
import com.amazon.tv.util.Utils;
import com.amazon.tv.view.DynamicMiniDetailsView;
import com.amazon.tv.view.MiniDetailsView;

/**
 * ViewType is the type that container views are cast to before they are handed to a provider's
 * configureMiniDetails and onMiniDetailsShown.
 */
public class MiniDetailsManager<ViewType extends IMiniDetailsView> extends CarouselListener {
  private static final String TAG = "MiniDetailsManager";

  private String mStyle;

  private MiniDetailsContainer mMiniDetailsContainer;
  private IMiniDetailsProvider<ViewType> mSelectedItem;
  /**
   * -1 means no item is selected; onCarouselItemSetup only starts a new fade-in while it is -1.
   */
  private int mSelectedPosition;
  private boolean mFadeInAnimationPending;
  /**
   * Maps item position to its configured container view. configureMiniDetails removes a view from
   * any earlier position before storing it, so a reused view is not cached under two positions.
   */
  private SparseArray<View> mMiniDetailsViews = new SparseArray<View>();
  /**
   * Set by the listener on entering and leaving the panel; onCarouselItemSetup reads it to keep
   * the selected cover dimmed.
   */
  private boolean mMiniDetailsHasFocus;
  /**
   * Main looper, so transition frames and the fade-in task run on the UI thread.
   */
  private Handler mHandler = new Handler(Looper.getMainLooper());

  private Transition mFadeOutTransition = new Transition();
  private Transition mFadeInTransition = new Transition();
  private Runnable mFadeInTask;

  protected MiniDetailsListener mMiniDetailsListener;

  private class MiniDetailsListener implements IMiniDetailsListener {
    public IMiniDetailsProvider mItem;
    private CarouselView mCarouselView;
    private View mCoverView;
    private View.AccessibilityDelegate mAccessibilityDelegate;

    /**
     * Must run before the container handles a key, so that focus and click callbacks reach the
     * item and carousel the key was pressed on.
     */
    public void setData(CarouselView carouselView, View coverView, IMiniDetailsProvider item) {
      mCarouselView = carouselView;
      mCoverView = coverView;
      mItem = item;
      if (mAccessibilityDelegate != null) {
        mCarouselView.setAccessibilityDelegate(mAccessibilityDelegate);
      }
    }

    @Override
    public void onEnterMiniDetails(View view, int viewPosition, View viewProvider) {
      mMiniDetailsHasFocus = true;
      if (mCoverView instanceof ICarouselItemView) {
        ICarouselItemView coverView = (ICarouselItemView) mCoverView;
        // Moves the dim halfway toward 1, e.g. 0 becomes 0.5 and 0.5 becomes 0.75; repeated calls
        // approach but never reach 1.
        coverView.setDimmedAmount(0.5f * (coverView.getDimmedAmount() + 1));
      }

      if (mItem != null) {
        mItem.onMiniDetailsFocusChange((IMiniDetailsView) view, viewPosition, viewProvider, mCarouselView);
      }

      if (mCarouselView != null) {
        mCarouselView.requestUpdate();
        mCarouselView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
      }
    }

    @Override
    public void onLeaveMiniDetails(View view, int viewPosition, View viewProvider) {
      mMiniDetailsHasFocus = false;
      if (mCoverView instanceof ICarouselItemView) {
        ICarouselItemView coverView = (ICarouselItemView) mCoverView;
        // Leaving the panel fully undims the cover, and decorated covers replay their focus
        // animation.
        coverView.setDimmedAmount(0.0f);
      }
      if (mCoverView instanceof DecoratedCoverView) {
        ((DecoratedCoverView) mCoverView).playFocusedAnimation();
      }

      if (mItem != null) {
        mItem.onMiniDetailsFocusChange((IMiniDetailsView) view, viewPosition, viewProvider, mCarouselView);
      }

      if (mCarouselView != null) {
        mCarouselView.requestUpdate();
        mCarouselView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
      }
    }

    @Override
    public void onMiniDetailsItemClicked(View view, int viewPosition, View viewProvider) {
      if (mItem != null) {
        mItem.onMiniDetailsButtonClick((IMiniDetailsView) view, viewPosition, viewProvider, mCarouselView);
      }
    }
  }

  /**
   * Linearly animates the alpha of the container view at mPosition from its current alpha to
   * mEndAlpha, one handler post per step.
   */
  private class Transition implements Runnable {
    private IMiniDetailsProvider<ViewType> mItem;
    private int mPosition;
    private boolean mAnimating;
    private long mLastVSyncNanos;
    protected float mStartAlpha;
    protected float mEndAlpha;
    protected float mMaxDuration; // Time to transition 1.0 alpha.
    protected float mDuration;
    private float mTimer;

    public void initialize(IMiniDetailsProvider<ViewType> item, int position,
                           float endAlpha, float maxDuration) {
      // Cancelling first releases any hardware layer and pending frame tied to the previous
      // position before that position is replaced.
      cancel();
      mItem = item;
      mPosition = position;
      mStartAlpha = getMiniDetailsContainer().getViewAlpha(position);
      mEndAlpha = endAlpha;
      mMaxDuration = maxDuration;
      // Scales the duration by the remaining alpha distance, e.g. fading out from 0.4 with a max
      // of 150 gives 0.6 × 150 = 60 ms. If the view is already at the target alpha, the duration
      // is 0 and start does nothing.
      mDuration = Math.abs(mEndAlpha - mStartAlpha) * mMaxDuration;

      start();
    }

    public void start() {
      // With a zero duration no frame is scheduled and mAnimating stays false, so cancel later has
      // nothing to undo.
      if (mDuration > 0) {
        // Animate the view's alpha on a hardware layer
        mAnimating = true;
        mTimer = 0;
        mLastVSyncNanos = FrameTime.getNanos();
        MiniDetailsManager.this.getMiniDetailsContainer().setViewLayerType(mPosition, View.LAYER_TYPE_HARDWARE);
        scheduleFrame();
      }
    }

    public void cancel() {
      if (mAnimating) {
        MiniDetailsManager.this.getMiniDetailsContainer().setViewLayerType(mPosition, View.LAYER_TYPE_NONE);
        mHandler.removeCallbacks(this);
        mAnimating = false;
      }
    }

    public boolean isAnimatingViewAtPosition(int position) {
      // Compares the container views behind both positions rather than the positions themselves,
      // so two positions that resolve to the same view count as a match.
      return mAnimating && mPosition != -1
          && mMiniDetailsContainer.getView(mPosition) == mMiniDetailsContainer.getView(position);
    }

    @Override
    public void run() {
      long vSyncNanos = FrameTime.getNanos();
      // Adds the elapsed nanoseconds as milliseconds, e.g. 16,000,000 ns adds 16 ms, then clamps
      // the timer to [0, mDuration].
      mTimer += ((float) (vSyncNanos - mLastVSyncNanos)) / 1000000.0f;
      mTimer = Math.max(0.0f, Math.min(mTimer, mDuration));
      mLastVSyncNanos = vSyncNanos;

      // A zero duration would divide by zero below; the assertion fires only on non-user builds.
      if (mDuration == 0 && !Utils.isUserBuild()) {
        throw new AssertionError("mDuration was zero during Transition!");
      }

      // E.g. a fade from 1 to 0 over 150 ms at mTimer 60 gives 1 + 0.4 × (0 − 1) = 0.6.
      float alpha = mStartAlpha + (mTimer / mDuration) * (mEndAlpha - mStartAlpha);
      getMiniDetailsContainer().setViewAlpha(mPosition, alpha);

      // At the end of a fade out, call onMiniDetailsHidden
      if (mItem != null && mEndAlpha == 0 && alpha == 0) {
        mItem.onMiniDetailsHidden();
      }

      if (mTimer < mDuration) {
        scheduleFrame();
      } else {
        // Turn off the hardware layer
        getMiniDetailsContainer().setViewLayerType(mPosition, View.LAYER_TYPE_NONE);
        mAnimating = false;
      }
    }

    protected void scheduleFrame() {
      // Steps are polled with a 1 ms delay; progress comes from FrameTime, so the posting rate
      // affects smoothness but not total duration.
      mHandler.postDelayed(this, 1);
    }
  }

  @Override
  public void onCarouselViewAdded(CarouselView<?> view) {
    // Any change to the carousel structure drops the selection, animations and cached views.
    clearMiniDetails();
  }

  @Override
  public void onCarouselViewRemoved(CarouselView<?> view) {
    clearMiniDetails();
  }

  @Override
  public void onCarouselItemsChanged(CarouselView<?> view) {
    clearMiniDetails();
  }

  /**
   * Cross-fades over 150 ms per unit of alpha when the setting is on; otherwise hides the view at
   * once and notifies the item immediately.
   */
  public void fadeOutSelectedItemMiniDetails() {
    if (LauncherLibrarySettings.getInstance().getCrossFadeMiniDetails()) {
      // Cancel fadeIn if it is in progress.
      if (mFadeInTransition.isAnimatingViewAtPosition(mSelectedPosition)) {
        mFadeInTransition.cancel();
      }
      mFadeOutTransition.initialize(mSelectedItem, mSelectedPosition, 0.0f, 150.0f);
    } else {
      mMiniDetailsContainer.setViewVisibility(mSelectedPosition, View.INVISIBLE);
      if (mSelectedItem != null) {
        mSelectedItem.onMiniDetailsHidden();
      }
    }

    mFadeInAnimationPending = false;
  }

  @Override
  public boolean onCarouselKeyDown(CarouselView<?> carouselView, View coverView, int position, int keyCode, KeyEvent event) {
    // Keys go to the container only while it is visible and the adapter has an item at the
    // position; otherwise false leaves the key unhandled here.
    if (carouselView != null) {
      IMiniDetailsProvider item = (IMiniDetailsProvider) carouselView.getAdapter().getItem(position);
      if (item != null && getMiniDetailsContainer() != null && getMiniDetailsContainer().getVisibility() == View.VISIBLE) {
        mMiniDetailsListener.setData(carouselView, coverView, item);
        return getMiniDetailsContainer().handleKeyDown(carouselView.getContext(), keyCode, event, mMiniDetailsListener);
      }
    }
    return false;
  }

  @Override
  public void onCarouselItemSetup(CarouselView<?> carouselView, View coverView, int position, float transition, float scale) {
    if (carouselView != null) {
      IMiniDetailsProvider item = (IMiniDetailsProvider) carouselView.getAdapter().getItem(position);

      // Fade out if the stored position is no longer the selected one
      if (mSelectedPosition != -1 && mSelectedPosition != carouselView.getSelectedItemPosition() && transition < 1) {
        // View selection has changed, so hide mini details.
        mHandler.removeCallbacks(mFadeInTask);
        fadeOutSelectedItemMiniDetails();
        mSelectedItem = null;
        mSelectedPosition = -1;
      }

      // Trigger fade in pipeline
      if (item != null && mSelectedPosition == -1 && transition > 0.00390625f &&
              position == carouselView.getSelectedItemPosition() && !carouselView.isLongScrolling() &&
              mMiniDetailsContainer.isShown()) {
        mSelectedItem = item;
        mSelectedPosition = position;

        mMiniDetailsListener.setData(carouselView, coverView, item);
        // Posting instead of running inline defers the fade-in until after the current setup pass.
        mHandler.postDelayed(mFadeInTask, 0);
      }

      // Dim the selected cover view while the mini details have focus
      if (coverView instanceof ICarouselItemView && mSelectedPosition == position) {
        ICarouselItemView decoratedCoverView = (ICarouselItemView) coverView;
        if (mMiniDetailsHasFocus) {
          // Setup can reset the cover, so the focus dim is reapplied on each pass while the panel
          // holds focus.
          decoratedCoverView.setDimmedAmount(0.5f * (decoratedCoverView.getDimmedAmount() + 1));
        }
      }
    }
  }

  @Override
  public void onCarouselItemUpdate(CarouselView<?> carouselView, View coverView, int position) {
    CarouselAdapter adapter = carouselView.getAdapter();
    if (adapter != null) {
      // An update to the selected item forces a reconfigure; for any other position the cached
      // view is dropped so its next configure rebuilds it.
      if (position == mSelectedPosition) {
        // The selected item was updated, so reconfigure its mini details.
        mSelectedItem = (IMiniDetailsProvider) adapter.getItem(position);

        if (mMiniDetailsContainer != null && mMiniDetailsContainer.areChildrenAttached()) {
          configureMiniDetails(mSelectedItem, position, true);
        }
      } else {
        mMiniDetailsViews.remove(position);
      }
    }
  }

  public void clearMiniDetails() {
    mSelectedItem = null;
    mSelectedPosition = -1;
    mFadeInTransition.cancel();
    mFadeOutTransition.cancel();
    mHandler.removeCallbacks(mFadeInTask);
    mMiniDetailsViews.clear();

    MiniDetailsContainer container = getMiniDetailsContainer();
    if (container != null) {
      // The container is cleared by hiding its views at indexes 0 and 1.
      container.hideView(0);
      container.hideView(1);
    }
  }

  public String getStyle() {
    return mStyle;
  }

  public MiniDetailsContainer getMiniDetailsContainer() {
    return mMiniDetailsContainer;
  }

  /**
   * Reuses the cached view for the position unless forceUpdate is set. When the item is null or
   * the container is not visible, nothing is done and SUCCESS is returned.
   */
  private IMiniDetailsProvider.ConfigureResult configureMiniDetails(IMiniDetailsProvider item, int position, boolean forceUpdate) {
    IMiniDetailsProvider.ConfigureResult result = IMiniDetailsProvider.ConfigureResult.SUCCESS;
    if (item != null && getMiniDetailsContainer() != null && getMiniDetailsContainer().getVisibility() == View.VISIBLE) {
      View miniDetailView = mMiniDetailsViews.get(position);
      if (miniDetailView == null || forceUpdate) {
        miniDetailView = getMiniDetailsContainer().getView(position);
        // Clear the view's tag.
        miniDetailView.setTag(null);

        // Hand the provider to the view.
        if (miniDetailView instanceof DynamicMiniDetailsView) {
          ((DynamicMiniDetailsView) miniDetailView).setMiniDetailsProvider(item);
        } else if (miniDetailView instanceof MiniDetailsView) {
          ((MiniDetailsView) miniDetailView).setMiniDetailsProvider(item);
        }

        // Drop the view from any other position it is cached at.
        int viewIndex = mMiniDetailsViews.indexOfValue(miniDetailView);
        if (viewIndex >= 0) {
          mMiniDetailsViews.removeAt(viewIndex);
        }

        // Configure our mini details provider
        ViewType provider = (ViewType) miniDetailView;
        result = item.configureMiniDetails(provider);

        switch (result) {
          case SUCCESS:
            // Show
            miniDetailView.setVisibility(View.VISIBLE);
            mMiniDetailsViews.put(position, miniDetailView);

            provider.onConfigured();
            break;
          case NO_MINI_DETAILS:
            // Prevent mini details from listening to key events.
            mMiniDetailsListener.mItem = null;

            // Hide
            getMiniDetailsContainer().hideView(position);
            break;
          case NOT_READY:
            // Hide
            getMiniDetailsContainer().hideView(position);
            break;
        }
      }

      // Runs on cache hits as well as fresh configures, so the provider is told its panel is shown
      // each time this succeeds.
      if (miniDetailView != null && result == IMiniDetailsProvider.ConfigureResult.SUCCESS) {
        item.onMiniDetailsShown((ViewType) miniDetailView);
      }
    }

    return result;
  }
}
