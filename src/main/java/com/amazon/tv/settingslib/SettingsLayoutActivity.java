package com.amazon.tv.settingslib;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.amazon.tv.settingslib.Layout.Action;
import com.amazon.tv.settingslib.Layout.Header;
import com.amazon.tv.settingslib.Layout.LayoutRow;
import com.amazon.tv.settingslib.Layout.SelectionGroup;
import com.amazon.tv.settingslib.Layout.Switch;
import com.amazon.tv.settingslib.metrics.MetricsReporter;

/**
 * A settings screen: shows the Layout that the subclass builds in createLayout() in a
 * SettingsLayoutFragment, headed by the title and icon of the layout's root header. Back steps up
 * one level before it leaves the screen.
 */
public abstract class SettingsLayoutActivity extends Activity
        implements SettingsLayoutFragment.Listener, SettingsLayoutAdapter.OnFocusListener {

    private static final String FRAGMENT_TAG = "leanBackSettingsLayoutFragment";

    private Layout mLayout;
    private SettingsLayoutFragment mSettingsLayoutFragment;

    /**
     * Builds the layout the screen shows. Called once, from onCreate.
     */
    public abstract Layout createLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = createLayout();
        mLayout.enterRootIfNeeded();
        final Header root = mLayout.getHeader();

        // After a restart the fragment manager has already brought the fragment back; it only
        // lacks the layout, which is not saved.
        mSettingsLayoutFragment = (SettingsLayoutFragment) getFragmentManager()
                .findFragmentByTag(FRAGMENT_TAG);
        boolean restored = mSettingsLayoutFragment != null;
        if (!restored) {
            Drawable icon = root != null && root.getIconResId() != 0
                    ? getDrawable(root.getIconResId()) : null;
            mSettingsLayoutFragment = new SettingsLayoutFragment.Builder()
                    .title(root != null ? root.getTitle() : null)
                    .icon(icon)
                    .build();
        }
        mSettingsLayoutFragment.setLayout(mLayout);
        mSettingsLayoutFragment.mOnViewCreatedListener = new SettingsLayoutFragment.OnViewCreatedListener() {
            @Override
            public void onViewCreated() {
                // The root level is shown without a header click, so its show metric is logged
                // here.
                if (root != null && root.getMetricName() != null) {
                    MetricsReporter.logCounterMetric(getApplicationContext(),
                            root.getMetricName() + "_show");
                }
            }
        };
        if (!restored) {
            SettingsLayoutFragment.add(getFragmentManager(), mSettingsLayoutFragment);
        }
    }

    @Override
    protected void onDestroy() {
        mSettingsLayoutFragment.unsetLayout();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (mSettingsLayoutFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Steps up to the entered header with the given title.
     */
    public void goBackToTitle(String title) {
        mSettingsLayoutFragment.goBackToTitle(title);
    }

    /**
     * Called before the rows of the clicked header are shown.
     */
    @Override
    public void onHeaderClick(Header header) {
    }

    /**
     * Called once the rows of the clicked header are shown.
     */
    @Override
    public void onHeaderClicked(Header header) {
    }

    /**
     * A click may change what the rows show (checked states, descriptions), so they are read again.
     */
    @Override
    public void onActionClicked(Action action) {
        mSettingsLayoutFragment.onRefreshView();
    }

    @Override
    public void onSwitchClicked(Switch switchNode) {
        mSettingsLayoutFragment.onRefreshView();
    }

    /**
     * Checks the clicked item of the group.
     */
    @Override
    public void onSelectionItemClicked(SelectionGroup selectionGroup, int selectionId) {
        selectionGroup.setCheckedId(selectionId);
        mSettingsLayoutFragment.onRefreshView();
    }

    /**
     * Called when a row has kept the focus for a moment and its details pane is shown.
     */
    @Override
    public void onActionFocused(LayoutRow row) {
    }
}
