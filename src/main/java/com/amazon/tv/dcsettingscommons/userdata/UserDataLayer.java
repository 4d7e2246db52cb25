/*
 * Refreshes the section components that hold user data, on request. A partial load refreshes only
 * the global component, and a full load refreshes the global, TV, audio and STB components in
 * turn. UserDataSetupViewController runs the partial load when the bootstrap first completes, and
 * the full load on view resume or a device update.
 */
package com.amazon.tv.dcsettingscommons.userdata;

import com.amazon.tv.dcsettingslibrary.audio.component.AudioSectionComponent;
import com.amazon.tv.dcsettingslibrary.global.component.GlobalSectionComponent;
import com.amazon.tv.dcsettingslibrary.stb.component.StbSectionComponent;
import com.amazon.tv.dcsettingslibrary.tv.component.TvSectionComponent;

/**
 * A layer to handle pulling user data from the DCS (Device Control Service).
 */
public class UserDataLayer {
    private final GlobalSectionComponent globalComponent;
    private final TvSectionComponent tvComponent;
    private final AudioSectionComponent audioComponent;
    private final StbSectionComponent stbComponent;

    public UserDataLayer(GlobalSectionComponent globalComponent, TvSectionComponent tvComponent,
                         AudioSectionComponent audioComponent, StbSectionComponent stbComponent) {
        this.globalComponent = globalComponent;
        this.tvComponent = tvComponent;
        this.audioComponent = audioComponent;
        this.stbComponent = stbComponent;
    }

    /**
     * Leaves the TV, audio and STB components unrefreshed until a full load runs.
     */
    void performPartialLoading() {
        globalComponent.refresh();
    }

    /**
     * The global component is refreshed first, then TV, audio and STB, one after another in that
     * order.
     */
    void performFullLoading() {
        globalComponent.refresh();
        tvComponent.refresh();
        audioComponent.refresh();
        stbComponent.refresh();
    }
}
