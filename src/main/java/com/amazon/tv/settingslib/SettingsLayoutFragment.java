/*
 * Shows a settings Layout as a vertical list, with a left pane holding a title and icon and a
 * right details pane. Builder packs the display arguments into a Bundle, and onCreate reads them
 * back from saved state or from those arguments. setLayout must run before onCreateView, because
 * setActionView reads mLayout. mOnViewCreatedListener must be assigned before the view is created.
 * Row clicks pass through processRowClicked, which may ask for confirmation first, then go to
 * per-type handlers that log counter metrics and call the host activity as a Listener. Focus
 * changes update the details pane after a short delay, and layout refresh requests are merged on a
 * Handler.
 */
package com.amazon.tv.settingslib;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.leanback.widget.VerticalGridView;
import com.amazon.tv.settingslib.Layout.Action;
import com.amazon.tv.settingslib.Layout.Header;
import com.amazon.tv.settingslib.Layout.LayoutNodeRefreshListener;
import com.amazon.tv.settingslib.Layout.LayoutRow;
import com.amazon.tv.settingslib.Layout.SelectionGroup;
import com.amazon.tv.settingslib.Layout.Switch;
import com.amazon.tv.settingslib.decoration.StickyHeaderDecoration;
import com.amazon.tv.settingslib.details.NoOpDetailsFragment;
import com.amazon.tv.settingslib.metrics.MetricsReporter;
import com.amazon.tv.settingslib.util.Debouncer;
import com.amazon.tv.settingslib.util.SettingsLayoutNodeColorTransform;

import java.util.ArrayList;

/**
 * A fragment class for displaying layout.
 */
public class SettingsLayoutFragment extends Fragment implements LayoutNodeRefreshListener {
    private static final String TAG = "SettingsLayoutFragment";

    /**
     * The adapter and setDetailsPane both use this id, so they refer to the same details
     * container.
     */
    private static final int DETAILS_PANE_CONTAINER_ID = R.id.detail_fragment;
    /**
     * onViewCreated calls this without a null check, so it must be set before the fragment's view
     * is created.
     */
    OnViewCreatedListener mOnViewCreatedListener;
    String mTitle;
    /**
     * Builder.build assigns this straight onto the instance. It is not in the arguments or in
     * saved state, so a fragment the system recreates has no drawable and falls back to the
     * bitmap, the URI or no icon.
     */
    Drawable mIcon;
    private String mBreadcrumb;
    private String mDescription;
    private Uri mIconUri;
    private Bitmap mIconBitmap;
    private int mIconBackgroundColor = Color.TRANSPARENT;
    /**
     * -1 means no restored selection; setActionView then uses the layout's own selected index.
     */
    private int mSelectedIndex = -1;
    private String mName;
    private Layout mLayout;

    private VerticalGridView mListView;
    private SettingsLayoutAdapter mAdapter;
    private StickyHeaderDecoration mStickyHeaderDecoration;
    /**
     * new Handler() binds to the looper of the creating thread, so posted refreshes run on that
     * thread.
     */
    private final Handler refreshViewHandler = new Handler();

    /**
     * Delays details-pane updates during focus changes; onStop cancels any pending one.
     */
    private final Debouncer mDetailsPaneDebouncer = new Debouncer();

    /**
     * Rebuilds the rows after a layout refresh request. It does nothing unless the fragment is
     * resumed.
     */
    private final Runnable mRefreshViewRunnable = new Runnable() {
        @Override
        public void run() {
            if (isResumed()) {
                // Stores the list's current position in the layout before reloading, so the
                // selection can be restored after the rows are replaced.
                mLayout.setSelectedIndex(mListView.getSelectedPosition());
                mLayout.reloadLayoutRows();
                // Clears cached headers before swapping rows, so sticky headers are not drawn from
                // the old rows.
                mStickyHeaderDecoration.clearHeaderCache();
                mAdapter.setLayoutRows(mLayout.getLayoutRows());
                mAdapter.setNoAnimateMode();
                mAdapter.notifyDataSetChanged();
                mListView.setSelectedPositionSmooth(mLayout.getSelectedIndex());
            }
        }
    };

    /**
     * Sends adapter clicks through processRowClicked, so switch confirmation dialogs apply to
     * every click.
     */
    private final SettingsLayoutAdapter.Listener mLayoutViewRowClicked =
            new SettingsLayoutAdapter.Listener() {
                @Override
                public void onRowClicked(LayoutRow layoutRow) {
                    processRowClicked(layoutRow);
                }
            };

    private final SettingsLayoutAdapter.OnFocusListener mLayoutViewOnFocus =
            new SettingsLayoutAdapter.OnFocusListener() {
                @Override
                public void onActionFocused(final LayoutRow action) {
                    // Each new focus replaces the pending task, so fast scrolling swaps the
                    // details fragment only after focus rests on a row for 200 ms. The isResumed
                    // check skips the work once the fragment is paused.
                    mDetailsPaneDebouncer.debounce(new Runnable() {
                        @Override
                        public void run() {
                            if (isResumed()) {
                                setDetailsPane(action);
                                // The host activity gets the focus callback too, but only if it
                                // implements the focus interface.
                                if (getActivity() instanceof SettingsLayoutAdapter.OnFocusListener) {
                                    ((SettingsLayoutAdapter.OnFocusListener) getActivity())
                                            .onActionFocused(action);
                                }
                            }
                        }
                    }, 200L);
                }
            };

    /**
     * Holds the fragment most recently placed in the details pane by setDetailsPane.
     */
    private Fragment mDetailsFragment;

    /**
     * A listener interface that MUST be implemented by the owner class of
     * SettingsLayoutFragment
     */
    public interface Listener {
        /**
         * Called before a header click navigates the layout. onHeaderClicked is called after the
         * view has been updated.
         */
        void onHeaderClick(Header header);
        void onSwitchClicked(Switch switchNode);
        void onSelectionItemClicked(SelectionGroup selectionGroup, int selectionId);
        void onActionClicked(Action action);
        void onHeaderClicked(Header header);
    }

    /**
     * Builder for constructing instances of SettingsLayoutFragment
     */
    public static class Builder {
        /**
         * Only title and icon have setters, so the other fields keep their defaults (null, or
         * transparent for the background) in the built fragment.
         */
        private String mContentTitle;
        private String mContentBreadcrumb;
        private String mContentDescription;
        private Drawable mIcon;
        private Uri mIconUri;
        private Bitmap mIconBitmap;
        private int mIconBackgroundColor = Color.TRANSPARENT;
        private String mName;

        /**
         * Construct a SettingsLayoutFragment instance with the parameters provided to this builder.
         * @return SettingsLayoutFragment instance.
         */
        public SettingsLayoutFragment build() {
            // Everything except the drawable goes into the Bundle under the same keys onCreate and
            // onSaveInstanceState use.
            SettingsLayoutFragment fragment = new SettingsLayoutFragment();
            Bundle args = new Bundle();
            args.putString("title", mContentTitle);
            args.putString("breadcrumb", mContentBreadcrumb);
            args.putString("description", mContentDescription);
            // Unable to bundle drawable
            fragment.mIcon = mIcon;
            args.putParcelable("iconUri", mIconUri);
            args.putParcelable("iconBitmap", mIconBitmap);
            args.putInt("iconBackground", mIconBackgroundColor);
            args.putString("name", mName);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Sets the title for the fragment.
         * @param title title for the content
         * @return builder instance
         */
        public Builder title(String title) {
            this.mContentTitle = title;
            return this;
        }

        /**
         * Sets the icon for the fragment.
         * @param drawable drawable icon for the content
         * @return builder instance
         */
        public Builder icon(Drawable drawable) {
            this.mIcon = drawable;
            return this;
        }
    }

    /**
     * Adds or replaces the layout menu fragment in the activity content,
     * adding the transaction to the back stack when a menu is already shown.
     *
     * @param fragmentManager fragment manager containing instances of fragments
     * @param fragment SettingsLayoutFragment to launch
     */
    public static void add(FragmentManager fragmentManager, SettingsLayoutFragment fragment) {
        // The tag marks a menu fragment already shown. The first fragment replaces content without
        // a back-stack entry, and each later one adds an entry, so back returns to the previous
        // menu.
        boolean replace = fragmentManager.findFragmentByTag("leanBackSettingsLayoutFragment")
                != null;

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (replace) {
            transaction.addToBackStack(null);
        }

        transaction.replace(android.R.id.content, fragment,
                "leanBackSettingsLayoutFragment").commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence because onSaveInstanceState writes the same keys, plus the
        // current selection.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        mTitle = args.getString("title");
        mBreadcrumb = args.getString("breadcrumb");
        mDescription = args.getString("description");
        mIconUri = args.getParcelable("iconUri");
        mIconBitmap = args.getParcelable("iconBitmap");
        mIconBackgroundColor = args.getInt("iconBackground", Color.TRANSPARENT);
        mName = args.getString("name");
        // Only saved state has this key, so a first creation starts at -1.
        mSelectedIndex = args.getInt("selectedIndex", -1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initializeContentView and setActionView run here; the second reads mLayout, so setLayout
        // must already have been called.
        View root = inflater.inflate(R.layout.fragment_settings, container, false);

        View contentView = root.findViewById(R.id.content_fragment);
        initializeContentView(contentView);
        root.setTag(R.id.content_fragment, contentView);
        View actionsView = root.findViewById(R.id.action_fragment);
        setActionView(actionsView);
        root.setTag(R.id.action_fragment, actionsView);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mOnViewCreatedListener.onViewCreated();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", mTitle);
        outState.putString("breadcrumb", mBreadcrumb);
        outState.putString("description", mDescription);
        outState.putParcelable("iconUri", mIconUri);
        outState.putParcelable("iconBitmap", mIconBitmap);
        outState.putInt("iconBackground", mIconBackgroundColor);
        // Saves the list's live selection, or -1 before any view exists.
        outState.putInt("selectedIndex",
                mListView != null ? mListView.getSelectedPosition() : -1);
        outState.putString("name", mName);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stops a pending details update from running after the fragment is stopped.
        mDetailsPaneDebouncer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Delayed focus updates are skipped while not resumed, so resuming brings the pane back in
        // line with the current selection.
        refreshDetailsPane();
    }

    /**
     * Sets layout to represent within this fragment.
     * @param layout layout
     */
    public void setLayout(Layout layout) {
        mLayout = layout;

        // Registers this fragment so the layout can call onRefreshView.
        mLayout.setRefreshViewListener(this);
    }

    /**
     * Unsets the layout.
     */
    public void unsetLayout() {
        mLayout.unsetRefreshViewListener();
        // Removes a queued refresh so it cannot run after mLayout is cleared.
        refreshViewHandler.removeCallbacks(mRefreshViewRunnable);
        mLayout = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter from the list when the view is destroyed.
        mListView.setAdapter(null);
    }

    /**
     * Redraws after navigation. Unlike the refresh runnable, it does not reload rows, jumps to the
     * selection without smooth scrolling and announces a window change to accessibility.
     */
    private void updateViews() {
        mStickyHeaderDecoration.clearHeaderCache();
        mAdapter.setLayoutRows(mLayout.getLayoutRows());
        mAdapter.notifyDataSetChanged();
        mListView.setSelectedPosition(mLayout.getSelectedIndex());
        mListView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    @Override
    public void onRefreshView() {
        // Removing before posting merges several refresh requests made within one message-loop
        // turn into one rebuild.
        refreshViewHandler.removeCallbacks(mRefreshViewRunnable);
        refreshViewHandler.post(mRefreshViewRunnable);
    }

    private void processRowClicked(final LayoutRow row) {
        // View type 3 is a switch row, which may ask for confirmation first
        if (row.getViewType() == 3) {
            final Layout.Switch node = (Layout.Switch) row.getNode();
            if (node.isShowAlert()) {
                // The dialog appears only when the switch is moving toward the alert state. For
                // example, a switch that is on (true) with alert state OFF asks before turning
                // off, and the same switch with alert state ON toggles directly.
                boolean currentSwitchState = node.getSwitchState();
                if ((currentSwitchState
                        && node.getShowAlertOnState() == Layout.Switch.STATE.OFF)
                    || (!currentSwitchState
                        && node.getShowAlertOnState() == Layout.Switch.STATE.ON)) {
                    showAlertDialog(row, currentSwitchState);
                    // Returns so the click is handled only if the dialog is confirmed.
                    return;
                }
            }
        }
        onRowViewClicked(row);
    }

    private void showAlertDialog(final LayoutRow layoutRow, boolean currentSwitchState) {
        // The confirm label describes the change: a switch that is on shows turn_off, and one that
        // is off shows turn_on.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(layoutRow.getTitle())
                .setMessage(((Layout.Switch) layoutRow.getNode()).getAlertDescription())
                .setPositiveButton(
                        getString(currentSwitchState ? R.string.turn_off : R.string.turn_on),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming runs the same click path an unconfirmed switch would
                                // have taken.
                                onRowViewClicked(layoutRow);
                                dialog.dismiss();
                            }
                        }
                ).setNegativeButton(
                    getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }
            ).create();
        alertDialog.show();
        // Some switches move focus to Cancel, so an accidental confirm press does not toggle them.
        if (((Layout.Switch) layoutRow.getNode()).shouldFocusAlertDialogNegatvieButton()) {
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).requestFocus();
        }
    }

    void onRowViewClicked(LayoutRow layoutRow) {
        // The host activity is cast to Listener, so it must implement it. A null activity gives a
        // null listener, and each handler checks for that.
        final Listener listener = (Listener) getActivity();
        // Checks run in order (header, selection group, switch), and every other row is treated as
        // an action.
        if (layoutRow.isHeader()) {
            processHeaderClick(listener, layoutRow);
        } else if (layoutRow.isSelectionGroup()) {
            processSelectionGroupClick(listener, layoutRow);
        } else if (layoutRow.isSwitch()) {
            processSwitchClick(listener, layoutRow);
        } else {
            processActionClick(listener, layoutRow);
        }
    }

    private void processHeaderClick(Listener activity, LayoutRow layoutRow) {
        Header header = (Header)layoutRow.getNode();

        if (activity != null) {
            activity.onHeaderClick(header);
        }

        // Navigates into the header's children. setParentSelectedIndex runs before updateViews, so
        // it records the clicked row's position, not the new menu's selection.
        mLayout.onClickNavigate(layoutRow);
        mLayout.setParentSelectedIndex(mListView.getSelectedPosition());
        updateViews();

        // Header metrics use the suffix "_show", while the other handlers use "_click".
        recordCounterMetric(header.getMetricName(), "_show");

        if (activity != null) {
            activity.onHeaderClicked(header);
        }
    }

    private void processSelectionGroupClick(Listener listener, LayoutRow layoutRow) {
        SelectionGroup selectionGroup = (SelectionGroup) layoutRow.getNode();
        int selectionId = layoutRow.getRadioId();

        // Clicking an item that is already checked does nothing: no metric and no callback.
        boolean isSelected = selectionGroup.getChecked(layoutRow.getSelectionIndex());
        if (!isSelected) {
            recordCounterMetric(selectionGroup.getMetricNameById(selectionId), "_click");

            if (listener != null) {
                listener.onSelectionItemClicked(selectionGroup, selectionId);
            }
        }
    }

    private void processSwitchClick(Listener listener, LayoutRow layoutRow) {
        Switch switchNode = (Switch) layoutRow.getNode();
        recordCounterMetric(switchNode.getMetricName(), "_click");

        if (listener != null) {
            listener.onSwitchClicked(switchNode);
        }
    }

    private void processActionClick(Listener listener, LayoutRow layoutRow) {
        // Rows without a user action are ignored.
        Action action = layoutRow.getUserAction();
        if (action != null) {
            recordCounterMetric(action.getMetricName(), "_click");
            if (listener != null) {
                listener.onActionClicked(action);
            }
        }
    }

    private void recordCounterMetric(String nameWithoutSuffix, String suffix) {
        // A null name skips logging. Otherwise name "foo" with suffix "_click" logs "foo_click".
        if (nameWithoutSuffix == null) {
            return;
        }

        Context applicationContext = getActivity().getApplicationContext();
        MetricsReporter.logCounterMetric(applicationContext,
                nameWithoutSuffix + suffix);
    }

    /**
     * Go back to previous menu.
     *
     * @return true if the layout went back, false otherwise
     */
    public boolean onBackPressed() {
        // goBack returns false when there is no previous menu, so the caller can handle the back
        // press itself.
        if (mLayout.goBack()) {
            mAdapter.enableNavigation();
            updateViews();
            return true;
        }

        return false;
    }

    /**
     * Go back to the menu with the given title.
     */
    protected void goBackToTitle(String title) {
        // Moves the layout to the menu with that title and redraws.
        mLayout.goToTitle(title);
        updateViews();
    }

    private void initializeContentView(View contentView) {
        ImageView icon = (ImageView) contentView.findViewById(R.id.icon);

        icon.setBackgroundColor(mIconBackgroundColor);
        // Icon priority is drawable, then bitmap, then URI. A URI alone keeps the space INVISIBLE
        // without loading an image, and no icon source removes the space with GONE.
        if (mIcon != null) {
            icon.setImageDrawable(mIcon);
        } else if (mIconBitmap != null) {
            icon.setImageBitmap(mIconBitmap);
        } else if (mIconUri != null) {
            icon.setVisibility(View.INVISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }

        // Stores the views as tags so they can be found later without another lookup.
        contentView.setTag(R.id.icon, icon);
        TextView title = (TextView) contentView.findViewById(R.id.left_pane_title);
        title.setText(mTitle);
        contentView.setTag(R.id.left_pane_title, title);
    }

    private void setActionView(View actionsView) {
        mAdapter = new SettingsLayoutAdapter(mLayoutViewRowClicked, mLayoutViewOnFocus);
        mAdapter.setDetailsPaneContainerId(DETAILS_PANE_CONTAINER_ID);
        mAdapter.setLayoutRows(mLayout.getLayoutRows());
        // The actions view is either the grid itself or a container holding R.id.list. Alignment
        // is configured only in the container case.
        if (actionsView instanceof VerticalGridView) {
            mListView = (VerticalGridView) actionsView;
        } else {
            mListView = (VerticalGridView) actionsView.findViewById(R.id.list);

            if (mListView == null) {
                throw new IllegalArgumentException("No ListView exists.");
            }

            // Converts 128 dp to pixels for the current display, for example 256 px at density
            // 2.0.
            int offset = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    128, getResources().getDisplayMetrics());
            mListView.setWindowAlignmentOffset(offset);
            mListView.setWindowAlignmentOffsetPercent(-1.0F);
            mListView.setWindowAlignment(0);
            mListView.setItemAlignmentOffsetPercent(-1.0F);
        }

        // Takes focus before the adapter is attached, so the list holds focus as its rows appear.
        mListView.requestFocusFromTouch();
        mListView.setAdapter(mAdapter);

        SettingsLayoutNodeColorTransform layoutTransform;
        final Resources res = getResources();
        // With profiles supported, title, description and switch get text colors, and the right
        // icon and checkmark get image tints. Otherwise only the title is colored and no images
        // are tinted.
        if (DeviceCapability.isProfilesFeatureSupported()) {
            layoutTransform = new SettingsLayoutNodeColorTransform(
                        res.getColor(R.color.sl_text),
                        res.getColor(R.color.sl_selection),
                        new int[]{R.id.action_title, R.id.action_description, R.id.action_switch},
                        res.getColor(R.color.sl_unfocused_list_image_color),
                        res.getColor(R.color.sl_focused_list_image_color),
                        new int[]{R.id.right_icon, R.id.action_checkmark});
        } else {
            layoutTransform = new SettingsLayoutNodeColorTransform(res.getColor(R.color.sl_text),
                res.getColor(R.color.sl_selection),
                new int[]{R.id.action_title}, 0, 0, null);
        }
        mListView.setLayoutTransform(layoutTransform);

        mStickyHeaderDecoration = new StickyHeaderDecoration(mAdapter);
        mListView.addItemDecoration(mStickyHeaderDecoration);

        // A restored index is used only if it fits the current rows. For example, a saved 5 with 4
        // rows falls back to the layout's own selected index.
        int selectedPosition = (mSelectedIndex < 0 || mSelectedIndex >= mLayout.getLayoutRows().size()) ? mLayout.getSelectedIndex() : mSelectedIndex;
        mListView.setSelectedPositionSmooth(selectedPosition);

        // Adds a remote usage hint to the accessibility extras and reports the list as a
        // collection with one row per adapter item, one column and no hierarchy.
        mListView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(view, info);
                // Add usage tip for remote
                Context context = view.getContext();
                if (context != null) {
                    Resources res = context.getResources();
                    if (res != null) {
                        info.getExtras().putString(
                                "com.amazon.accessibility.usageHint.remote",
                                res.getString(R.string.settings_vertical_list_usage_hint_remote_text));
                    }
                }

                info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(
                        mAdapter.getItemCount(),
                        1,
                        false
                ));
            }
        });

        // Stores the list and selector views as tags on the actions view for later lookup.
        actionsView.setTag(R.id.list, mListView);
        actionsView.setTag(R.id.selector, actionsView.findViewById(R.id.selector));
    }

    void refreshDetailsPane() {
        int selected = mListView.getSelectedPosition();
        ArrayList<LayoutRow> rows = mLayout.getLayoutRows();
        // Bounds check: no selection (-1) or a stale position leaves the pane as it is.
        if (selected >= 0 && selected < rows.size()) {
            final LayoutRow row = rows.get(selected);
            if (row != null) {
                setDetailsPane(row);
            }
        }
    }

    void scrollToPosition(int position) {
        // Smoothly scrolls to the given position and selects it.
        mListView.setSelectedPositionSmooth(position);
    }

    private void setDetailsPane(LayoutRow row) {
        Fragment fragment = row.getDetailsFragment();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (fragment == null) {
            // Rows without details get an empty placeholder, so the previous row's details do not
            // stay visible.
            fragment = new NoOpDetailsFragment();
        }

        // Uses the child fragment manager with an enter animation and no exit animation (0).
        fragmentTransaction
                .setCustomAnimations(R.animator.details_pane_in, 0)
                .replace(DETAILS_PANE_CONTAINER_ID, fragment)
                .commit();

        mDetailsFragment = fragment;
    }

    /**
     * Interface which needs to be implemented to set onViewCreated listener
     */
    public interface OnViewCreatedListener{
        void onViewCreated();
    }
}
