/*
 * Declares a consumer that can be told to reload its state.
 */
package com.amazon.tv.dcsettingslibrary.interfaces;

public interface DcConsumerController {
    void refresh();
}
