/*
 * Adapts the channel number padding setting held by ChannelInfoController to the generic
 * NumericField interface, so the change-numeric-field presenter can read, write and restore it.
 * Reads, writes and resets go straight to the controller's padding property, while the bounds and
 * step are fixed here.
 */
package com.amazon.tv.dcsettingscommons.menu.righ_side_fragments.channel_padding;

import com.amazon.tv.dcsettingscommons.base.change_numeric_field.NumericField;
import com.amazon.tv.dcsettingslibrary.stb.channel.ChannelInfoController;

public class ChannelNumberPaddingNumericField implements NumericField<Integer> {
    private final ChannelInfoController channelInfoController;

    public ChannelNumberPaddingNumericField(ChannelInfoController channelInfoController) {
        this.channelInfoController = channelInfoController;
    }

    @Override
    public Integer getCurrentValue() {
        return channelInfoController.getNumberPadding().get();
    }

    @Override
    public void setCurrentValue(Integer currentValue) {
        channelInfoController.setNumberPadding(currentValue);
    }

    @Override
    public Integer getDefaultValue() {
        return channelInfoController.getNumberPadding().getDefault();
    }

    @Override
    public void resetValue() {
        channelInfoController.restoreDefautNumberPadding();
    }

    /**
     * Together with the minimum of 0 and the step of 1, this allows the five values 0, 1, 2, 3 and
     * 4.
     */
    @Override
    public Integer getMaxValue() {
        return 4;
    }

    @Override
    public Integer getMinValue() {
        return 0;
    }

    @Override
    public Integer getStepSize() {
        return 1;
    }

    @Override
    public void save() {

    }
}
