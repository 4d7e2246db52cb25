/*
 * Shows the right-side pane for the infrared entry command: a description text and a "restore
 * default" row inside the remote command layout. The fragment builds its presenter from the
 * injected controllers and implements the view methods, which the presenter calls from its
 * lifecycle and key handling. bindView must run before any of those methods, because it finds the
 * text view and creates the row that they update. Confirming the restore dialog calls back into
 * the presenter, which resets the command and asks the menu to refresh.
 */
package com.amazon.tv.dcsettingscommons.menu.items.stb.infrared_options.entry_command.right_side_fragment;

import android.view.View;
import android.widget.TextView;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.dcsettingscommons.base.BaseSettingsFragment;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandRow;
import com.amazon.tv.dcsettingscommons.custom_views.MenuRemoteCommandsLayout;
import com.amazon.tv.dcsettingscommons.dialog.DialogManager;
import com.amazon.tv.dcsettingscommons.key_input_manager.KeyInputManager;
import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.ir_controls.IrControlsController;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;

public class EntryCommandFragment
        extends BaseSettingsFragment<EntryCommandPresenter>
        implements EntryCommandContract.View {
    private final IrControlsController irControlsController;
    private final GlobalStatusController globalStatusController;
    private final KeyInputManager keyInputManager;
    private final MenuNotifier menuNotifier;
    private final DialogManager dialogManager;
    private TextView txtDescription;
    private MenuRemoteCommandsLayout menuRemoteCommandsLayout;
    private MenuRemoteCommandRow menuRemoteCommandRow;
    /**
     * Set by the caller. In setDescription, the value 1 selects the disabled-pane text and any
     * other value selects the command text.
     */
    private final int mode;

    public EntryCommandFragment(final IrControlsController irControlsController,
                                final GlobalStatusController globalStatusController,
                                final KeyInputManager keyInputManager,
                                final MenuNotifier menuNotifier,
                                final DialogManager dialogManager,
                                final int mode) {

        this.irControlsController = irControlsController;
        this.globalStatusController = globalStatusController;
        this.keyInputManager = keyInputManager;
        this.menuNotifier = menuNotifier;
        this.dialogManager = dialogManager;
        this.mode = mode;
    }

    @Override
    protected EntryCommandPresenter initPresenter() {
        // Passes this fragment as the view and hands over every controller except the dialog
        // manager, which the fragment keeps for showRestoreDialog.
        return new EntryCommandPresenter(this, irControlsController, globalStatusController, keyInputManager, menuNotifier);
    }

    @Override
    public void setRestoreButtonVisibility(boolean isVisible) {
        // INVISIBLE, unlike GONE, keeps the row's space in the layout, so hiding the row does not
        // shift the views around it. This throws if it runs before bindView has created the row.
        menuRemoteCommandRow.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showRestoreDialog() {
        // The confirm button runs the lambda below, and the cancel button gets null instead of a
        // callback.
        dialogManager.showDialog(
                R.string.dialog_restore_default_title,
                R.string.dialog_restore_default_message,
                R.string.restore_default,
                R.string.cancel,
                () -> {
                    // Resets the entry command and triggers the menu update, as
                    // EntryCommandPresenter.onRestoreDefaultValue does.
                    this.presenter.onRestoreDefaultValue();
                }
                ,
                null
        );
    }

    @Override
    public void setDescription(boolean isCablePackage) {
       // The device word fills the format argument of both description strings. For example, with
       // isCablePackage true the chosen text is formatted with the cable box string.
       String device = getString(isCablePackage ? R.string.cable_box : R.string.satellite_receiver);
       if (this.mode == 1)
           txtDescription.setText(getString(R.string.ir_entry_command_details_pane_disabled, device));
       else
           txtDescription.setText(getString(R.string.ir_entry_command_details_pane_command, device));
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        txtDescription = (TextView) view.findViewById(R.id.txt_description_fragment);
        menuRemoteCommandsLayout = (MenuRemoteCommandsLayout) view.findViewById(R.id.menu_remote_command_container);

        // The row is built in code rather than inflated, then appended to the command container.
        // The presenter sets its visibility later through setRestoreButtonVisibility.
        menuRemoteCommandRow = new MenuRemoteCommandRow(getActivity());
        menuRemoteCommandRow.setText(R.string.restore_default);
        // The MENU icon matches the remote key that the presenter listens for before it opens the
        // restore dialog.
        menuRemoteCommandRow.setIcon(MenuRemoteCommandRow.Icon.MENU);
        menuRemoteCommandsLayout.addRow(menuRemoteCommandRow);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.entry_command_fragment_layout;
    }

}
