/*
 * Builds one row of a remote-command hint list, made of an icon and a text label inflated from a
 * layout into this LinearLayout. The icon setter and the text and description setters return the
 * row itself, so calls can be chained, for example new
 * MenuRemoteCommandRow(ctx).setIcon(Icon.MENU).setText(R.string.x).
 */
package com.amazon.tv.dcsettingscommons.custom_views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amazon.tv.dcsettingscommons.R;

public class MenuRemoteCommandRow extends LinearLayout {

    ImageView imgView;
    TextView txtTitle;

    public MenuRemoteCommandRow(Context context) {
        super(context);
        init();
    }

    /**
     * Must finish before any setter is called, because the setters use txtTitle and imgView, which
     * are only found here after inflating with this row as root.
     */
    protected void init() {
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        li.inflate(R.layout.menu_remote_command_row_layout, this);
        txtTitle = (TextView) findViewById(R.id.txt_remote_command_row_text);
        imgView = (ImageView) findViewById(R.id.img_left_icon_remote_command_row);
    }

    public MenuRemoteCommandRow setIcon(Icon icon) {
        setIconDrawable(icon);
        return this;
    }

    public MenuRemoteCommandRow setText(int text) {
        txtTitle.setText(text);
        return this;
    }

    public MenuRemoteCommandRow setText(String text) {
        txtTitle.setText(text);
        return this;
    }

    /**
     * Overloads View.setContentDescription with a String argument and puts the description on the
     * title text, not on the row.
     */
    public MenuRemoteCommandRow setContentDescription(String text) {
        txtTitle.setContentDescription(text);
        return this;
    }

    /**
     * Maps each Icon constant to its drawable; DPAD_CENTER is the only one that uses a gray image
     * instead of a white one.
     */
    private void setIconDrawable(Icon icon) {
        switch (icon) {
            case FAST_FORWARD:
                imgView.setImageResource(R.drawable.ic_remote_fast_forward_white_16dp);
                break;
            case REWIND:
                imgView.setImageResource(R.drawable.ic_remote_rewind_white_16dp);
                break;
            case PLAY_PAUSE:
                imgView.setImageResource(R.drawable.ic_remote_play_pause_white_16dp);
                break;
            case MENU:
                imgView.setImageResource(R.drawable.ic_remote_menu_white_16dp);
                break;
            case DPAD_CENTER:
                imgView.setImageResource(R.drawable.ic_remote_dpad_center_gray_16dp);
                break;
            default:
                // A null icon never reaches this point, since switching on a null enum throws a
                // NullPointerException first.
                throw new IllegalArgumentException("Invalid icon: " + icon);
        }
    }

    /**
     * Returns the text last set; a string resource id passed to setText comes back as its resolved
     * text.
     */
    public String getTitle() {
        return txtTitle.getText().toString();
    }

    public enum Icon {
        FAST_FORWARD,
        REWIND,
        PLAY_PAUSE,
        MENU,
        DPAD_CENTER
    }

}
