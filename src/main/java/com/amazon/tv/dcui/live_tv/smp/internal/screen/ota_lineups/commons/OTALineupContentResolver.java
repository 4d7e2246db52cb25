/*
 * Reads and writes the lineup-related parts of the shared page state for the over-the-air lineup
 * screens. Every accessor fetches the page state again through getPageState() and walks down to
 * the cable state. The walk ends either in its lineup sub-state and DCS setup sub-state, or in the
 * TV state. Nothing is cached here, so a value set by one screen is seen at once by any other
 * resolver built on the same state resolver. The constructor hands the state resolver to the base
 * class, which supplies the pageState field.
 */
package com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.commons;

import com.amazon.tv.dcuiframework.base.BaseContentResolver;
import com.amazon.tv.dcuiframework.cable.dto.CableLineup;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.dto.LiveTvLineupType;
import com.amazon.tv.dcuiframework.navigation.state.LineupState;
import com.amazon.tv.dcuiframework.navigation.state.PageState;
import com.amazon.tv.dcuiframework.navigation.state.StateResolver;

public class OTALineupContentResolver extends BaseContentResolver{

    public OTALineupContentResolver(StateResolver stateResolver) {
        super(stateResolver);
    }

    public String getZipCode() {
        return getPageState().getCableState().getLineupState().getZipCode();
    }

    public LiveTvLineupType getLineupType(){
        return getPageState().getCableState().getLineupState().getLineupType();
    }

    public void setZipCode(String zip) {
        getPageState().getCableState().getLineupState().setZipCode(zip);
    }

    /**
     * Reports the lineup-data flag from the DCS setup sub-state, not from the lineup sub-state
     * that getZipCode and getLineupType use.
     */
    public boolean isOTALineupPresentInDcs() {
        return getPageState().getCableState().getCableDcsSetupState().isLineupDataPresent();
    }

    /**
     * Copies id, name, type, MSO id and MSO name field by field into the existing lineup state;
     * the zip code in that state is left as it was. The lineup must be non-null, or the first
     * getter throws a NullPointerException.
     */
    public void setLineup(CableLineup lineup) {
        LineupState ls = getPageState().getCableState().getLineupState();
        ls.setLineupId(lineup.getId());
        ls.setLineupName(lineup.getName());
        ls.setLineupType(lineup.getType());
        ls.setMsoId(lineup.getMsoId());
        ls.setMsoName(lineup.getMsoName());
    }

    public boolean isSTBDevicePresent() {
        return getPageState().getCableState().getCableDcsSetupState().isStbPresent();
    }

    /**
     * Setup device lives in the TV state, not the cable state, unlike the other values here.
     */
    public void setTvSetupDevice(OobeSetupDevice device) {
        getPageState().getTvState().setSetupDevice(device);
    }
    public OobeSetupDevice getTvSetupDevice() {
        return getPageState().getTvState().getSetupDevice();
    }

    /**
     * Returns the pageState field inherited from the base resolver; every public method goes
     * through this one accessor.
     */
    private PageState getPageState(){
        return pageState;
    }
}
