package com.amazon.tv.dcuiframework.dialog.brands;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.dialog.DialogActionListener;

/**
 * Implemented by whatever shows the unsupported-brand dialog. The overloads differ only in whether
 * a second listener is passed, which the dialog wires to an extra action.
 */
public interface BrandsSupportDialogRender {
    /**
     * Shows unsupported brand dialog.
     *
     * @param deviceType   device type which is not supported yet
     * @param listener     listener to be triggered by the dialog
     */
    void showUnsupportedBrandDialog(OobeDeviceType deviceType,
                                    DialogActionListener listener);

    /**
     * Shows unsupported brand dialog with an additional action.
     *
     * @param deviceType           device type which is not supported yet
     * @param completeListener     first listener to be triggered by the dialog
     * @param dialogNextActionListener second listener to be triggered by the dialog
     */
    void showUnsupportedBrandDialog(OobeDeviceType deviceType,
                                    DialogActionListener completeListener,
                                    DialogActionListener dialogNextActionListener);
}
