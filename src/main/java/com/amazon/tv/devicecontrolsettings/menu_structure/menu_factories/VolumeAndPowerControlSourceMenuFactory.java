/*
 * Builds the volume control source menu: a header showing which source is selected, with one
 * checkable entry for the remote and one for the Fire TV device. Every choice reads
 * IrBlastingSourceController.isFireTvRemoteIrSource, and the two checked states are that value and
 * its negation, so exactly one entry is checked. As in the TV menu, getters are created before the
 * fields their lambdas read, which works because the lambdas run later.
 */
package com.amazon.tv.devicecontrolsettings.menu_structure.menu_factories;

import android.content.res.Resources;

import com.amazon.android.util.ProductNameFormat;
import com.amazon.tv.dcsettingslibrary.global.ir_blasting_source.IrBlastingSourceController;
import com.amazon.tv.devicecontrolsettings.R;
import com.amazon.tv.settingslib.Layout;

public class VolumeAndPowerControlSourceMenuFactory {
    private final LayoutBuilderFactory lbFactory;

    private Resources res;
    private IrBlastingSourceController irBlastingSourceController;
    private Layout.StringGetter volumeAndPowerSelectedOptionStringGetter;

    Layout.LayoutGetter mainLayoutGetter;
    Layout.LayoutGetter volumeControlSourceLayoutGetter;

    public VolumeAndPowerControlSourceMenuFactory(IrBlastingSourceController irBlastingSourceController,
                                                  LayoutBuilderFactory lbFactory,
                                                  Resources res) {
        // The header created here is rebuilt only when mainLayoutGetter is evaluated again;
        // refreshLayout does not refresh this getter.
        this.mainLayoutGetter = LayoutBuilderFactory.createLayoutGetter(layout ->
                layout.add(getVolumeControlSourceHeader())
        );
        this.volumeControlSourceLayoutGetter = LayoutBuilderFactory.createLayoutGetter(this::populateVolumeControlSourceList);
        // Shows the remote title when the remote is the IR source and the formatted Fire TV
        // product name otherwise, so the header reflects the current selection whenever the string
        // is re-read.
        this.volumeAndPowerSelectedOptionStringGetter = LayoutBuilderFactory.createStringGetter(() ->
            isIrRemoteBlastingSource() ? this.res.getString(R.string.volume_control_lucky_l_title)
                    : getFormattedProductNameString(R.string.fire_tv_product_name)
        );

        this.irBlastingSourceController = irBlastingSourceController;
        this.lbFactory = lbFactory;
        this.res = res;
    }

    public Layout.LayoutGetter getLayout() {
        return mainLayoutGetter;
    }

    /**
     * Re-runs only the two-entry list, which rebuilds both actions with their current checked
     * states.
     */
    public void refreshLayout(){
        volumeControlSourceLayoutGetter.refreshView();
    }


    /**
     * The details text is chosen from the current source at build time, which means remote
     * description when the remote blasts IR, device description otherwise.
     */
    Layout.Header getVolumeControlSourceHeader() {
        int detailsPaneResid;
        if (isIrRemoteBlastingSource()) {
            detailsPaneResid = R.string.volume_control_lucky_l_description;
        } else {
            detailsPaneResid = R.string.volume_control_stark_description;
        }
        Layout.Header header = lbFactory.getHeader(98, "oz_oobe_settings_volume_control_source")
                .title(R.string.volume_control_title)
                .description(volumeAndPowerSelectedOptionStringGetter)
                .detailsPane(getFormattedProductNameString(detailsPaneResid))
                .build();
        header.add(volumeControlSourceLayoutGetter);
        return header;
    }

    /**
     * Each checked flag is read with get at build time, so it stays fixed until the list is
     * repopulated; because the second flag is the negation of the first, one entry is always
     * checked and the other is not.
     */
    void populateVolumeControlSourceList(Layout layout) {
        layout.add(lbFactory.getAction(99, "oz_oobe_settings_volume_control_source_remote")
                .title(R.string.volume_control_lucky_l_title)
                .detailsPane(getFormattedProductNameString(R.string.volume_control_lucky_l_description))
                .checked(LayoutBuilderFactory.createBooleanGetter(this::isIrRemoteBlastingSource).get())
                .build());
        layout.add(lbFactory.getAction(100, "oz_oobe_settings_volume_control_source_stark")
                .title(getFormattedProductNameString(R.string.fire_tv_product_name))
                .detailsPane(getFormattedProductNameString(R.string.volume_control_stark_description))
                .checked(LayoutBuilderFactory.createBooleanGetter(this::isIrRemoteNotBlastingSource).get())
                .build());
    }

    private String getFormattedProductNameString(int stringId) {
        return ProductNameFormat.format(res, stringId, ProductNameFormat.Type.MEDIUM);
    }

    private boolean isIrRemoteBlastingSource() {
        return irBlastingSourceController.isFireTvRemoteIrSource();
    }

    private boolean isIrRemoteNotBlastingSource() {
        return !irBlastingSourceController.isFireTvRemoteIrSource();
    }
}
