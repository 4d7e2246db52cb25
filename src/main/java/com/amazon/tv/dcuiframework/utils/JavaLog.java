/*
 * Writes log lines to standard output, one colour per level: each public method builds a tag from
 * the caller's class and passes it, with the message and an optional throwable, to one of two
 * private print helpers. Each line is wrapped in an ANSI colour code and a reset, so the colour
 * shows only on consoles that read those codes.
 */
package com.amazon.tv.dcuiframework.utils;

/**
 * Implements log printing to a Java console.
 */
public final class JavaLog implements LogPrinter {
    private static final String TAG = "TEST";
    /**
     * Minimum width of the bracketed tag: %30s pads a shorter tag with spaces on the left and
     * never truncates a longer one, so "TEST:Foo" (8 chars) gets 22 leading spaces.
     */
    private static final int TAG_LEN = 30;

    private static final String ANSI_RESET = "\u001B[0m";
    private static final String ANSI_RED = "\u001B[31m";
    private static final String ANSI_BLUE = "\u001B[34m";
    private static final String ANSI_WHITE = "\u001B[37m";
    private static final String ANSI_YELLOW = "\u001B[33m";
    private static final String ANSI_GREEN = "\u001B[0;32m";
    private static final String ANSI_RED_BACKGROUND = "\u001B[41m";

    @Override
    public void e(Class context, String message) {
        print(getTag(context), message, ANSI_RED);
    }

    @Override
    public void e(Class context, String message, Throwable tr) {
        print(getTag(context), message, tr, ANSI_RED);
    }

    @Override
    public void wtf(Class context, String message) {
        print(getTag(context), message, ANSI_RED_BACKGROUND);
    }

    @Override
    public void wtf(Class context, String message, Throwable tr) {
        print(getTag(context), message, tr, ANSI_RED_BACKGROUND);
    }

    @Override
    public void d(Class context, String message) {
        print(getTag(context), message, ANSI_BLUE);
    }

    @Override
    public void d(Class context, String message, Throwable tr) {
        print(getTag(context), message, tr, ANSI_BLUE);
    }

    @Override
    public void v(Class context, String message) {
        print(getTag(context), message, ANSI_WHITE);
    }

    @Override
    public void v(Class context, String message, Throwable tr) {
        print(getTag(context), message, tr, ANSI_WHITE);
    }

    @Override
    public void w(Class context, String message) {
        print(getTag(context), message, ANSI_YELLOW);
    }

    @Override
    public void w(Class context, String message, Throwable tr) {
        print(getTag(context), message, tr, ANSI_YELLOW);
    }

    @Override
    public void i(Class context, String message) {
        print(getTag(context), message, ANSI_GREEN);
    }

    @Override
    public void i(Class context, String message, Throwable tr) {
        print(getTag(context), message, tr, ANSI_GREEN);
    }

    private static void print(String tag, String logMessage, String ansiColor) {
        // The message goes in as a format argument rather than into the format string, so a
        // percent sign in it prints as is; the trailing reset keeps the colour from spilling onto
        // later output.
        System.out.printf(ansiColor + "[%" + TAG_LEN + "s] %s" + ANSI_RESET + "\n", tag, logMessage);
    }

    private static void print(String tag, String logMessage, Throwable tr, String ansiColor) {
        // The throwable must not be null, since its message is read here; only that message is
        // printed, not the stack trace, and a throwable without a message prints "null".
        System.out.printf(ansiColor + "[%" + TAG_LEN + "s] %s - %s" + ANSI_RESET + "\n", tag, logMessage, tr.getMessage());
    }

    private static String getTag(Class context) {
        // context must not be null; the simple name drops the package, giving for example
        // "TEST:Logger".
        return TAG + ":" + context.getSimpleName();
    }
}
