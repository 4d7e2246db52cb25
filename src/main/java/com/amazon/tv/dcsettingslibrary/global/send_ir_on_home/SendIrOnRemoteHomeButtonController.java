/*
 * Controls whether IR is sent on the remote Home button, stored as a nullable Boolean in the
 * global preferences settings. An unset value falls back to the inverse of the supplied settings
 * check; writes store an explicit value and save through the global status controller.
 */
package com.amazon.tv.dcsettingslibrary.global.send_ir_on_home;

import com.amazon.tv.dcsettingslibrary.global.config_controller.GlobalStatusController;
import com.amazon.tv.dcsettingslibrary.interfaces.DcConsumerController;
import com.amazon.tv.dcsettingslibrary.settings_models.PreferencesSettings;
import com.amazon.tv.dcsettingslibrary.settings_models.property.SettingsProperty;
import com.amazon.tv.dcuiframework.utils.DcSupplier;

public class SendIrOnRemoteHomeButtonController implements DcConsumerController {
    private PreferencesSettings prefsSettings;
    private final GlobalStatusController globalStatusController;
    private final DcSupplier<Boolean> shouldShowDcSettings;

    public SendIrOnRemoteHomeButtonController(GlobalStatusController globalStatusController, DcSupplier<Boolean> shouldShowDcSettings) {
        this.globalStatusController = globalStatusController;
        this.shouldShowDcSettings = shouldShowDcSettings;
        init();
    }

    protected void init() {
        this.prefsSettings = this.globalStatusController.getSettings();
    }

    /**
     * Read through the current settings on each call, so a refresh takes effect at once.
     */
    private SettingsProperty<Boolean> getProperty() {
        return prefsSettings.getSendIrOnHomeRemoteButtonProperty();
    }

    public boolean getSendIrOnRemoteHomeButton() {
        Boolean sendIrOnHomeProperty = getProperty().get();
        if (Boolean.TRUE.equals(sendIrOnHomeProperty)) {
            return true;
        }
        // Stored false gives false; unset gives true only when the supplier returns false, for
        // example null with supplier false gives true.
        return (sendIrOnHomeProperty == null) && !shouldShowDcSettings.get();
    }

    public void setSendIrOnRemoteHomeButton(boolean shouldSendIrOnHomeButton) {
        getProperty().set(shouldSendIrOnHomeButton);
        globalStatusController.save();
    }

    @Override
    public void refresh() {
        init();
    }
}
