/*
 * Builds the pages of the cable and live TV setup flow, each wrapped around the caller's
 * navigation manager. The constructor creates one CableCheckPointMapper, and that mapper and the
 * remote-blaster flag go to every page this provider returns. The same StbSetupDto goes to all
 * pages except the live TV page, so those pages share one setup object. Each getter builds a new
 * page on every call, and the two OTA getters differ only in the screen they start on.
 */
package com.amazon.tv.dcui.live_tv.smp;

import com.amazon.tv.dcui.live_tv.smp.internal.navigation.checkpoint.mapper.CableCheckPointMapper;
import com.amazon.tv.dcui.live_tv.smp.internal.screen.ota_lineups.ota1_1.OTA1_1PlacementMessageAndLoadingFragment;
import com.amazon.tv.dcui.live_tv.smp.internal.ui_component.LiveTvFlowConfiguration;
import com.amazon.tv.dcui.live_tv.smp.page.input_shortcuts.InputShortcutExternalPage;
import com.amazon.tv.dcui.live_tv.smp.page.lineup_selection.LineupCableExternalPage;
import com.amazon.tv.dcui.live_tv.smp.page.live_tv.LiveTvExternalPage;
import com.amazon.tv.dcui.live_tv.smp.page.ota_lineups.OtaSetupExternalPage;
import com.amazon.tv.dcui.live_tv.smp.page.stb_discovery.StbDiscoveryExternalPage;
import com.amazon.tv.dcuiframework.base.BaseFragment;
import com.amazon.tv.dcuiframework.navigation.checkpoint.CheckPointMapper;
import com.amazon.tv.oobe.fragments.Page;

public class CablePageProvider {
    /**
     * Passed by value into each page at construction.
     */
    private boolean isDeviceWithRemoteBlaster = false;
    private StbSetupDto stbSetupDto;
    private CheckPointMapper checkPointMapper;
    /**
     * First screen for the input shortcut page, used only by getInputShortcutPage, which sets it
     * on the page before returning it.
     */
    private Class<? extends BaseFragment> initialFragment;

    public CablePageProvider(StbSetupDto stbSetupDto) {
        this.stbSetupDto = stbSetupDto;
        // One mapper per provider, so every page from the same provider maps checkpoints through
        // the same instance.
        this.checkPointMapper = new CableCheckPointMapper();
    }

    public Page getLineupSelectionPage(Page.NavigationManager navigationManager) {
        return new LineupCableExternalPage(navigationManager, stbSetupDto, checkPointMapper, isDeviceWithRemoteBlaster);
    }

    public Page getStbDiscoveryPage(Page.NavigationManager navigationManager) {
        return new StbDiscoveryExternalPage(navigationManager, stbSetupDto, checkPointMapper, isDeviceWithRemoteBlaster);
    }

    public Page getInputShortcutPage(Page.NavigationManager navigationManager) {
        InputShortcutExternalPage page = new InputShortcutExternalPage(navigationManager, stbSetupDto, checkPointMapper, isDeviceWithRemoteBlaster);
        page.setInitialScreen(initialFragment);
        return page;
    }

    public Page getOtaFullSetupPage(Page.NavigationManager navigationManager) {
        // Same page type as getOtaLineupSelectionPage; only the starting screen differs: here the
        // placement message and loading screen, there the lineup selection screen that
        // LiveTvFlowConfiguration supplies.
        return new OtaSetupExternalPage(navigationManager, OTA1_1PlacementMessageAndLoadingFragment.class, stbSetupDto, checkPointMapper, isDeviceWithRemoteBlaster);
    }

    public Page getOtaLineupSelectionPage(Page.NavigationManager navigationManager) {
        return new OtaSetupExternalPage(navigationManager, LiveTvFlowConfiguration.getLiveTvLineupSelectionPage(), stbSetupDto, checkPointMapper, isDeviceWithRemoteBlaster);
    }

    public Page getLiveTvPage(Page.NavigationManager navigationManager) {
        return new LiveTvExternalPage(navigationManager, checkPointMapper, isDeviceWithRemoteBlaster);
    }
}
