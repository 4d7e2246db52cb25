/*
 * Contract for log backends, with one method for error lines and one for info lines.
 */
package com.amazon.tv.zeppelin.core.logging

interface LogPrinter {
    fun e(class2Log: Class<*>, s: String?)
    fun i(class2Log: Class<*>, s: String?)
}
