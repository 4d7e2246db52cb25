package com.amazon.tv.dcui.live_tv.smp.internal.screen.stb_discovery.farfield.smp.sd4_1;

import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceDataLoader;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class BrandsLoaderInteractor {
    private DeviceDataLoader deviceDataLoader;

    /**
     * Generates an instance of the data loader needed to perform some operations
     *
     * @param deviceDataLoader Data loader needed for fetching some information
     */
    BrandsLoaderInteractor(final DeviceDataLoader deviceDataLoader){
        this.deviceDataLoader = deviceDataLoader;
    }

    /**
     * Loads the list of brands with the top brands, sorted alphabetically, duplicated at the top
     * of the list, followed by all the brands as loaded
     *
     * @param type Device type of the brands that need to be retrieved
     * @return Returns a Single that emits the resulting list of brands
     */
    Single<List<OobeSetupDevice>> loadBrandsList(final OobeDeviceType type){
        return deviceDataLoader.getBrands(type)
                .map(this::duplicateTopBrandsOnTop);
    }

    /**
     * Receives a list of brands and returns a copy of that list including the repeated list of top
     * brands on top
     *
     * @param sortedByTypeList List with all the brands
     * @return List with the top brands first and all the brands below
     */
    private List<OobeSetupDevice> duplicateTopBrandsOnTop(final List<OobeSetupDevice> sortedByTypeList){
        // Builds a new list, so the input is not changed. Top brands appear twice: once in the
        // sorted block at the start and again at their own place. For example, [Zeta(top), Acme,
        // Alpha(top)] becomes [Alpha, Zeta, Zeta, Acme, Alpha].
        List<OobeSetupDevice> result = extractTopBrands(sortedByTypeList);
        result.addAll(sortedByTypeList);
        return result;
    }

    /**
     * From a list of all the brands, extracts the top brands, sorts them in a separate list and
     * returns it
     *
     * @param sortedByTypeList List with all the brands
     * @return List with the top brands sorted alphabetically
     */
    private List<OobeSetupDevice> extractTopBrands(final List<OobeSetupDevice> sortedByTypeList){
        final List<OobeSetupDevice> topBrands = new ArrayList<>();

        for(final OobeSetupDevice device : sortedByTypeList) {
            if(device.isTopBrand()){
                topBrands.add(device);
            }
        }

        // String.compareTo orders case-sensitively, so uppercase names sort before lowercase ones.
        // A top brand with a null name would throw here. The sort is stable, so equal names keep
        // their loaded order.
        Collections.sort(topBrands, (oobeSetupDevice1, oobeSetupDevice2) -> oobeSetupDevice1.getBrandName().compareTo(oobeSetupDevice2.getBrandName()));
        return topBrands;
    }
}
