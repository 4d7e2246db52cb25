/*
 * Reads and writes the lineup part of the navigation state for the lineup selection screens. Each
 * method walks from the page state, through its cable state, to the lineup state, so a value set
 * here is seen by any later reader of that same state. Setters overwrite fields in place and
 * return nothing.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_lineups.commons;

import com.amazon.tv.dcui.live_tv.smp.internal.screen.commons.BaseCableContentResolver;
import com.amazon.tv.dcuiframework.cable.dto.CableLineup;
import com.amazon.tv.dcuiframework.navigation.state.LineupState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

/**
 * Class to resolve navigation state while in Lineup Selection flow.
 */
public class LSContentResolver extends BaseCableContentResolver {

    public LSContentResolver(final StateResolver stateResolver) {
        super(stateResolver);
    }

    public String getCableProviderName() {
        return getPageState().getCableState().getLineupState().getMsoName();
    }

    public String getCableProviderId() {
        return getPageState().getCableState().getLineupState().getMsoId();
    }

    /**
     * Copies six fields from the chosen lineup, including its provider id and name, so
     * getCableProviderName and getCableProviderId then return the provider of the last lineup set
     * here.
     */
    public void setCableLineup(final CableLineup cableLineup) {
        final LineupState lineupState = getPageState().getCableState().getLineupState();
        lineupState.setLineupId(cableLineup.getId());
        lineupState.setLineupName(cableLineup.getName());
        lineupState.setLineupDisplayName(cableLineup.getDisplayName());
        lineupState.setLineupType(cableLineup.getType());
        lineupState.setMsoId(cableLineup.getMsoId());
        lineupState.setMsoName(cableLineup.getMsoName());
    }

    public String getUserZipCode() {
        return getPageState().getCableState().getLineupState().getZipCode();
    }

    public void setZipCode(String s) {
        getPageState().getCableState().getLineupState().setZipCode(s);
    }

    public boolean isProviderNotListed() {
        return getPageState().getCableState().getLineupState().isProviderNotListed();
    }
}
