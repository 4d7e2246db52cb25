/*
 * Toggles the remote home button IR setting when its menu action is clicked, then asks the menu to
 * refresh. The handler reads the current value from the shared controller, writes the opposite
 * value, and only then sends the update request.
 */
package com.amazon.tv.dcsettingscommons.menu.items.advanced_settings.send_ir_home_button;

import android.content.Context;
import android.os.Bundle;

import com.amazon.tv.dcsettingscommons.menu.CommonUpdateRequestType;
import com.amazon.tv.dcsettingslibrary.global.send_ir_on_home.SendIrOnRemoteHomeButtonController;
import com.amazon.tv.dcsettingsmenu.library.click_handling.ActionClickHandler;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuNotifier;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public class SendIrHomeButtonActionClickHandler implements ActionClickHandler {
    private final SendIrOnRemoteHomeButtonController sendIrOnRemoteHomeButtonController;
    private final MenuNotifier menuNotifier;

    public SendIrHomeButtonActionClickHandler(SendIrOnRemoteHomeButtonController sendIrOnRemoteHomeButtonController, MenuNotifier menuNotifier) {
        this.sendIrOnRemoteHomeButtonController = sendIrOnRemoteHomeButtonController;
        this.menuNotifier = menuNotifier;
    }

    @Override
    public void handle(Context context, Bundle data) {
        // The stored value is read first so the new value comes from it: true becomes false and
        // false becomes true.
        boolean isEnabled = sendIrOnRemoteHomeButtonController.getSendIrOnRemoteHomeButton();
        sendIrOnRemoteHomeButtonController.setSendIrOnRemoteHomeButton(!isEnabled);
        // The request is sent after the write, so anything that reads the controller during the
        // update sees the flipped value.
        menuNotifier.updateMenu(MenuUpdateRequest.createRequest(CommonUpdateRequestType.SEND_IR_ON_REMOTE_HOME_BUTTON));
    }
}
