package com.amazon.tv.dcuiframework.base;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.amazon.android.util.ProductNameFormat;
import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.accessibility.OzAccessibilityImpl;
import com.amazon.tv.dcuiframework.annotations.AnnotationUtils;
import com.amazon.tv.dcuiframework.annotations.StepId;
import com.amazon.tv.dcuiframework.base.adapter.BaseAdapter;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.leanback.scrolling.ColorByLayoutIdTransform;
import com.amazon.tv.leanback.widget.VerticalGridView;

/**
 * Base fragment that inflates its layout once, binds it to a presenter and forwards
 * lifecycle and key events to that presenter.
 *
 * It implements the functionality exposed in the {@link BaseView} interface.
 *
 * @param <P> the Presenter type to associate with this Fragment
 */
public abstract class BaseFragment<P extends BasePresenter> extends BasePage implements BaseView {

    /**
     * Created in onCreate and used by every lifecycle and key method below, so it must be non-null
     * from onCreate on.
     */
    protected P presenter;
    private OzAccessibilityImpl ozAccessibility;
    View rootView;

    protected abstract int getLayoutId();
    protected abstract P initPresenter();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A presenter that already exists is kept when onCreate runs again on the same instance.
        if (presenter == null) {
            presenter = initPresenter();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated, tagged and bound only on the first call. Later calls return the
        // same view, so bindView runs once per fragment instance.
        if(rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            addIdTagForAutomation();
            bindView(rootView);
            // Set only here, so onResume and sendAccessibilityRefreshViewEvent need onCreateView
            // to have run first.
            ozAccessibility = new OzAccessibilityImpl(getActivity());
        }
        return rootView;
    }

    /**
     * Used for testing to return the layout id
     *
     * @return the layout id
     */
    public int getLayoutIdForTests(){
        return getLayoutId();
    }

    /**
     * Used for testing to return the presenter
     *
     * @return the presenter instance
     */
    public P getPresenterForTestsOnly(){
        // Builds a new presenter on every call rather than returning the attached one.
        return initPresenter();
    }

    protected void bindView(View view) {
        setProgressSpinnerView(view.findViewById(R.id.progress_spinner_medium));
    }

    /**
     * Sets the progress spinner background to play its animation.
     */
    private void setProgressSpinnerView(View progressSpinnerView) {

        if (progressSpinnerView != null) {
            // The spinner's background must be an AnimationDrawable, or this cast throws
            // ClassCastException.
            AnimationDrawable mySpinner = (AnimationDrawable) progressSpinnerView.getBackground();
            mySpinner.start();
        }
    }

    protected void sendAccessibilityRefreshViewEvent() {
        if(ozAccessibility.isVoiceViewEnabled()) {
            OzAccessibilityImpl.sendAccessibilityRefreshViewEvent(getActivity());
        }
    }

    public boolean canGoBack(){
        return presenter.canGoBack();
    }

    public void fastForwardAction() {
        // A key event reaches the presenter only if the presenter implements the matching
        // interface. Otherwise the event is dropped without a log.
        if(presenter instanceof BaseKeyEventNavigationActions) {
            Logger.i(getClass(), "Received FF Key event - Sending it to screen presenter");
            ((BaseKeyEventNavigationActions) presenter).onFastForwardAction();
        }
    }

    public void rewindAction(){
        if (presenter instanceof BaseKeyEventNavigationActions) {
            Logger.i(getClass(), "Received Rewind Key event - Sending it to screen presenter");
            ((BaseKeyEventNavigationActions) presenter).onRewindAction();
        }
    }

    public void menuAction() {
        if (presenter instanceof BaseKeyEventMenuAction) {
            Logger.i(getClass(), "Received Menu Key event - Sending it to screen presenter");
            ((BaseKeyEventMenuAction) presenter).onMenuAction();
        }
    }

    public void volumeAction() {
        if (presenter instanceof BaseKeyEventVolumeAction) {
            Logger.i(getClass(), "Received Volume Key event - Sending it to screen presenter");
            ((BaseKeyEventVolumeAction) presenter).onVolumeAction();
        }
    }

    /**
     * Passing the correct volume up event to the screens presenter.
     */
    public void volumeUpAction() {
        if (presenter instanceof BaseKeyEventVolumeUpAction) {
            Logger.i(getClass(), "Received Volume Up key event - Sending it to screen presenter");
            ((BaseKeyEventVolumeUpAction) presenter).onVolumeUpAction();
        }
    }

    /**
     * Passing the correct volume down event to the screens presenter.
     */
    public void volumeDownAction() {
        if (presenter instanceof BaseKeyEventVolumeDownAction) {
            Logger.i(getClass(), "Received Volume Down key event - Sending it to screen presenter");
            ((BaseKeyEventVolumeDownAction) presenter).onVolumeDownAction();
        }
    }

    /**
     * Passing the correct mute event to the screens presenter.
     */
    public void muteAction(){
        if (presenter instanceof BaseKeyEventMuteAction){
            Logger.i(getClass(), "Received Mute key event - Sending it to screen presenter");
            ((BaseKeyEventMuteAction) presenter).onMuteAction();
        }
    }

    public void powerAction(){
        if(presenter instanceof BaseKeyEventPowerAction){
            Logger.i(getClass(), "Received Power Key event - Sending it to screen presenter");
            ((BaseKeyEventPowerAction) presenter).onPowerAction();
        }
    }

    /**
     * Sets the accessibility delegate remote usage hint for the given views.
     *
     * @param hint resource id for string to be set
     * @param views the set of view(s) to set the accessibility delegate on
     */
    protected void setAccessibilityHintRemoteForView(final int hint, View... views) {
        for (View view : views) {
            view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    // The hint is resolved each time node info is built, so the fragment must
                    // still be attached to reach its resources.
                    info.getExtras().putString("com.amazon.accessibility.usageHint.remote", getString(hint));
                }
            });
        }
    }

    /**
     * Sets the accessibility delegate remote usage hint and the list collection info.
     *
     * @param hint      resource id for string to be set
     * @param adapter   adapter for element count in list
     * @param view      views on which accessibility delegate hint needs to be set
     */
    protected void setAccessibilityHintRemoteForView(final int hint, final BaseAdapter adapter, View view) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.getExtras().putString("com.amazon.accessibility.usageHint.remote", getString(hint));
                // Describes the list as adapter.getItemCount() rows in one column,
                // non-hierarchical. The count is read on each call.
                info.setCollectionInfo(AccessibilityNodeInfo
                        .CollectionInfo.obtain(adapter.getItemCount(), 1, false));
            }
        });
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the fragment's own destroy, stop and pause, and
        // started after its start and resume.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(ozAccessibility.isVoiceViewEnabled()) {
            OzAccessibilityImpl.sendAccessibilityRefreshViewEvent(getActivity());
        }
        presenter.onResume();
        // Subclasses override getFocusedElement to choose the view focused on resume. The base
        // returns null, so nothing is focused by default.
        if(getFocusedElement() != null) {
            getFocusedElement().requestFocus();
        }
    }

    @Override
    public boolean isActive() {
        // Active means added to its activity and neither detached nor being removed.
        return this.isAdded() && !this.isDetached() && !this.isRemoving();
    }

    protected void initializeVerticalGridView(final VerticalGridView mGridView, BaseAdapter adapter) {

        final Resources res = getResources();
        mGridView.setAdapter(adapter);
        mGridView.setLayoutTransform(
                new ColorByLayoutIdTransform(res.getColor(R.color.list_item_text_color),
                        res.getColor(R.color.list_item_focused_text_color),
                        new int[]{R.id.action_title, R.id.action_subtitle},
                        0, 0, null));
        // 120 dp converted to pixels for this display. For example, at a density of 2.0 this gives
        // 240 px.
        mGridView.setWindowAlignmentOffset((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120,
                getResources().getDisplayMetrics()));
        mGridView.setWindowAlignmentOffsetPercent(-1.0F);
        mGridView.setWindowAlignment(0);
        mGridView.setItemAlignmentOffsetPercent(-1.0F);
    }

    protected String getFormattedProductNameString(int resId) {
        return ProductNameFormat.format(getResources(), resId, ProductNameFormat.Type.MEDIUM);
    }

    /**
     * Adds the tag to the root views
     */
    private void addIdTagForAutomation() {
        StepId stepId = AnnotationUtils.getAnnotation(getClass(), StepId.class);
        if(stepId != null) {
            // Gives the root view a tag of "ID:" plus the step id. Without a StepId annotation the
            // view gets no tag, only a warning.
            rootView.setTag("ID:" + stepId.id());
        } else {
            Logger.w(getClass(), "Missing step ID in " + getClass().getSimpleName());
        }
    }

    /**
     * Returns the currently focused view for the {@link BasePage} or <code>null</code> if it does
     * not have one.
     *
     * @return the currently focused view or null
     */
    protected View getFocusedElement() {
        return null;
    }
}
