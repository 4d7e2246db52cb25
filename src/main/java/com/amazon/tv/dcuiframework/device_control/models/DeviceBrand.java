/*
 * Immutable brand record with equality over all six fields, built from an ApplianceBrand by
 * copying each field across through the private builder. The list overload maps a whole list the
 * same way.
 */
package com.amazon.tv.dcuiframework.device_control.models;

import com.amazon.tv.zeppelin.core.model.ApplianceBrand;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
public class DeviceBrand {

    private final Long id;
    private final Long cloudId;
    private final String name;
    private final boolean isFeatured;
    private final List<Integer> cecIds;
    private final List<String> edidIds;

    @Builder
    private DeviceBrand(Long id, Long cloudId, String name, boolean isFeatured, List<Integer> cecIds, List<String> edidIds) {
        this.id = id;
        this.cloudId = cloudId;
        this.name = name;
        this.isFeatured = isFeatured;
        this.cecIds = cecIds;
        this.edidIds = edidIds;
    }

    /**
     * The cecIds and edidIds lists are passed on as the same references the ApplianceBrand
     * returns.
     */
    public static DeviceBrand from(ApplianceBrand brand) {
        return DeviceBrand.builder()
                .id(brand.getId())
                .cloudId(brand.getCloudId())
                .name(brand.getName())
                .isFeatured(brand.isFeatured())
                .cecIds(brand.getCecIds())
                .edidIds(brand.getEdidIds())
                .build();
    }

    /**
     * A null input list yields a new empty list rather than null. Otherwise the result keeps the
     * input's order, one brand per element.
     */
    public static List<DeviceBrand> from(List<ApplianceBrand> applianceBrands) {
        List<DeviceBrand> deviceBrands = new ArrayList<>();
        if (applianceBrands == null) {
            return deviceBrands;
        }
        for (ApplianceBrand applianceBrand : applianceBrands) {
            DeviceBrand brand = DeviceBrand.from(applianceBrand);
            deviceBrands.add(brand);
        }
        return deviceBrands;
    }

}
