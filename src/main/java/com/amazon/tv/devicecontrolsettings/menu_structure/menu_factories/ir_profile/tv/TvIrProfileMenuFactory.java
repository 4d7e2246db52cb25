/*
 * Supplies the TV values IrProfileMenuFactory needs for the TV IR profile menu: the header node id
 * and metric key, and the id and metric key of the check-for-IR-update node. The
 * ChangeIrProfileMenuFactory passed in is handed to the base class unchanged.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.tv;

import android.content.Context;

import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.LayoutBuilderFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.ChangeIrProfileMenuFactory;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile.IrProfileMenuFactory;

public class TvIrProfileMenuFactory extends IrProfileMenuFactory {

    public TvIrProfileMenuFactory(LayoutBuilderFactory layoutBuilderFactory,
                                  IrCodesUpdateController irCodesUpdateController,
                                  Context context,
                                  ChangeIrProfileMenuFactory changeIrProfileMenuFactory) {
        // The arguments are reordered here because the base constructor takes the change-profile
        // factory before the Context, while this constructor takes them the other way round.
        super(layoutBuilderFactory,irCodesUpdateController, changeIrProfileMenuFactory, context);
    }

    @Override
    protected int getDeviceName() {
        return R.string.device_tv;
    }

    @Override
    protected int getIrProfileHeaderId() {
        return 104;
    }

    @Override
    protected String getIrProfileHeaderMetricKey() {
        return "oz_oobe_settings_tv_ir_profile";
    }

    @Override
    protected int getCheckForIrUpdateNodeId() {
        return 55;
    }

    @Override
    protected String getCheckForIrUpdateNodeMetricKey() {
        return "oz_oobe_settings_tv_check_ir_update";
    }

}
