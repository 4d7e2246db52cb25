package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.stb.change_device;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

/**
 * Change device contract
 */
interface ChangeStbDeviceContract {

    /**
     * View contract
     */
    interface View {

        /**
         * Show the dialog for remove device
         *
         * @param cableDeviceSetup indicates if it`s a cable device
         */
        void showRemoveDeviceDialog(boolean cableDeviceSetup);

        /**
         * Sets the description
         *
         * @param cableDeviceSetup indicates if it`s a cable device
         */
        void setDescription(boolean cableDeviceSetup);

        /**
         * Navigate to Manage equipment menu
         */
        void goToManageEquipmentMenu();
    }

    /**
     * Presenter contract
     */
    interface Presenter extends BaseSettingsPresenter {

    }
}
