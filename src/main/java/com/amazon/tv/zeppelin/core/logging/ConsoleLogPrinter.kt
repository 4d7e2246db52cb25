/*
 * Prints log lines to standard output, with the tag right-aligned in 30 columns and coloured red
 * for errors or green for info.
 */
package com.amazon.tv.zeppelin.core.logging

class ConsoleLogPrinter : LogPrinter {

    companion object {
        private fun print(text: String, message: String?, ansiInstruction: String) {
            // trimIndent drops the raw string's blank first and last lines and its indentation, so
            // each call prints one line plus the appended newline, and the trailing reset code
            // stops the colour from leaking into later output.
            System.out.printf(
                """
            $ansiInstruction[%30s] %s${'\u001b'}[0m
            """.trimIndent() + "\n", text, message
            )
        }

        private fun getTag(class2Log: Class<*>): String {
            // For example, a ConsoleLogPrinter class gives the tag "TEST:ConsoleLogPrinter".
            return "TEST:" + class2Log.simpleName
        }
    }

    override fun e(class2Log: Class<*>, message: String?) {
        print(getTag(class2Log), message, "\u001B[31m")
    }

    override fun i(class2Log: Class<*>, message: String?) {
        print(getTag(class2Log), message, "\u001b[0;32m")
    }
}
