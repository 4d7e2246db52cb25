package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_1;

import com.amazon.tv.dcuiframework.base.BasePresenter;
import com.amazon.tv.dcuiframework.base.BaseView;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

import java.util.List;

/**
 * Contract between the SD4.1 brand selection screen and its presenter.
 */
interface SD4_1Contract {
    /**
     * The loading overlay also blocks key input on the list. stopLoadingAnimation lifts that
     * block, while hideLoader only hides the overlay.
     */
    interface View extends BaseView {

        /**
         * Sets the title
         *
         * @param stringId String resource of the device name shown in the title
         */
        void setTitle(final int stringId);

        /**
         * Sets the given list on the screen. If there was already a list set, it will replace the
         * list with the new one
         * @param setupDevices List of devices that we want to show
         */
        void setBrandsList(final List<OobeSetupDevice> setupDevices);

        /**
         * Starts the animations needed to show the loader
         */
        void startLoadingAnimation();

        /**
         * Stops the loading animation and hides all the loading screen
         */
        void stopLoadingAnimation();

        /**
         * Hides loading overlay no matter what was it's previous state
         */
        void hideLoader();
    }

    /**
     * The view picks which method to call. A device without a brand name goes to onBrandNotListed
     * and every other device goes to onBrandSelected.
     */
    interface Presenter extends BasePresenter{

        /**
         * On brand selected, it will load it's configurations and when it finishes it will show a
         * new fragment
         *
         * @param brand Selected brand
         */
        void onBrandSelected(final OobeSetupDevice brand);

        /**
         * When the user selects brand not listed shows the unsupported brand dialog
         */
        void onBrandNotListed();
    }
}
