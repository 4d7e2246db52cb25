/*
 * Shows a zip code entry wizard whose field type depends on the user's preferred marketplace, and
 * supplies the validation and error text for that marketplace. Each method reads the marketplace
 * from UserMarketPlaceController when it runs. If the marketplace changes between calls, the field
 * type, error message and validation can each reflect a different one.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.commons;

import android.content.Context;
import android.view.ViewGroup;

import com.amazon.tv.dcui.onboarding.R;
import com.amazon.tv.dcuiframework.marketplace.NationalityQualifier;
import com.amazon.tv.dcuiframework.marketplace.PreferredMarketPlace;
import com.amazon.tv.dcuiframework.marketplace.UserMarketPlaceController;
import com.amazon.tv.dcuiframework.stringcontent.AndroidResStringRepository;
import com.amazon.tv.dcuiframework.utils.ZipCodeValidator;
import com.amazon.tv.view.inputmethod.WizardField;
import com.amazon.tv.view.inputmethod.WizardListener;

import java.util.HashMap;
import java.util.Map;

public class ZipCodeDialog extends BaseWizardFormDialog {

    private Context context;
    /**
     * Field type per marketplace: US, DE and IN map to 3, while CA, UK and JP map to 0;
     * getWizardFieldType uses 3 for any marketplace not listed here.
     */
    private static final Map<PreferredMarketPlace, Integer> MARKETPLACE_TO_FIELD_TYPE = new HashMap<>();

    static {
        MARKETPLACE_TO_FIELD_TYPE.put(PreferredMarketPlace.US_MARKET, 3);
        MARKETPLACE_TO_FIELD_TYPE.put(PreferredMarketPlace.CA_MARKET, 0);
        MARKETPLACE_TO_FIELD_TYPE.put(PreferredMarketPlace.UK_MARKET, 0);
        MARKETPLACE_TO_FIELD_TYPE.put(PreferredMarketPlace.DE_MARKET, 3);
        MARKETPLACE_TO_FIELD_TYPE.put(PreferredMarketPlace.JP_MARKET, 0);
        MARKETPLACE_TO_FIELD_TYPE.put(PreferredMarketPlace.IN_MARKET, 3);
    }

    public ZipCodeDialog(final ViewGroup pluginContainerView, Context context,
                         WizardListener discoveryWizardListener) {
        super(pluginContainerView, context, discoveryWizardListener);
        this.context = context;
    }

    @Override
    protected void initWizardFiled(Context context) {
        wizardField = new WizardField(getWizardFieldType());
        wizardField.setLabel(context.getString(R.string.enter_zip_code));
        wizardField.setAllowEmpty(false);
        wizardForm.setFirstField(wizardField);
    }

    private int getWizardFieldType() {
        Integer integer = MARKETPLACE_TO_FIELD_TYPE.get(UserMarketPlaceController.getPreferredMarketPlace());
        return (integer != null) ? (integer) : (3);
    }

    /**
     * Builds the message from enter_valid_zip_code, filled with the nationality that
     * NationalityQualifier gives for the current marketplace.
     */
    public String getZipCodeValidationErrorMessage() {
        AndroidResStringRepository repository = new AndroidResStringRepository(context);
        NationalityQualifier nationalityQualifier = new NationalityQualifier(repository,
                UserMarketPlaceController.getPreferredMarketPlace());
        return context.getString(R.string.enter_valid_zip_code, nationalityQualifier.getNationality());
    }

    /**
     * Static, so callers can validate a zip code without a dialog instance.
     */
    public static boolean validateZipCode(String zipCode) {
        return ZipCodeValidator.validateZipCode(zipCode, UserMarketPlaceController.getPreferredMarketPlace());
    }
}
