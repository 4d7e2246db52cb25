/*
 * Identifies the device model running this code by matching Android's Build.MODEL against each
 * constant's product model. Each constant also stores a product id, a numeric id and an OS level.
 * hasInternalBlaster and the lookup methods are the only behaviour, and an unknown model falls
 * back to BUELLER.
 */
package com.amazon.tv.zeppelin.internal.devicetype;

import android.os.Build;

import com.amazon.tv.zeppelin.core.logging.Logger;

public enum FireTvDeviceType {
    MONTOYA("ADVBD696BHNV5", "AFTM", 148, FireOsVersion.FIRE_OS_5),
    SLOANE("A12GXV8XMS007S", "AFTS", 112, FireOsVersion.FIRE_OS_5),
    BUELLER("A2E0SNTXJVT7WK", "AFTB", 144, FireOsVersion.FIRE_OS_5),
    TANK("A2LWARUGJLBYEW", "AFTT", 487, FireOsVersion.FIRE_OS_5),
    /**
     * SH_COOPER and SH_COOPER_PLUS share the same numeric id, so that id alone does not single out
     * one constant.
     */
    SH_COOPER("A31DTMEEVDDOIV", "AFTSS", 5077308, FireOsVersion.FIRE_OS_7),
    SH_COOPER_PLUS("A265XOI9586NML", "AFTSSS", 5077308, FireOsVersion.FIRE_OS_7),
    MARGO("AGHZIK8D6X7QR", "AFTRS", 670, FireOsVersion.FIRE_OS_5),
    NEEDLE("A2GFL5ZMWNE0PX", "AFTN", 763, FireOsVersion.FIRE_OS_6),
    STARK("A3HF4YRA2L7XGC", "AFTA", 800, FireOsVersion.FIRE_OS_6),
    KEIRA("A1F8D55J0FWDTN", "AFTKMST12", 753, FireOsVersion.FIRE_OS_6),
    BLANCHE("A1P7E7V3FCZKU6", "AFTBAMR311", 752, FireOsVersion.FIRE_OS_6),
    JOYCE("AP4RS91ZQ0OOI", "AFTJMST12", 855, FireOsVersion.FIRE_OS_6),
    ELKA("AFF5OAL5E3DIU", "AFTEAMR311", 854, FireOsVersion.FIRE_OS_6),
    FTVE_L("A8460TGQE1FL7", "AFTLE", 1551036, FireOsVersion.FIRE_OS_6),
    FTVE_S("A3SUJTTQGF9GNF", "AFTSO001", 856, FireOsVersion.FIRE_OS_7),
    FTVE_GRETA("A93SQJNJQLDSS", "AFTEU014", 857, FireOsVersion.FIRE_OS_7),
    FTVE_GRETA_PLUS("A1AGU0A4YA5RF9", "AFTEUFF014", 859, FireOsVersion.FIRE_OS_7),
    RAVEN("A2JKHJ0PX4J3L3", "AFTR", 858, FireOsVersion.FIRE_OS_6),
    MANTIS("AKPGW064GI9HE", "AFTMM", 1534884, FireOsVersion.FIRE_OS_6),
    FTVE_IN_B("A3MTL1JKF2IXY3", "AFTBU001", 5074398, FireOsVersion.FIRE_OS_6),
    FTVE_IN_P("A2FDUYD6UQ1BQ", "AFTPR001", 5348806, FireOsVersion.FIRE_OS_6),
    FTVE_IN_R("A2NYIDFQSJW39B", "AFTTIFF55", 5073418, FireOsVersion.FIRE_OS_6);

    private final String productId;
    private final String productModel;
    private final int id;
    private final FireOsVersion fosLevel;

    FireTvDeviceType(final String productId,
                     final String productModel,
                     final int id,
                     final FireOsVersion fosLevel) {
        this.productId = productId;
        this.productModel = productModel;
        this.id = id;
        this.fosLevel = fosLevel;
    }

    /**
     * Only RAVEN and STARK report an internal blaster.
     */
    public boolean hasInternalBlaster() {
        return this == RAVEN || this == STARK;
    }

    public static FireTvDeviceType getDeviceType() {
        // Reads the running device's model from Android's Build.MODEL.
        return createTypeFromProductModel(Build.MODEL);
    }

    /**
     * Matching is exact and case-sensitive. For example, "AFTSS" yields SH_COOPER while "aftss"
     * falls back. A null argument also falls back, since equals on a non-null model returns false.
     */
    public static FireTvDeviceType createTypeFromProductModel(final String productModel) {
        for (FireTvDeviceType type : values()) {
            if (type.productModel.equals(productModel)) {
                return type;
            }
        }

        Logger.e(FireTvDeviceType.class, ">>>>>>>>> Failed to determine a device type, unrecognized product model: "
                + productModel + ". Assuming BUELLER.");

        // Unknown models resolve to BUELLER rather than null, so the result is never null. A new
        // model is treated as that device, including hasInternalBlaster() returning false.
        return BUELLER;
    }
}
