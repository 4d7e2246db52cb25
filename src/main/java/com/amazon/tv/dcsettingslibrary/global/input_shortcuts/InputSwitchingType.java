/*
 * Names the two input switching modes: DISCRETE and INPUT_SCROLL.
 */
package com.amazon.tv.dcsettingslibrary.global.input_shortcuts;

public enum InputSwitchingType {
    DISCRETE,
    INPUT_SCROLL
}
