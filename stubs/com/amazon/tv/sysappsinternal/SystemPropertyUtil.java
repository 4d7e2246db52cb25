// Stand-in for the system apps' SystemPropertyUtil: reads an Android system property ("" when unset).
package com.amazon.tv.sysappsinternal;

import android.os.SystemProperties;

public class SystemPropertyUtil {
    public static String getProperty(String key) {
        return SystemProperties.get(key);
    }
}
