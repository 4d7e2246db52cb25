/*
 * Reads and writes the Fire TV remote IR source flag in the shared preferences settings, saving
 * through the global status controller after each write, and reports remote connection from a
 * supplied check. The settings object is fetched at construction and again on refresh.
 */
package com.amazon.tv.dcsettingslibrary.global.ir_blasting_source;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.PreferencesSettings;
import com.amazon.tv.dcuiframework.utils.DcSupplier;

public class IrBlastingSourceController implements DcConsumerController {
    protected PreferencesSettings preferencesSettings;
    private final GlobalStatusController globalStatusController;
    private final DcSupplier<Boolean> shouldShowDcSettings;

    public IrBlastingSourceController(GlobalStatusController globalStatusController, DcSupplier<Boolean> shouldShowDcSettings) {
        this.globalStatusController = globalStatusController;
        this.shouldShowDcSettings = shouldShowDcSettings;
        init();
    }

    /**
     * Replaces the cached settings with whatever the global status controller holds now; refresh
     * relies on this to see reloaded settings.
     */
    protected void init() {
        this.preferencesSettings = this.globalStatusController.getSettings();
    }

    public boolean isFireTvRemoteIrSource() {
        return preferencesSettings.getIsFireTvRemoteIrSourceProperty().get();
    }

    public void setIsFireTvRemoteIrSource(boolean isFireTvRemoteIrSource) {
        preferencesSettings.getIsFireTvRemoteIrSourceProperty().set(isFireTvRemoteIrSource);
        this.globalStatusController.save();
    }

    /**
     * Asks the supplier on each call instead of reading stored settings.
     */
    public boolean isFireTvRemoteConnected() {
        return shouldShowDcSettings.get();
    }

    @Override
    public void refresh() {
        init();
    }
}
