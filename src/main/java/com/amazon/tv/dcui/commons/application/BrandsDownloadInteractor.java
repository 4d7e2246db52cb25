/*
 * Loads brand lists for TV, AV receiver and soundbar devices from DeviceDataLoader and merges them
 * into one list. The result is exposed only as a Completable. It completes when the merged list
 * has at least one brand. It fails when any of the three loads fails or when all three come back
 * empty.
 */
package com.amazon.tv.dcui.commons.application;

import com.amazon.tv.dcuiframework.device_control.data_loader.DeviceDataLoader;
import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceType;
import com.amazon.tv.dcuiframework.device_control.models.OobeSetupDevice;
import com.amazon.tv.dcuiframework.utils.Logger;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class BrandsDownloadInteractor {

    private final static Class TAG = BrandsDownloadInteractor.class;

    private final DeviceDataLoader deviceDataLoader;

    public BrandsDownloadInteractor(DeviceDataLoader deviceDataLoader) {

        this.deviceDataLoader = deviceDataLoader;
    }

    /**
     * Single.zip emits only after all three Singles succeed; if any one fails, the zip fails and
     * mergeResults is never called.
     */
    public Completable loadBrandsCompletable() {

        Single<List<OobeSetupDevice>> singleBrandsOfDevices =
                Single.zip(
                        getTvBrands(),
                        getAvrBrands(),
                        getSoundbarBrands(),
                        BrandsDownloadInteractor::mergeResults);

        // The filter either returns true or throws, so an empty merge becomes an error instead of
        // a silent completion. On error, doOnEvent passes a null list, which logOnSuccess skips.
        return singleBrandsOfDevices
                .filter(BrandsDownloadInteractor::filterOnlyMergedResultsWithAtLeastOneItem)
                .doOnEvent((oobeSetupDeviceList, throwable) -> logOnSuccess(oobeSetupDeviceList))
                .ignoreElement();
    }

    /**
     * Each brand source is a protected method, so a subclass can replace one device type's
     * loading.
     */
    protected Single<List<OobeSetupDevice>> getTvBrands() {

        Logger.i(getClass(), ">>>>>>>> Loading brand for TV");

        return deviceDataLoader.getBrands(OobeDeviceType.TV);
    }

    protected Single<List<OobeSetupDevice>> getAvrBrands() {

        Logger.i(getClass(), ">>>>>>>> Loading brand for AV RECEIVER");

        return deviceDataLoader.getBrands(OobeDeviceType.AV_RECEIVER);
    }

    protected Single<List<OobeSetupDevice>> getSoundbarBrands() {

        Logger.i(getClass(), ">>>>>>>> Loading brand for SOUNDBAR");

        return deviceDataLoader.getBrands(OobeDeviceType.SOUNDBAR);
    }

    private static boolean filterOnlyMergedResultsWithAtLeastOneItem(
            List<OobeSetupDevice> oobeSetupDeviceList) throws Exception {
        // Any list with no items is treated as a load failure.
        if (oobeSetupDeviceList.size() <= 0) {
            throw new Exception("Failed to load brands - Possible network or backend issue");
        }

        return true;
    }

    private static void logOnSuccess(List<OobeSetupDevice> oobeSetupDeviceList) {
        if (oobeSetupDeviceList != null) {
            Logger.i(TAG, "Brands loading returned: " + oobeSetupDeviceList.size() + " brands");
        }
    }

    /**
     * Changes the TV list in place and returns it, so that list must be mutable. AVR entries are
     * appended, then soundbar entries; for example, sizes 3, 2 and 1 give one list of 6 in that
     * order.
     */
    protected static List<OobeSetupDevice> mergeResults(
            List<OobeSetupDevice> tvBrandList,
            List<OobeSetupDevice> avrBrandList,
            List<OobeSetupDevice> soundbarBrandList)
            throws Exception {

        Logger.i(TAG, "Loaded TV brands: " + tvBrandList.size());
        Logger.i(TAG, "Loaded AVR brands: " + avrBrandList.size());
        Logger.i(TAG, "Loaded SOUNDBAR brands: " + soundbarBrandList.size());

        tvBrandList.addAll(avrBrandList);
        tvBrandList.addAll(soundbarBrandList);

        return tvBrandList;
    }
}
