/*
 * Forwards error and info logs to one shared printer, which is console output until init swaps it.
 */
package com.amazon.tv.zeppelin.core.logging

object Logger {
    private var logPrinter: LogPrinter = ConsoleLogPrinter()
    /**
     * Every later call from any caller goes to the printer passed here.
     */
    @JvmStatic
    fun init(customLogPrinter: LogPrinter) {
        logPrinter = customLogPrinter
    }

    @JvmStatic
    fun e(class2Log: Class<*>, message: String?) {
        logPrinter.e(class2Log, deNullMessage(message))
    }

    @JvmStatic
    fun i(class2Log: Class<*>, message: String?) {
        logPrinter.i(class2Log, deNullMessage(message))
    }

    /**
     * A null message becomes "ERROR!", so printers always get a non-null string.
     */
    private fun deNullMessage(message: String?): String {
        return message ?: "ERROR!"
    }
}
