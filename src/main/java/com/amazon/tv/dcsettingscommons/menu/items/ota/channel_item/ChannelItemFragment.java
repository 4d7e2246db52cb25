/*
 * Fragment for the channel detail panel: the focused channel's name, number and logo, plus a
 * command row hinting at the remote's menu key. It keeps its constructor collaborators only to
 * pass them to ChannelItemPresenter in initPresenter. The presenter then drives the panel through
 * the ChannelItemContract.View setters. bindView must run before any setter, because the setters
 * use the views it looks up. Logo loading and clearing both go through Glide.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.channel_item;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.BaseSettingsFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandsLayout;
import com.amazon.tv.dcsettingscommons.dialog.wizard.CustomChannelValueDialog;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list.ChannelListDataSource;
import com.amazon.tv.dcsettingslibrary.base_controllers.ConfigurationController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.bumptech.glide.Glide;

/**
 * The lint check for fragments without a public no-argument constructor is silenced, because this
 * fragment takes its collaborators through its constructor.
 */
@SuppressLint("ValidFragment")
public class ChannelItemFragment extends BaseSettingsFragment<ChannelItemPresenter> implements ChannelItemContract.View {

    private final KeyInputManager keyInputManager;
    private final MenuNotifier menuNotifier;
    private final CustomChannelValueDialog customChannelValueDialog;
    private final ChannelListDataSource channelListDataSource;
    private final ConfigurationController configurationController;

    private TextView txtChannelName;
    private TextView txtChannelNumber;
    private MenuRemoteCommandsLayout menuRemoteCommandsLayout;
    private MenuRemoteCommandRow menuRemoteCommandRow;
    private ImageView imgChannelLogo;

    @SuppressLint("ValidFragment")
    public ChannelItemFragment(final KeyInputManager keyInputManager, final MenuNotifier menuNotifier,
                               final CustomChannelValueDialog customChannelValueDialog, final ChannelListDataSource channelListDataSource,
                               final ConfigurationController configurationController) {
        this.keyInputManager = keyInputManager;
        this.menuNotifier = menuNotifier;
        this.customChannelValueDialog = customChannelValueDialog;
        this.channelListDataSource = channelListDataSource;
        this.configurationController = configurationController;
    }

    /**
     * Builds a new presenter with this fragment as its view and passes on every collaborator given
     * to the constructor unchanged.
     */
    @Override protected ChannelItemPresenter initPresenter() {
        return new ChannelItemPresenter(this, keyInputManager, customChannelValueDialog,
                menuNotifier, channelListDataSource, configurationController);
    }

    @Override protected void bindView(View view) {
        super.bindView(view);

        txtChannelName = view.findViewById(R.id.channel_name_value);
        txtChannelNumber = view.findViewById(R.id.channel_number_value);
        menuRemoteCommandsLayout = view.findViewById(R.id.menu_remote_command_container_layout);
        // The row is created in code and appended to the container, so each call to bindView adds
        // one more row.
        menuRemoteCommandRow = new MenuRemoteCommandRow(getActivity())
                .setText(R.string.customize_channel_lineup_menu)
                .setIcon(MenuRemoteCommandRow.Icon.MENU);
        menuRemoteCommandsLayout.addView(menuRemoteCommandRow);

        imgChannelLogo = view.findViewById(R.id.channel_logo);
    }


    @Override protected int getLayoutId() {
        return R.layout.channel_item_fragment;
    }

    @Override public void setChannelName(String value) {
        txtChannelName.setText(value);
    }

    @Override public void setChannelNumber(String value) {
        txtChannelNumber.setText(value);
    }

    @Override public void setChannelImageUrl(String imageUrl) {
        // The load is tied to this fragment's lifecycle. error() shows the fallback icon when a
        // load fails, and fallback() shows it when the URL is null.
        Glide.with(this)
                .load(imageUrl)
                .error(R.drawable.on_now_card_fallback_icon)
                .fallback(R.drawable.on_now_card_fallback_icon)
                .into(imgChannelLogo);

    }

    @Override public void resetImageView() {
        // Cancels any pending load into the logo view and releases its image; ChannelItemPresenter
        // calls this from onDestroy.
        Glide.clear(imgChannelLogo);
    }
}
