package com.amazon.tv.settingslib;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.settingslib.Layout.LayoutRow;
import com.amazon.tv.settingslib.decoration.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of one layout level and reports their clicks and focus. Its sticky header names
 * the level shown.
 */
public class SettingsLayoutAdapter extends RecyclerView.Adapter<SettingsLayoutAdapter.RowViewHolder>
        implements StickyHeaderAdapter<SettingsLayoutAdapter.HeaderViewHolder> {

    /**
     * Told when an enabled row is clicked.
     */
    public interface Listener {
        void onRowClicked(LayoutRow layoutRow);
    }

    /**
     * Told when a row gets the focus.
     */
    public interface OnFocusListener {
        void onActionFocused(LayoutRow layoutRow);
    }

    private final Listener mListener;
    private final OnFocusListener mOnFocusListener;
    private List<LayoutRow> mLayoutRows = new ArrayList<>();
    private int mDetailsPaneContainerId = View.NO_ID;
    private RecyclerView mRecyclerView;

    /**
     * Cleared by a header click, so a second click cannot act on the level being left, and set
     * again once the new rows are in.
     */
    private boolean mNavigationEnabled = true;

    public SettingsLayoutAdapter(Listener listener, OnFocusListener onFocusListener) {
        mListener = listener;
        mOnFocusListener = onFocusListener;
    }

    /**
     * Replaces the rows; they change with animation unless setNoAnimateMode follows.
     */
    public void setLayoutRows(List<LayoutRow> layoutRows) {
        mLayoutRows = layoutRows;
        mNavigationEnabled = true;
        if (mRecyclerView != null && mRecyclerView.getItemAnimator() == null) {
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }

    /**
     * Turns item animations off until the next setLayoutRows, for rows rebuilt in place.
     */
    public void setNoAnimateMode() {
        if (mRecyclerView != null) {
            mRecyclerView.setItemAnimator(null);
        }
    }

    public void enableNavigation() {
        mNavigationEnabled = true;
    }

    /**
     * The details pane is to the right of the list, so DPAD_RIGHT on a row goes there.
     */
    public void setDetailsPaneContainerId(int detailsPaneContainerId) {
        mDetailsPaneContainerId = detailsPaneContainerId;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    @Override
    public int getItemCount() {
        return mLayoutRows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mLayoutRows.get(position).getViewType();
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lb_dialog_action_list_item, parent, false);
        return new RowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        holder.bind(mLayoutRows.get(position));
    }

    /**
     * All rows of a level are one group: the header is the level's title.
     */
    @Override
    public long getHeaderId(int position) {
        return 0;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sticky_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int position) {
        viewHolder.mLabel.setText(mLayoutRows.get(position).getLevelTitle());
    }

    /**
     * The header drawn above the rows.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final TextView mLabel;

        HeaderViewHolder(View itemView) {
            super(itemView);
            mLabel = (TextView) itemView.findViewById(R.id.header_label);
        }
    }

    /**
     * One settings row: title, optional description, check mark, switch and right icon.
     */
    class RowViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTitle;
        private final TextView mDescription;
        private final ImageView mCheckmark;
        private final CompoundButton mSwitch;
        private final ImageView mRightIcon;
        private LayoutRow mRow;

        RowViewHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.action_title);
            mDescription = (TextView) itemView.findViewById(R.id.action_description);
            mCheckmark = (ImageView) itemView.findViewById(R.id.action_checkmark);
            mSwitch = (CompoundButton) itemView.findViewById(R.id.action_switch);
            mRightIcon = (ImageView) itemView.findViewById(R.id.right_icon);
            itemView.setFocusable(true);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRowClicked(mRow);
                }
            });
            itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus && mRow != null) {
                        mOnFocusListener.onActionFocused(mRow);
                    }
                }
            });
        }

        void bind(LayoutRow row) {
            mRow = row;
            mTitle.setText(row.getTitle());
            String description = row.getDescription();
            if (mDescription != null) {
                mDescription.setText(description);
                mDescription.setVisibility(description == null || description.isEmpty()
                        ? View.GONE : View.VISIBLE);
            }
            if (mCheckmark != null) {
                mCheckmark.setVisibility(!row.isSwitch() && row.isChecked()
                        ? View.VISIBLE : View.GONE);
            }
            if (mSwitch != null) {
                mSwitch.setVisibility(row.isSwitch() ? View.VISIBLE : View.GONE);
                mSwitch.setChecked(row.isChecked());
            }
            if (mRightIcon != null) {
                int rightIcon = row.getRightIconResId();
                if (rightIcon != 0) {
                    mRightIcon.setImageResource(rightIcon);
                }
                mRightIcon.setVisibility(rightIcon != 0 ? View.VISIBLE : View.GONE);
            }
            // Disabled rows can hold the focus (a loading row may be the only one) but do nothing.
            itemView.setAlpha(row.isEnabled() ? 1f : 0.5f);
            itemView.setNextFocusRightId(mDetailsPaneContainerId);
        }
    }

    private void onRowClicked(LayoutRow row) {
        if (row == null || !row.isEnabled() || !mNavigationEnabled) {
            return;
        }
        if (row.isHeader()) {
            mNavigationEnabled = false;
        }
        mListener.onRowClicked(row);
    }
}
