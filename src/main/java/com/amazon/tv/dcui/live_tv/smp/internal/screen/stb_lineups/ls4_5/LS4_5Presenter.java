/*
 * Drives LS4.5. On each resume it reads the current provider's name and id and the user's zip code
 * from the content resolver, shows the name, and loads that provider's lineups for the view.
 * Picking a lineup records it, marks lineup data present and saves through the
 * LineupStorageController; only then does it ask the action controller to move on. Choosing not
 * listed goes straight to the action controller.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_5;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup.ProvidersLineupsRepository;
import com.amazon.tv.dcuiframework.cable.device_control.storage.lineup.LineupStorageController;
import com.amazon.tv.dcuiframework.cable.dto.CableLineup;

import java.util.List;

class LS4_5Presenter implements LS4_5Contract.Presenter {

    private final LS4_5Contract.View view;
    private final LS4_5ActionController actionController;
    private final LSContentResolver contentResolver;
    private final ProvidersLineupsRepository providersLineupsRepository;
    private final LineupStorageController lineupStorageController;

    LS4_5Presenter(LS4_5Contract.View view, LS4_5ActionController actionController,
                   LSContentResolver contentResolver,
                   CableDeviceControlComponent cableDeviceControlComponent) {

        this.view = view;
        this.actionController = actionController;
        this.contentResolver = contentResolver;
        // The repository and the storage controller both come from the component passed in, which
        // LS4_5LineupSelectionFragment creates fresh for each presenter.
        this.providersLineupsRepository = cableDeviceControlComponent.getProvidersLineupsRepository();
        this.lineupStorageController = cableDeviceControlComponent.getLineupStorageController();
    }

    @Override
    public void onResume() {
        retrieveLineups();
    }

    @Override
    public void onLineupSelected(CableLineup cableLineup) {
        // In LS4.4 the action controller's callback does the saving; on this path the save happens
        // here, before navigation is requested.
        contentResolver.setCableLineup(cableLineup);
        contentResolver.setLineupPresentInDcs();
        lineupStorageController.save();
        actionController.onLineupSelected();
    }

    @Override
    public void onLineupNotListedSelected() {
        actionController.onLineupNotListedSelected();
    }

    private void retrieveLineups() {
        final String msoName = contentResolver.getCableProviderName();
        view.setMsoName(msoName);

        final String zipCode = contentResolver.getUserZipCode();
        // The provider id, not the name, selects the lineups; LS4_4ActionController writes both
        // into LineupState before it loads this page.
        final String msoId = contentResolver.getCableProviderId();

        List<CableLineup> cableLineups = providersLineupsRepository.getLineups(zipCode, msoId);

        view.renderLineups(cableLineups);
    }

    @Override
    public void onStart() {

    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

}
