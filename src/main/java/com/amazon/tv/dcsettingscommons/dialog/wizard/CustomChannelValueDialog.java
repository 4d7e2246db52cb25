/*
 * Shows a one-field wizard for typing a channel value and, on submit, hands a ChannelChangeRequest
 * built from that value and the stored channel and device ids to a consumer. The listener caches
 * the last checked value and its result in validateField, and submitForm reads that cache, so
 * validation must run before submit for anything to be delivered. setDeviceId and setChannelId
 * forward to the listener held by the form.
 */
package com.amazon.tv.dcsettingscommons.dialog.wizard;

import android.content.Context;
import android.view.ViewGroup;

import com.amazon.tv.dcsettingscommons.R;
import com.amazon.tv.devicecontrol.commons.Dtos;
import com.amazon.tv.view.inputmethod.WizardField;
import com.amazon.tv.view.inputmethod.WizardListener;

import java.util.regex.Pattern;

/**
 *  A class that handles the wizard for editing the channel string value
 */

public class CustomChannelValueDialog extends BaseWizardFormDialog {

    public CustomChannelValueDialog(ViewGroup viewGroup, Context context, CustomChannelValueWizardListener listener) {
        super(viewGroup, context, listener);
    }

    @Override
    protected void initWizardFiled(Context context) {
        wizardField = new WizardField(8);
        wizardField.setAllowEmpty(false);
        wizardForm.setFirstField(wizardField);
    }

    /**
     * Accepts digits with an optional dot followed by more digits: "7" and "12.3" pass, while
     * "7.", ".5", "-1", null and "" fail.
     */
    public static boolean validateCustomChannelValue(String customChannelValue) {
        Pattern customChannelPattern = Pattern.compile("^\\d+(\\.\\d+)?$");
        return customChannelValue != null && customChannelValue.length() > 0 && customChannelPattern.matcher(customChannelValue).matches();
    }

    /**
     * The cast holds because the constructor only accepts a CustomChannelValueWizardListener.
     */
    public void setDeviceId(String deviceId) {
        ((CustomChannelValueWizardListener) wizardForm.getWizardListener()).setDeviceId(deviceId);
    }

    public void setChannelId(String channelId) {
        ((CustomChannelValueWizardListener) wizardForm.getWizardListener()).setChannelId(channelId);
    }


    /**
     * Wizard listener class for this wizard form
     */
    public static class CustomChannelValueWizardListener implements WizardListener {
        private String customChannelValue = null;
        private boolean isValidFriendlyName = false;
        private final CustomChannelValueConsumer customChannelValueConsumer;
        private final Context context;
        /**
         * channelId and deviceId stay null until their setters run and go into the request as they
         * are.
         */
        private String channelId;
        private String deviceId;

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public CustomChannelValueWizardListener(CustomChannelValueConsumer friendlyNameConsumer, Context context) {
            this.customChannelValueConsumer = friendlyNameConsumer;
            this.context = context;
        }

        @Override
        public boolean validateField(WizardField wizardField) {
            customChannelValue = wizardField.getCurrentValue();
            isValidFriendlyName = validateCustomChannelValue(customChannelValue);
            return isValidFriendlyName;
        }

        @Override
        public String getValidateErrorMessage(WizardField wizardField) {
            return context.getString(R.string.friendly_name_illegal_user_input_message);
        }

        @Override
        public void cancelForm() {
        }

        @Override
        public boolean submitForm() {
            // Flag from the last validateField call; if that was never called, nothing is sent and
            // false is returned.
            if (isValidFriendlyName) {
                customChannelValueConsumer.accept(new Dtos.ChannelChangeRequest(channelId, customChannelValue, deviceId));
            }
            return isValidFriendlyName;
        }

        @Override
        public WizardField getSubmitErrorField() {
            return null;
        }

        @Override
        public String getSubmitErrorMessage() {
            return null;
        }
    }

    @FunctionalInterface
    public interface CustomChannelValueConsumer {
        void accept(Dtos.ChannelChangeRequest customChannelValue);
    }
}
