/*
 * Marker interface with no methods, stored per result code by ActivityResultCodeHandlerTracker.
 */
package com.amazon.tv.dcsettingsmenu.library.result_code_handling;

public interface ActivityResultCodeHandler {
}
