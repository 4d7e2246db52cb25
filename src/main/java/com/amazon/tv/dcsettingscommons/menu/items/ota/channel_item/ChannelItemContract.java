/*
 * Defines the pair used by the channel detail panel. The view shows a channel's name, number and
 * logo, and can clear the logo; the presenter adds only the base settings lifecycle.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.channel_item;

import com.amazon.tv.dcsettingscommons.base.BaseSettingsPresenter;

interface ChannelItemContract {

    interface View {
        void setChannelName(final String value);
        void setChannelNumber(final String value);
        void setChannelImageUrl(final String imageUrl);
        void resetImageView();
    }

    interface Presenter extends BaseSettingsPresenter {
    }
}
