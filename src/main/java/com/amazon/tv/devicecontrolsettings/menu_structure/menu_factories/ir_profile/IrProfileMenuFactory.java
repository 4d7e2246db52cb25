/*
 * Builds the top-level IR profile menu: a header describing the device that holds a submenu
 * containing the change-profile menu and, only when updating is available, a check-for-update
 * action. Both getters are anonymous classes that build a fresh Layout on each get(), so update
 * availability, progress state and the last-update date are read anew each time. refreshLayout
 * cascades into the injected ChangeIrProfileMenuFactory so the nested menu is rebuilt too.
 * Subclasses give the ids, metric keys and device name.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.ir_profile;

import android.content.Context;
import android.text.format.DateUtils;

import com.amazon.tv.dcsettingslibrary.ir_codes_updater.IrCodesUpdateController;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories.LayoutBuilderFactory;
import com.amazon.tv.settingslib.Layout;
import com.amazon.tv.settingslib.Layout.LayoutGetter;
import com.amazon.tv.settingslib.Layout.LayoutTreeNode;

public abstract class IrProfileMenuFactory {
    private final LayoutBuilderFactory layoutBuilderFactory;
    private final IrCodesUpdateController irCodesUpdateController;
    private final ChangeIrProfileMenuFactory changeIrProfileMenuFactory;
    private final Context context;

    public IrProfileMenuFactory(LayoutBuilderFactory layoutBuilderFactory,
                                IrCodesUpdateController irCodesUpdateController,
                                ChangeIrProfileMenuFactory changeIrProfileMenuFactory,
                                Context context) {
        this.layoutBuilderFactory = layoutBuilderFactory;
        this.irCodesUpdateController = irCodesUpdateController;
        this.changeIrProfileMenuFactory = changeIrProfileMenuFactory;
        this.context = context;
    }

    public LayoutGetter getLayout() {
        return irProfileMenuGetter;
    }

    private Layout.Header getIrProfileHeader() {
        return layoutBuilderFactory.getHeader(getIrProfileHeaderId(),
                getIrProfileHeaderMetricKey())
                .title(R.string.ir_profile)
                .detailsPane(context.getResources().getString(R.string.ir_profile_description,
                        context.getResources().getString(getDeviceName())))
                .build();
    }

    /**
     * Refers to irProfileSubMenuGetter, declared below; it is read only inside get(), after
     * construction has finished.
     */
    private final LayoutGetter irProfileMenuGetter = new LayoutGetter() {
        @Override
        public Layout get() {
            return new Layout().add(getIrProfileHeader().add(irProfileSubMenuGetter));
        }
    };

    /**
     * The change-profile layout always comes first; the update action is appended only while
     * isUpdatingAvailable() is true, so the submenu can shrink between refreshes.
     */
    private final LayoutGetter irProfileSubMenuGetter = new LayoutGetter() {
        @Override
        public Layout get() {
            Layout layout = new Layout().add(changeIrProfileMenuFactory.getLayout());
            return irCodesUpdateController.isUpdatingAvailable() ?
                    layout.add(getCheckForIrUpdateNode()) : layout;
        }
    };

    private LayoutTreeNode getCheckForIrUpdateNode() {
        return layoutBuilderFactory.getAction(getCheckForIrUpdateNodeId(),
                getCheckForIrUpdateNodeMetricKey())
                .title(getTitleCheckForUpdate())
                .detailsPane(getDescriptionCheckForUpdate())
                .build();
    }

    /**
     * Picks the in-progress title while an update is running, otherwise the plain title.
     */
    private int getTitleCheckForUpdate() {
        return irCodesUpdateController.isUpdateIrInProgress()
                ? R.string.ir_check_for_update_title_in_progress : R.string.ir_check_for_update_title;
    }

    /**
     * The timestamp is formatted with weekday, date and year flags and no time flag, so only the
     * day of the last update is shown. The result is passed as the fourth argument after device
     * name, profile id and profile name.
     */
    private String getDescriptionCheckForUpdate() {
        String timeStampLastUpdateRefIrCodes =
                DateUtils.formatDateTime(context,
                        irCodesUpdateController.getTimeStampLastUpdateIrCodes(),
                        DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE);

        return context.getResources().getString(R.string.ir_check_for_update_profile_description,
                context.getResources().getString(getDeviceName()),
                irCodesUpdateController.getProfileId(),
                irCodesUpdateController.getProfileName(),
                timeStampLastUpdateRefIrCodes);
    }

    /**
     * The nested factory must also be refreshed, since its getters are separate objects that this
     * menu only embeds.
     */
    public void refreshLayout() {
        irProfileMenuGetter.refreshView();
        irProfileSubMenuGetter.refreshView();
        changeIrProfileMenuFactory.refreshLayout();
    }

    protected abstract int getIrProfileHeaderId();

    protected abstract String getIrProfileHeaderMetricKey();

    protected abstract int getDeviceName();

    protected abstract int getCheckForIrUpdateNodeId();

    protected abstract String getCheckForIrUpdateNodeMetricKey();
}
