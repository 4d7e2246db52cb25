/*
 * Runs a linear wizard of Page fragments inside one activity. The subclass supplies the page
 * array, and the activity shows one page at a time in the activity_main container, tracking its
 * index in currentPage. When a page reports that it finished, the flow advances past any pages
 * that ask to be skipped going forward. Back keys rewind past pages that ask to be skipped when
 * rewinding. Running off either end calls overridable hooks that finish the activity by default.
 * The activity also serves pages as their OOBE helper, handing out the network helper and metrics
 * factory created in onCreate.
 */
package com.amazon.tv.dcuiframework.flowlauncher;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import com.amazon.client.metrics.AndroidMetricsFactoryImpl;
import com.amazon.client.metrics.MetricsFactory;
import com.amazon.tv.dcuiframework.R;
import com.amazon.tv.dcuiframework.base.BaseActivity;
import com.amazon.tv.dcuiframework.utils.Logger;
import com.amazon.tv.oobe.NetworkHelper;
import com.amazon.tv.oobe.OOBEHelpers;
import com.amazon.tv.oobe.fragments.Page;

public abstract class BaseFlowActivity extends BaseActivity implements OOBEHelpers, Page.NavigationManager, Page.OnPageFinishListener {

    private static final Class TAG = BaseFlowActivity.class;

    private FragmentManager fragmentManager;
    /**
     * The array order is the flow order; it is fetched once in onCreate.
     */
    private Page[] pages;
    /**
     * Index of the page on screen, or -1 before the first page is shown.
     */
    private int currentPage;
    private NetworkHelper networkHelper;
    private MetricsFactory metricsFactory;

    /**
     * Called once from onCreate; every returned page gets this activity as its finish listener.
     */
    protected abstract Page[] getFlowPages();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());

        Context context = getApplicationContext();

        networkHelper = new NetworkHelper(context);
        metricsFactory = AndroidMetricsFactoryImpl.getInstance(context);

        fragmentManager = getFragmentManager();

        currentPage = 0;
        pages = getFlowPages();
        for (Page page : pages) {
            page.setOnPageFinishListener(this);
        }
        // to compensate first call to onPageFinished which will increment currentPage
        currentPage--;
        // Starting from -1 makes the first shown page the first non-skipped one; e.g. if page 0
        // skips forward, page 1 is shown. An empty array finishes at once.
        onPageFinished();
    }

    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The visible page sees each key first and consumes it by returning true.
        final Page page = (Page) fragmentManager.findFragmentById(R.id.activity_main);
        if (page != null && page.onKeyDown(keyCode, event)) {
            return true;
        }

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_BUTTON_A:
            case KeyEvent.KEYCODE_BUTTON_B:
                return super.onKeyDown(keyCode, event);

            case KeyEvent.KEYCODE_ENTER:
                return super.onKeyDown(keyCode, event);

            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE:
                // Only the first press rewinds, so holding back does not step through several
                // pages.
                if (event.getRepeatCount() <= 0) {
                    rewind();
                }
                return true;

            case KeyEvent.KEYCODE_F8:
                if (Build.TYPE.equals("user") || event.getRepeatCount() > 0) {
                    // skipping a page with this key is not available on user builds
                    return true;
                }
                cancelMinTime();
                // Advances exactly as if the current page had finished; cancelMinTime only logs
                // here.
                onPageFinished();
                return true;

            default:
                // All other keys are consumed, so the default activity handling never sees them.
                return true;
        }
    }

    private void warmUpNextPage(int pageNum) {
        final BaseFlowActivity activity = this;
        final int num = pageNum;
        // preInit runs on a plain background thread with no join or callback, so it may still be
        // running when the page is shown right afterwards.
        new Thread(() -> activity.pages[num].preInit()).start();
    }

    /**
     * Walks back to the nearest earlier page whose skipWhenRewinding is false. E.g. from page 3,
     * with page 2 skipping and page 1 not, page 1 is shown. Stepping below index 0 calls
     * rewindWhenNoMorePagesAvailable instead.
     */
    public void rewind() {
        int newPageNum = currentPage;
        do {
            newPageNum--;
            if (newPageNum < 0) {
                rewindWhenNoMorePagesAvailable();
                return;
            }
        } while (pages[newPageNum].skipWhenRewinding());

        showPage(newPageNum, false);
    }

    /**
     * Hook for subclasses that need to leave the flow somewhere other than a plain finish.
     */
    protected void rewindWhenNoMorePagesAvailable() {
        finish();
    }

    protected void finishWhenNoPageIsAvailable() {
        finish();
    }

    @Override
    public void restartWithNext(Page currentPage) {
        Logger.e(TAG, "restartWithNext() isn't implemented");
    }

    @Override
    public void showNetworkError(Page page) {
        Logger.e(TAG, "showNetworkError() isn't implemented");
    }

    public void slideInExtraPage(Page exporterPage, String slideInKey) {
        Logger.e(TAG, "slideInExtraPage() isn't implemented");
    }

    public void cancelMinTime() {
        Logger.e(TAG, "cancelMinTime() isn't implemented");
    }

    public void restartMinTime() {
        Logger.e(TAG, "restartMinTime() isn't implemented");
    }

    /**
     * Matches the exact runtime class, not subclasses, and shows the first match with the forward
     * animation. Returning false leaves the current page in place.
     */
    public boolean showPage(Class pageClass) {
        int pageNum = getPageIndex(pageClass);
        if (pageNum != -1) {
            showPage(pageNum, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Forward moves animate only for the first page or when the outgoing page's shouldAnimateExit
     * is true. Backward moves always animate and call onRewind on the incoming page before it
     * replaces the old one.
     */
    private void showPage(int pageNum, boolean forward) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (forward) {
            if (currentPage < 0 || pages[currentPage].shouldAnimateExit()) {
                fragmentTransaction.setCustomAnimations(R.animator.slide_right_enter, R.animator.slide_right_exit);
            }
        } else {
            pages[pageNum].onRewind(this);
            fragmentTransaction.setCustomAnimations(R.animator.slide_left_enter, R.animator.slide_left_exit);
        }
        fragmentTransaction.replace(R.id.activity_main, pages[pageNum]);
        // currentPage changes before the asynchronous commit, so the next navigation already works
        // from the new index.
        currentPage = pageNum;
        fragmentTransaction.commit();
    }

    private int getPageIndex(Class pageClass) {
        for (int pageNum = 0; pageNum < pages.length; pageNum++) {
            if (pages[pageNum].getClass().equals(pageClass)) {
                return pageNum;
            }
        }
        return -1;
    }

    /**
     * The two end cases differ. If the very next index is past the end, finish() is called
     * directly. If pages remain but all are skipped, finishWhenNoPageIsAvailable is called.
     */
    private void onPageFinished() {
        int newPageNum = currentPage + 1;
        if (!pageExists(newPageNum)) {
            finish();
            return;
        }
        while (shouldSkipPage(newPageNum)) {
            newPageNum++;
        }

        if (pageExists(newPageNum)) {
            warmUpNextPage(newPageNum);
            showPage(newPageNum, true);
        } else {
            finishWhenNoPageIsAvailable();
        }
    }

    @Override
    public void onPageFinished(String fragmentTag) {
        onPageFinished();
    }

    /**
     * The data bundle is not read; the flow moves on just as without data.
     */
    @Override
    public void onPageFinishedWithData(String fragmentTag, Bundle data) {
        onPageFinished();
    }

    @Override
    public OOBEHelpers getOOBEHelpers() {
        return this;
    }

    @Override
    public NetworkHelper getNetworkHelper() {
        return networkHelper;
    }

    @Override
    public MetricsFactory getMetricsFactory() {
        return metricsFactory;
    }

    @Override
    public String getApplicationName() {
        return "Device Control Onboarding";
    }

    public boolean isFrozenModeTransitionPending() {
        return false;
    }

    private boolean pageExists(int pageNum) {
        return pageNum < pages.length && pageNum >= 0;
    }

    private boolean shouldSkipPage(int pageNum) {
        // The bound check ends the skip loop at pages.length, where the pageExists check that
        // follows fails.
        return pageNum < pages.length && pages[pageNum].skippingForward(this);
    }
}
