/*
 * Container that inflates its own layout and then stacks MenuRemoteCommandRow views vertically
 * after that content.
 */
package com.amazon.tv.dcsettingscommons.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.amazon.tv.dcsettingscommons.R;

/**
 * Vertical layout holding a list of remote command rows.
 */
public class MenuRemoteCommandsLayout extends LinearLayout {

    public MenuRemoteCommandsLayout(Context context) {
        super(context);
        init();
    }

    public MenuRemoteCommandsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.menu_remote_command_layout, this);
        // Set after the super constructor, so it overrides any orientation given in XML attributes
        // and rows always stack.
        setOrientation(VERTICAL);
    }

    public void addRow(MenuRemoteCommandRow row) {
        addView(row);
    }

}
