// Stand-in for the TV framework's ProductNameFormat: fills the product name into text, then its format arguments.
package com.amazon.android.util;

import android.content.res.Resources;

public class ProductNameFormat {
    /** What resource text writes where the product name goes. */
    private static final String PRODUCT_NAME_TOKEN = "${productName}";

    /** Length variants of the product name. */
    public enum Type {
        MEDIUM("Media Player");

        private final String mProductName;

        Type(String productName) {
            mProductName = productName;
        }
    }

    public static String format(Resources resources, int resId, Type type, Object... args) {
        return format(resources.getString(resId), type, args);
    }

    /**
     * Replaces each product-name token, then formats with the arguments when there are any
     * (text without arguments is returned as it is, so a literal '%' in it is kept).
     */
    public static String format(String text, Type type, Object... args) {
        if (text == null) {
            return null;
        }
        String named = text.replace(PRODUCT_NAME_TOKEN, type.mProductName);
        return args == null || args.length == 0 ? named : String.format(named, args);
    }
}
