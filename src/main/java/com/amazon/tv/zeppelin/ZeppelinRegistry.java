/*
 * Installs the given log printer as the shared logger through a static entry point.
 */
package com.amazon.tv.zeppelin;

import com.amazon.tv.zeppelin.core.logging.LogPrinter;
import com.amazon.tv.zeppelin.core.logging.Logger;

public class ZeppelinRegistry {
    public static void setLogger(LogPrinter logger) {
        Logger.init(logger);
    }
}
