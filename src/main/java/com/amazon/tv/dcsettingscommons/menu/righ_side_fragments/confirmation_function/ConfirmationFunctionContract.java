/*
 * Declares the view, presenter and data provider roles for the confirmation function screen. The
 * data provider supplies the menu update request, the two descriptions and the menu item index
 * that ConfirmationFunctionPresenter and ConfirmationFunctionFragment rely on.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.confirmation_function;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;
import com.amazon.tv.dcsettingsmenu.library.menu_update.MenuUpdateRequest;

public interface ConfirmationFunctionContract {

    interface View {
        void setDescription(String description);

        void setRestoreButtonVisibility(boolean visibility);

        void showRestoreDialog();
    }

    interface Presenter extends BaseSettingsPresenter {
    }

    interface DataProvider {
        MenuUpdateRequest getMenuUpdateRequest();

        String getFunctionItemDescription();

        String getDisabledDescription();

        int getItemIndex();
    }
}
