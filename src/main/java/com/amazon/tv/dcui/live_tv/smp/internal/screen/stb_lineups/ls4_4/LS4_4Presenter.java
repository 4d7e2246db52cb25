/*
 * Drives LS4.4. On every resume it looks up the providers for the user's zip code and hands them
 * to the view. On a selection it decides where to go from the number of lineups that provider has.
 * More than one lineup defers the choice to LS4.5; otherwise the first lineup is stored in the
 * content resolver and the action controller finishes the lineup step. The zip code is read from
 * the content resolver on each lookup, not cached.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.ls4_4;

import com.amazon.tv.dcui.live_tv.smp.internal.device_control.component.CableDeviceControlComponent;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons.LSContentResolver;
import com.amazon.tv.dcuiframework.cable.device_control.data_loading.lineup.ProvidersLineupsRepository;
import com.amazon.tv.dcuiframework.cable.dto.CableLineup;
import com.amazon.tv.dcuiframework.cable.dto.CableProviderMso;

import java.util.List;

class LS4_4Presenter implements LS4_4Contract.Presenter {

    private final LS4_4Contract.View view;
    private final LSContentResolver contentResolver;
    private final LS4_4ActionController actionController;
    private final ProvidersLineupsRepository providersLineupsRepository;

    LS4_4Presenter(LS4_4Contract.View view,
                   LSContentResolver contentResolver,
                   LS4_4ActionController actionController,
                   CableDeviceControlComponent cableDeviceControlComponent) {
        this.view = view;
        this.contentResolver = contentResolver;
        this.actionController = actionController;
        this.providersLineupsRepository = cableDeviceControlComponent.getProvidersLineupsRepository();
    }

    @Override
    public void onResume() {
        retrieveProviders();
    }

    @Override
    public void onProviderSelected(CableProviderMso cableProviderMso) {
        // Example: a provider with 3 lineups goes to LS4.5 for a choice, while a provider with
        // exactly 1 lineup has it chosen here with no further screen.
        if (hasMoreThanOneLineup(cableProviderMso)) {
            actionController.continueToTvProviderConfirmation(cableProviderMso);
        } else {
            onlyOneLineupAvailable(cableProviderMso);
        }
    }

    @Override
    public void onProviderNotListedSelected() {
        actionController.continueToProviderNotListed();
    }

    private void retrieveProviders() {
        final String zipCode = contentResolver.getUserZipCode();
        List<CableProviderMso> providers = providersLineupsRepository.getProviders(zipCode);

        view.renderTvProvidersList(providers);
    }

    private List<CableLineup> getLineups(CableProviderMso cableProviderMso) {
        final String zipCode = contentResolver.getUserZipCode();
        return providersLineupsRepository.getLineups(zipCode, cableProviderMso.getMsoId());
    }

    private boolean hasMoreThanOneLineup(CableProviderMso cableProviderMso) {
        // Fetches a fresh list on each call, so the single-lineup path queries the repository
        // twice for the same provider.
        List<CableLineup> cableLineups = getLineups(cableProviderMso);
        return cableLineups.size() > 1;
    }

    private void onlyOneLineupAvailable(CableProviderMso cableProviderMso) {
        List<CableLineup> cableLineups = getLineups(cableProviderMso);

        // Requires at least one lineup; hasMoreThanOneLineup sends sizes 0 and 1 here alike.
        contentResolver.setCableLineup(cableLineups.get(0));
        actionController.onLineupSelected();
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
