/*
 * Displays the confirmation function side panel, made of a description and a restore-default row
 * bound to the menu key. It builds a ConfirmationFunctionPresenter from its injected dependencies
 * and acts as that presenter's view. The presenter decides when to change the description, toggle
 * the restore row or open the restore dialog, and the dialog's confirm action calls back into the
 * presenter. The description text comes from the data provider, not from the menu item title
 * passed in.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.confirmation_function;

import android.widget.TextView;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.BaseSettingsFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandsLayout;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

public class ConfirmationFunctionFragment extends BaseSettingsFragment<ConfirmationFunctionPresenter> implements ConfirmationFunctionContract.View {

    private final ChannelInfoController channelInfoController;
    private final KeyInputManager keyInputManager;
    private final MenuNotifier menuNotifier;
    private final DialogManager dialogManager;
    private final ConfirmationFunctionContract.DataProvider dataProvider;
    private TextView txtDescription;
    private MenuRemoteCommandRow menuRemoteCommandRow;
    private MenuRemoteCommandsLayout menuRemoteCommandsLayout;

    public ConfirmationFunctionFragment(ChannelInfoController channelInfoController,
                                        KeyInputManager keyInputManager,
                                        MenuNotifier menuNotifier,
                                        DialogManager dialogManager,
                                        ConfirmationFunctionContract.DataProvider dataProvider) {
        this.channelInfoController = channelInfoController;
        this.keyInputManager = keyInputManager;
        this.menuNotifier = menuNotifier;
        this.dialogManager = dialogManager;
        this.dataProvider = dataProvider;
    }

    @Override
    protected ConfirmationFunctionPresenter initPresenter() {

        // Passes itself as the view, so the presenter's callbacks land in the methods below.
        return new ConfirmationFunctionPresenter(this, channelInfoController, keyInputManager, menuNotifier, dataProvider);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.confirmation_function_fragment_layout;
    }

    @Override
    protected void bindView(android.view.View view) {
        super.bindView(view);
        txtDescription = view.findViewById(R.id.txt_description_fragment);
        menuRemoteCommandsLayout = view.findViewById(R.id.menu_remote_command_container);
        // The restore row is created in code and added to the command container, so bindView must
        // run before setRestoreButtonVisibility touches menuRemoteCommandRow.
        menuRemoteCommandRow = new MenuRemoteCommandRow(getActivity())
                .setText(R.string.restore_default)
                .setIcon(MenuRemoteCommandRow.Icon.MENU);
        menuRemoteCommandsLayout.addRow(menuRemoteCommandRow);
    }

    @Override
    public void setDescription(String description) {
        // The title only chooses which provider text to show. A title equal to the disabled string
        // selects the disabled description, and any other title, including null, selects the
        // function description.
        if(isDisabledItemTitle(description)) {
            txtDescription.setText(dataProvider.getDisabledDescription());
        } else {
            txtDescription.setText(dataProvider.getFunctionItemDescription());
        }
    }

    private boolean isDisabledItemTitle(String itemTitle) {
        return getString(R.string.disabled).equals(itemTitle);
    }

    @Override
    public void setRestoreButtonVisibility(boolean visibility) {
        // INVISIBLE rather than GONE keeps the row's space in the layout while it is hidden.
        menuRemoteCommandRow.setVisibility(visibility ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    @Override
    public void showRestoreDialog() {
        // Confirming runs presenter.onRestoreDefaultValue, and the cancel action is null.
        dialogManager.showDialog(
                R.string.dialog_restore_default_title,
                R.string.dialog_restore_default_message,
                R.string.restore_default,
                R.string.cancel,
                () -> presenter.onRestoreDefaultValue(),
                null);
    }


}
