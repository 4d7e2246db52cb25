/*
 * Maps the running device's Build.MODEL string to a ProductType constant and answers
 * device-capability questions from it. The detected type is cached in one static field shared by
 * every instance and static method. getProductType fills the field lazily on first use, getInfo
 * triggers that lookup before returning an instance, and setProductType replaces it; passing null
 * makes the next getProductType call detect the type again. Instance checks read the field
 * directly, so they depend on getInfo or getProductType having run first.
 */
package com.amazon.tv.dcuiframework.infrastructure;

import android.os.Build;

import com.amazon.tv.dcuiframework.utils.Logger;

/**
 * Class for getting the device properties by the product type, used to enable the features supported by the product
 */
public class FtvProductInfo {

    private static final int UNKNOWN_ID = -1;
    /**
     * Level values passed as the fourth argument of each ProductType constant.
     */
    private static final int FOS_5 = 5;
    private static final int FOS_6 = 6;
    private static final int FOS_7 = 7;

    /**
     * Package-private cache of the detected type; null means detection has not run yet or was
     * reset through setProductType(null).
     */
    static ProductType productType;

    public static FtvProductInfo getInfo() {
        productType = getProductType();
        return new FtvProductInfo();
    }

    public boolean isProductType(final ProductType type) {
        // Identity comparison is enough for enum constants; this returns false while nothing is
        // cached.
        return productType == type;
    }

    public static ProductType getProductType() {
        if (productType == null) {
            productType = ProductType.getProductTypeForModel(Build.MODEL);
        }
        return productType;
    }

    public boolean isInternalSpeakerAvailable() {
        // Reads the cached field without triggering detection, unlike the static checks below.
        return productType == ProductType.STARK || productType == ProductType.CORVO;
    }

    public static boolean isInternalBlasterAvailable() {
        // Goes through getProductType, so this works even if getInfo was never called.
        return getProductType() == ProductType.STARK || getProductType() == ProductType.CORVO;
    }

    public boolean useDelayBetweenConsecutiveBlasts() {
        return productType == ProductType.CORVO;
    }

    public static boolean isFireTvCube() {
        // getProductType never returns null, because an unmatched model falls back to BUELLER, so
        // these equals calls cannot throw.
        return getProductType().equals(ProductType.STARK) || getProductType().equals(ProductType.CORVO);
    }

    public static void setProductType(ProductType productType) {
        FtvProductInfo.productType = productType;
    }

    /**
     * Each constant pairs an id string, the Build.MODEL value it matches, a numeric id and a
     * level.
     */
    public enum ProductType {
        MONTOYA("ADVBD696BHNV5", "AFTM", 148, FOS_5),
        SLOANE("A12GXV8XMS007S", "AFTS", 112, FOS_5),
        BUELLER("A2E0SNTXJVT7WK", "AFTB", 144, FOS_5),
        TANK("A2LWARUGJLBYEW", "AFTT", 487, FOS_5),
        SH_COOPER("A31DTMEEVDDOIV", "AFTSS", 5077308, FOS_7),
        SH_COOPER_PLUS("A265XOI9586NML", "AFTSSS", 5085200, FOS_7),
        MARGO("AGHZIK8D6X7QR", "AFTRS", 670, FOS_5),
        NEEDLE("A2GFL5ZMWNE0PX", "AFTN", 763, FOS_6),
        STARK("A3HF4YRA2L7XGC", "AFTA", 800, FOS_6),
        KEIRA("A1F8D55J0FWDTN", "AFTKMST12", 753, FOS_6),
        BLANCHE("A1P7E7V3FCZKU6", "AFTBAMR311", 752, FOS_6),
        JOYCE("AP4RS91ZQ0OOI", "AFTJMST12", 855, FOS_6),
        ELKA("AFF5OAL5E3DIU", "AFTEAMR311", 854, FOS_6),
        FTVEIN("A8460TGQE1FL7", "AFTLE", 1551036, FOS_6),
        FTVE_S("A3SUJTTQGF9GNF", "AFTSO001", 856, FOS_7),
        FTVE_G("A93SQJNJQLDSS", "AFTEU014", 857, FOS_7),
        FTVE_GP("A1AGU0A4YA5RF9", "AFTEUFF014", 859, FOS_7),
        FTVE_D("AN630UQPG2CA4", "AFTDCT31", 5341696, FOS_7),
        FTVE_B("A8MCGN45KMHDH", "AFTTIFF43", 6270204, FOS_7),
        CORVO("A2JKHJ0PX4J3L3", "AFTR", 858, FOS_6),
        MANTIS("AKPGW064GI9HE", "AFTMM", 1534884, FOS_6),
        WON_S("A30OJ8LMIAF6GP", "AFSMWI", 5249280, FOS_7),
        FTVE_IN_B("A3MTL1JKF2IXY3", "AFTBU001", 5074398, FOS_6),
        FTVE_IN_P("A2FDUYD6UQ1BQ", "AFTPR001", 5348806, FOS_6),
        FTVE_IN_R("A2NYIDFQSJW39B", "AFTTIFF55", 5073418, FOS_6),
        FTVE_WIN("AS9PISHXYUKN3", "AFTWMST22", 5087430, FOS_7);

        private final String productId;
        private final String productModel;
        private final int id;
        private final int fosLevel;

        ProductType(String productId, String productModel, int id, int fosLevel) {
            this.productId = productId;
            this.productModel = productModel;
            this.id = id;
            this.fosLevel = fosLevel;
        }

        public String getDeviceId() {
            return productId;
        }

        public int getId() {
            return id;
        }

        private int getFosLevel() {
            return fosLevel;
        }

        public String getDeviceModel() {
            return productModel;
        }

        /**
         * Scans the constants in declaration order and returns the first whose model string equals
         * the argument exactly, with case mattering. A null or unknown model matches nothing, is
         * logged as an error, and yields BUELLER; for example, "AFTR" gives CORVO, while "aftr"
         * gives BUELLER.
         */
        static ProductType getProductTypeForModel(String model) {
            for (ProductType type : values()) {
                if (type.productModel.equals(model)) {
                    return type;
                }
            }
            Logger.e(FtvProductInfo.class, "Failed to determine a device type, unrecognized product model: " + model + ". Assuming BUELLER.");
            return ProductType.BUELLER;
        }
    }
}
