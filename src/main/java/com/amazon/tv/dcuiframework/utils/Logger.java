/*
 * Static logging façade: each call passes its message through deNullMessage, then to whichever
 * LogPrinter is current. The printer and tag are plain static fields that start as a console
 * JavaLog until init swaps them, and reset restores those defaults.
 */
package com.amazon.tv.dcuiframework.utils;

public class Logger {
    /**
     * Passed only to the system-log printer; JavaLog builds its own prefix and ignores this value.
     */
    private static String tagName = "OZ-SETTINGS";
    private static final String DEFAULT_ERROR_MESSAGE = "ERROR!";
    private static final String DEFAULT_TAG = "OZ-SETTINGS";

    public enum Output {
        CONSOLE,
        SYSTEM_LOG
    }

    private Logger() {
        // Can't be constructed externally
    }

    /**
     * Console output is in place from class load, so logging before init still prints.
     */
    private static LogPrinter logPrinter = new JavaLog();

    public static void init(String tag){
        // Without an explicit output the system log is chosen, not the console printer used before
        // init.
        init(tag,Output.SYSTEM_LOG);
    }

    public static void init(String tag, Output output){
        // A null tag falls back to the default; a null output makes the enum switch throw a
        // NullPointerException.
        tagName=tag!=null ? tag : DEFAULT_TAG;
        switch (output){
            case CONSOLE:
                logPrinter = new JavaLog();
                break;
            case SYSTEM_LOG:
                logPrinter = new AndroidLog(tagName);
                break;
            default:
                throw new RuntimeException("Invalid type of output for logger: " + output);
        }
    }

    /**
     * Package-private; puts both static fields back to their load-time values, undoing any init.
     */
    static void reset(){
        tagName=DEFAULT_TAG;
        logPrinter = new JavaLog();
    }

    public static void e(Class context, String message) {
        logPrinter.e(context, deNullMessage(message));
    }

    public static void e(Class context, String message, Throwable tr) {
        logPrinter.e(context, deNullMessage(message), tr);
    }

    public static void wtf(Class context, String message) {
        logPrinter.wtf(context, deNullMessage(message));
    }

    public static void wtf(Class context, String message, Throwable tr) {
        logPrinter.wtf(context, deNullMessage(message), tr);
    }

    public static void d(Class context, String message) {
        logPrinter.d(context, deNullMessage(message));
    }

    public static void d(Class context, String message, Throwable tr) {
        logPrinter.d(context, deNullMessage(message), tr);
    }

    public static void v(Class context, String message) {
        logPrinter.v(context, deNullMessage(message));
    }

    public static void v(Class context, String message, Throwable tr) {
        logPrinter.v(context, deNullMessage(message), tr);
    }

    public static void w(Class context, String message) {
        logPrinter.w(context, deNullMessage(message));
    }

    public static void w(Class context, String message, Throwable tr) {
        logPrinter.w(context, deNullMessage(message), tr);
    }

    public static void i(Class context, String message) {
        logPrinter.i(context, deNullMessage(message));
    }

    public static void i(Class context, String message, Throwable tr) {
        logPrinter.i(context, deNullMessage(message), tr);
    }

    private static String deNullMessage(String message) {
        // A null message becomes "ERROR!" so printers never receive null text; the throwable is
        // passed through unchanged.
        return message == null ? DEFAULT_ERROR_MESSAGE : message;
    }

}
