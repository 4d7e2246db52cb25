package com.amazon.tv.settingslib;

import android.app.Fragment;
import android.content.res.Resources;
import android.os.Bundle;

import com.amazon.tv.settingslib.details.TextDetailsFragment;

import java.util.ArrayList;

/**
 * A tree of settings nodes that SettingsLayoutFragment shows one level at a time. The first header
 * added is the root: its title heads the screen and its children are the first rows. Getters
 * build parts of the tree lazily and rebuild them when they are refreshed.
 */
public class Layout {

    /**
     * Told when a getter of the shown layout was refreshed, so the rows are rebuilt.
     */
    public interface LayoutNodeRefreshListener {
        void onRefreshView();
    }

    /**
     * Builds the right-pane fragment of a node each time its row gets the focus.
     */
    public interface DetailsPaneProvider {
        Fragment getDetailsPane(LayoutTreeNode node, String title);
    }

    private final ArrayList<LayoutTreeNode> mChildren = new ArrayList<>();

    /** Headers entered from the top; the last one is the level shown. */
    private final ArrayList<Header> mNavigationPath = new ArrayList<>();

    /** For each entered header, the row index it had in its parent level. */
    private final ArrayList<Integer> mParentSelectedIndexes = new ArrayList<>();

    private ArrayList<LayoutRow> mLayoutRows;
    private int mSelectedIndex;
    private volatile LayoutNodeRefreshListener mListener;

    public Layout add(LayoutTreeNode node) {
        mChildren.add(node);
        return this;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        mSelectedIndex = selectedIndex;
    }

    /**
     * Stores the row index of the header just entered, so goBack selects it again.
     */
    public void setParentSelectedIndex(int index) {
        if (!mParentSelectedIndexes.isEmpty()) {
            mParentSelectedIndexes.set(mParentSelectedIndexes.size() - 1, index);
        }
    }

    /**
     * The header whose children are shown, or null when the layout has no header.
     */
    public Header getHeader() {
        return mNavigationPath.isEmpty() ? null : mNavigationPath.get(mNavigationPath.size() - 1);
    }

    public ArrayList<LayoutRow> getLayoutRows() {
        if (mLayoutRows == null) {
            reloadLayoutRows();
        }
        return mLayoutRows;
    }

    /**
     * Rebuilds the rows of the shown level, running the getters that were refreshed since.
     */
    public void reloadLayoutRows() {
        enterRootIfNeeded();
        resolveNavigationPath();
        ArrayList<LayoutRow> rows = new ArrayList<>();
        Header header = getHeader();
        appendRows(header != null ? header.mChildren : mChildren, rows,
                header != null ? header.getTitle() : null);
        mLayoutRows = rows;
        if (mSelectedIndex < 0 || mSelectedIndex >= rows.size()) {
            mSelectedIndex = 0;
        }
    }

    /**
     * Steps up one level.
     *
     * @return false at the top level, where Back belongs to the host
     */
    public boolean goBack() {
        if (mNavigationPath.size() <= 1) {
            return false;
        }
        mNavigationPath.remove(mNavigationPath.size() - 1);
        mSelectedIndex = mParentSelectedIndexes.remove(mParentSelectedIndexes.size() - 1);
        // What was changed below may change this level (the root collapses once control is
        // off), so its getters, and those their layouts hold, build it again.
        markStale(getHeader().mChildren);
        reloadLayoutRows();
        return true;
    }

    private static void markStale(ArrayList<LayoutTreeNode> nodes) {
        for (LayoutTreeNode node : nodes) {
            if (node instanceof LayoutGetter) {
                LayoutGetter getter = (LayoutGetter) node;
                getter.mStale = true;
                if (getter.mLayout != null) {
                    markStale(getter.mLayout.mChildren);
                }
            }
        }
    }

    /**
     * Steps up to the entered header with the given title; nothing changes if none has it.
     */
    public void goToTitle(String title) {
        for (int i = mNavigationPath.size() - 1; i >= 0; i--) {
            if (title.equals(mNavigationPath.get(i).getTitle())) {
                while (mNavigationPath.size() > i + 1) {
                    mNavigationPath.remove(mNavigationPath.size() - 1);
                    mSelectedIndex = mParentSelectedIndexes.remove(mParentSelectedIndexes.size() - 1);
                }
                // As on goBack: the level returned to builds again from what changed below it.
                markStale(getHeader().mChildren);
                reloadLayoutRows();
                return;
            }
        }
    }

    /**
     * Enters the header of the clicked row.
     */
    public void onClickNavigate(LayoutRow row) {
        if (row.getNode() instanceof Header) {
            mNavigationPath.add((Header) row.getNode());
            mParentSelectedIndexes.add(mSelectedIndex);
            mSelectedIndex = 0;
            reloadLayoutRows();
        }
    }

    public void setRefreshViewListener(LayoutNodeRefreshListener listener) {
        mListener = listener;
    }

    public void unsetRefreshViewListener() {
        mListener = null;
    }

    void notifyRefresh() {
        LayoutNodeRefreshListener listener = mListener;
        if (listener != null) {
            listener.onRefreshView();
        }
    }

    /**
     * Enters the first header of the top level, without building any rows.
     */
    void enterRootIfNeeded() {
        if (mNavigationPath.isEmpty()) {
            for (LayoutTreeNode node : expand(mChildren)) {
                if (node instanceof Header) {
                    mNavigationPath.add((Header) node);
                    return;
                }
            }
        }
    }

    /**
     * After a getter rebuilt its part of the tree, the entered headers may be replaced by new
     * ones: each is looked up again by id, and the path is cut where one has gone.
     */
    private void resolveNavigationPath() {
        ArrayList<LayoutTreeNode> level = mChildren;
        for (int depth = 0; depth < mNavigationPath.size(); depth++) {
            Header entered = mNavigationPath.get(depth);
            Header found = null;
            for (LayoutTreeNode node : expand(level)) {
                if (node == entered) {
                    found = entered;
                    break;
                }
                if (found == null && node instanceof Header && ((Header) node).getId() == entered.getId()) {
                    found = (Header) node;
                }
            }
            if (found == null) {
                if (depth == 0) {
                    mNavigationPath.clear();
                    mParentSelectedIndexes.clear();
                    enterRootIfNeeded();
                    return;
                }
                mSelectedIndex = mParentSelectedIndexes.get(depth - 1);
                while (mNavigationPath.size() > depth) {
                    mNavigationPath.remove(mNavigationPath.size() - 1);
                    mParentSelectedIndexes.remove(mParentSelectedIndexes.size() - 1);
                }
                return;
            }
            mNavigationPath.set(depth, found);
            level = found.mChildren;
        }
    }

    /**
     * The nodes of one level with the layouts of its getters put in their place.
     */
    private ArrayList<LayoutTreeNode> expand(ArrayList<LayoutTreeNode> nodes) {
        ArrayList<LayoutTreeNode> result = new ArrayList<>();
        for (LayoutTreeNode node : nodes) {
            if (node instanceof LayoutGetter) {
                LayoutGetter getter = (LayoutGetter) node;
                getter.mOwner = this;
                result.addAll(expand(getter.getLayout().mChildren));
            } else {
                result.add(node);
            }
        }
        return result;
    }

    private void appendRows(ArrayList<LayoutTreeNode> nodes, ArrayList<LayoutRow> rows,
            String levelTitle) {
        for (LayoutTreeNode node : expand(nodes)) {
            node.attach(this);
            if (node instanceof SelectionGroup) {
                SelectionGroup group = (SelectionGroup) node;
                for (int i = 0; i < group.mTitles.length; i++) {
                    rows.add(new LayoutRow(node, group.mTitles[i], null, group.getChecked(i),
                            LayoutRow.VIEW_TYPE_SELECTION, group.mIds[i], i, levelTitle));
                }
            } else if (node instanceof Switch) {
                rows.add(new LayoutRow(node, node.getTitle(), node.getDescription(),
                        ((Switch) node).getSwitchState(), LayoutRow.VIEW_TYPE_SWITCH, 0, 0, levelTitle));
            } else if (node instanceof Header) {
                rows.add(new LayoutRow(node, node.getTitle(), node.getDescription(), false,
                        LayoutRow.VIEW_TYPE_HEADER, 0, 0, levelTitle));
            } else {
                rows.add(new LayoutRow(node, node.getTitle(), node.getDescription(),
                        ((Action) node).isChecked(), LayoutRow.VIEW_TYPE_ACTION, 0, 0, levelTitle));
            }
        }
    }

    /**
     * Formats only when arguments are given, so a plain string may hold a lone '%'.
     */
    static String getString(Resources res, int resId, Object... formatArgs) {
        return formatArgs.length == 0 ? res.getString(resId) : res.getString(resId, formatArgs);
    }

    /**
     * Base of everything a layout or a header holds.
     */
    public abstract static class LayoutTreeNode {
        int mId;
        String mMetricName;
        String mTitle;
        String mDescription;
        StringGetter mDescriptionGetter;
        String mDetailsText;
        DetailsPaneProvider mDetailsPaneProvider;
        int mRightIconResId;
        boolean mEnabled = true;

        public int getId() {
            return mId;
        }

        public String getMetricName() {
            return mMetricName;
        }

        public String getTitle() {
            return mTitle;
        }

        String getDescription() {
            return mDescriptionGetter != null ? mDescriptionGetter.get() : mDescription;
        }

        /** Lets the value getters of this node reach the layout that shows it. */
        void attach(Layout owner) {
            if (mDescriptionGetter != null) {
                mDescriptionGetter.mOwner = owner;
            }
        }

        Fragment getDetailsFragment() {
            if (mDetailsPaneProvider != null) {
                return mDetailsPaneProvider.getDetailsPane(this, mTitle);
            }
            return mDetailsText != null ? TextDetailsFragment.newInstance(mDetailsText) : null;
        }
    }

    /**
     * A node that opens a level of its own.
     */
    public static class Header extends LayoutTreeNode {
        final ArrayList<LayoutTreeNode> mChildren = new ArrayList<>();
        int mIconResId;

        public Header add(LayoutTreeNode node) {
            mChildren.add(node);
            return this;
        }

        int getIconResId() {
            return mIconResId;
        }

        public static class Builder {
            private final Resources mRes;
            private final Header mHeader = new Header();

            public Builder(Resources res, String metricName, int layoutId) {
                mRes = res;
                mHeader.mMetricName = metricName;
                mHeader.mId = layoutId;
            }

            public Builder title(String title) {
                mHeader.mTitle = title;
                return this;
            }

            public Builder title(int resId, Object... formatArgs) {
                mHeader.mTitle = getString(mRes, resId, formatArgs);
                return this;
            }

            public Builder description(String description) {
                mHeader.mDescription = description;
                return this;
            }

            public Builder description(StringGetter description) {
                mHeader.mDescriptionGetter = description;
                return this;
            }

            public Builder icon(int resId) {
                mHeader.mIconResId = resId;
                return this;
            }

            public Builder rightIcon(int resId) {
                mHeader.mRightIconResId = resId;
                return this;
            }

            public Builder detailsPane(String text) {
                mHeader.mDetailsText = text;
                return this;
            }

            public Builder detailsPane(int resId) {
                mHeader.mDetailsText = mRes.getString(resId);
                return this;
            }

            public Builder detailsPane(DetailsPaneProvider provider) {
                mHeader.mDetailsPaneProvider = provider;
                return this;
            }

            public Header build() {
                return mHeader;
            }
        }
    }

    /**
     * A row that does something when clicked.
     */
    public static class Action extends LayoutTreeNode {
        private Bundle mData;
        private boolean mChecked;
        private BooleanGetter mCheckedGetter;

        public int getActionId() {
            return mId;
        }

        public Bundle getData() {
            return mData;
        }

        boolean isChecked() {
            return mCheckedGetter != null ? mCheckedGetter.get() : mChecked;
        }

        @Override
        void attach(Layout owner) {
            super.attach(owner);
            if (mCheckedGetter != null) {
                mCheckedGetter.mOwner = owner;
            }
        }

        public static class Builder {
            private final Resources mRes;
            private final Action mAction = new Action();

            public Builder(Resources res, int layoutId, String metricName) {
                mRes = res;
                mAction.mId = layoutId;
                mAction.mMetricName = metricName;
            }

            public Builder title(String title) {
                mAction.mTitle = title;
                return this;
            }

            public Builder title(int resId, Object... formatArgs) {
                mAction.mTitle = getString(mRes, resId, formatArgs);
                return this;
            }

            public Builder description(String description) {
                mAction.mDescription = description;
                return this;
            }

            public Builder description(StringGetter description) {
                mAction.mDescriptionGetter = description;
                return this;
            }

            public Builder enabled(boolean enabled) {
                mAction.mEnabled = enabled;
                return this;
            }

            public Builder checked(boolean checked) {
                mAction.mChecked = checked;
                return this;
            }

            public Builder checked(BooleanGetter checked) {
                mAction.mCheckedGetter = checked;
                return this;
            }

            public Builder data(Bundle data) {
                mAction.mData = data;
                return this;
            }

            public Builder rightIcon(int resId) {
                mAction.mRightIconResId = resId;
                return this;
            }

            public Builder detailsPane(String text) {
                mAction.mDetailsText = text;
                return this;
            }

            public Builder detailsPane(int resId) {
                mAction.mDetailsText = mRes.getString(resId);
                return this;
            }

            public Builder detailsPane(DetailsPaneProvider provider) {
                mAction.mDetailsPaneProvider = provider;
                return this;
            }

            public Action build() {
                return mAction;
            }
        }
    }

    /**
     * A row with an on/off state, optionally confirmed by an alert before it changes.
     */
    public static class Switch extends LayoutTreeNode {
        public enum STATE { ON, OFF }

        private final BooleanGetter mSwitchState;
        private final STATE mShowAlertOnState;
        private final String mAlertDescription;
        private final boolean mFocusNegativeButton;

        /**
         * @param showAlertOnState the state whose switching-to asks first, null for no alert
         */
        public Switch(String title, String metricName, BooleanGetter switchState,
                STATE showAlertOnState, String alertDescription, boolean focusNegativeButton) {
            mTitle = title;
            mMetricName = metricName;
            mSwitchState = switchState;
            mShowAlertOnState = showAlertOnState;
            mAlertDescription = alertDescription;
            mFocusNegativeButton = focusNegativeButton;
        }

        public boolean getSwitchState() {
            return mSwitchState.get();
        }

        public boolean isShowAlert() {
            return mShowAlertOnState != null;
        }

        public STATE getShowAlertOnState() {
            return mShowAlertOnState;
        }

        public String getAlertDescription() {
            return mAlertDescription;
        }

        public boolean shouldFocusAlertDialogNegatvieButton() {
            return mFocusNegativeButton;
        }

        @Override
        void attach(Layout owner) {
            super.attach(owner);
            mSwitchState.mOwner = owner;
        }
    }

    /**
     * A group of radio rows of which one is checked.
     */
    public static class SelectionGroup extends LayoutTreeNode {
        final String[] mTitles;
        final int[] mIds;
        private final String[] mMetricNames;
        private int mCheckedIndex;

        public SelectionGroup(String[] titles, int[] ids, String[] metricNames, int checkedIndex) {
            mTitles = titles;
            mIds = ids;
            mMetricNames = metricNames;
            mCheckedIndex = checkedIndex;
        }

        public String getMetricNameById(int id) {
            for (int i = 0; i < mIds.length; i++) {
                if (mIds[i] == id) {
                    return mMetricNames[i];
                }
            }
            return null;
        }

        public boolean getChecked(int index) {
            return index == mCheckedIndex;
        }

        void setCheckedId(int id) {
            for (int i = 0; i < mIds.length; i++) {
                if (mIds[i] == id) {
                    mCheckedIndex = i;
                }
            }
        }
    }

    /**
     * A part of the tree built on demand; its nodes take its place in the level that holds it.
     * refreshView() makes the next reload build it again.
     */
    public abstract static class LayoutGetter extends LayoutTreeNode {
        volatile Layout mOwner;
        private Layout mLayout;
        private volatile boolean mStale = true;

        public abstract Layout get();

        Layout getLayout() {
            if (mStale || mLayout == null) {
                mStale = false;
                mLayout = get();
            }
            return mLayout;
        }

        public void refreshView() {
            mStale = true;
            Layout owner = mOwner;
            if (owner != null) {
                owner.notifyRefresh();
            }
        }
    }

    /**
     * A text read each time the rows are built.
     */
    public abstract static class StringGetter {
        volatile Layout mOwner;

        public abstract String get();

        public void refreshView() {
            Layout owner = mOwner;
            if (owner != null) {
                owner.notifyRefresh();
            }
        }
    }

    /**
     * A flag read each time the rows are built.
     */
    public abstract static class BooleanGetter {
        volatile Layout mOwner;

        public abstract boolean get();

        public void refreshView() {
            Layout owner = mOwner;
            if (owner != null) {
                owner.notifyRefresh();
            }
        }
    }

    /**
     * One row of the shown level.
     */
    public static class LayoutRow {
        static final int VIEW_TYPE_ACTION = 0;
        static final int VIEW_TYPE_HEADER = 1;
        static final int VIEW_TYPE_SELECTION = 2;
        static final int VIEW_TYPE_SWITCH = 3;

        private final LayoutTreeNode mNode;
        private final String mTitle;
        private final String mDescription;
        private final boolean mChecked;
        private final int mViewType;
        private final int mRadioId;
        private final int mSelectionIndex;
        private final String mLevelTitle;

        LayoutRow(LayoutTreeNode node, String title, String description, boolean checked,
                int viewType, int radioId, int selectionIndex, String levelTitle) {
            mLevelTitle = levelTitle;
            mNode = node;
            mTitle = title;
            mDescription = description;
            mChecked = checked;
            mViewType = viewType;
            mRadioId = radioId;
            mSelectionIndex = selectionIndex;
        }

        public LayoutTreeNode getNode() {
            return mNode;
        }

        public String getTitle() {
            return mTitle;
        }

        String getDescription() {
            return mDescription;
        }

        /** Title of the header whose level this row belongs to. */
        String getLevelTitle() {
            return mLevelTitle;
        }

        /**
         * The action this row runs, null for rows of other kinds.
         */
        public Action getUserAction() {
            return mNode instanceof Action ? (Action) mNode : null;
        }

        public boolean isChecked() {
            return mChecked;
        }

        boolean isEnabled() {
            return mNode.mEnabled;
        }

        int getRightIconResId() {
            return mNode.mRightIconResId;
        }

        public int getViewType() {
            return mViewType;
        }

        public boolean isHeader() {
            return mViewType == VIEW_TYPE_HEADER;
        }

        public boolean isSelectionGroup() {
            return mViewType == VIEW_TYPE_SELECTION;
        }

        public boolean isSwitch() {
            return mViewType == VIEW_TYPE_SWITCH;
        }

        public int getRadioId() {
            return mRadioId;
        }

        public int getSelectionIndex() {
            return mSelectionIndex;
        }

        public Fragment getDetailsFragment() {
            return mNode.getDetailsFragment();
        }
    }
}
