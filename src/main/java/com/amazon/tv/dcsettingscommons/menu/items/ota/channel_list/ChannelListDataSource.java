/*
 * Supplies a fixed channel list for the lineup menu and lets callers look up a channel by name.
 * getChannels builds a new array of eighteen channels on each call. getItems passes that array to
 * the menu, where each channel becomes an item titled by its name. getChannel searches another new
 * copy for the first channel whose name equals a given title. Each channel gets one ExternalId,
 * and both of its fields hold the channel's external id string.
 */
package com.amazon.tv.dcsettingscommons.menu.items.ota.channel_list;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.SettingsItemDataSource;
import com.amazon.tv.dcuiframework.utils.ListUtils;
import com.amazon.tv.devicecontrol.commons.Dtos;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * ChannelListDataSource is an array datasource of the channels shown in the channel lineup list
 */
public class ChannelListDataSource implements SettingsItemDataSource<Dtos.Channel> {
    @Override public Dtos.Channel[] getItems() {
        return getChannels();
    }

    /**
     * Numbers are strings and appear as written, so leading zeros such as "001" and dotted forms
     * such as "5.4" are kept. Names are matched exactly, including the trailing space in the first
     * entry.
     */
    public Dtos.Channel[] getChannels() {
        return new Dtos.Channel[] {
                populateChannel("Bakersfield CW-uri", "Bakersfield CW ", "001", "https://upload.wikimedia.org/wikipedia/commons/a/ad/162_bakCWlogo.jpg"),
                populateChannel("AETN-uri", "AETN", "002", "https://upload.wikimedia.org/wikipedia/commons/6/6c/ArkansasETN.svg"),
                populateChannel("O62-uri", "O62", "062", "https://upload.wikimedia.org/wikipedia/commons/5/55/62cbslogo2.svg"),
                populateChannel("Animal PLANET-uri", "Animal PLANET", "03", "https://upload.wikimedia.org/wikipedia/commons/0/07/Animal_Planet_logo.svg"),
                populateChannel("Discovery Health-uri", "Discovery Health", "5.4", "https://upload.wikimedia.org/wikipedia/commons/9/96/Casi_Discovery_health.png"),
                populateChannel("CBS-uri", "CBS", "005", "https://upload.wikimedia.org/wikipedia/commons/b/ba/CBS_modern_logo_wordmark.svg"),
                populateChannel("chiller-uri", "chiller", "391", "https://upload.wikimedia.org/wikipedia/commons/8/8b/Chiller_logo.svg"),
                populateChannel("CINEMAX-uri", "CINEMAX", "589", "https://upload.wikimedia.org/wikipedia/commons/1/11/Cinemax_%28Yellow%29.svg"),
                populateChannel("CNN-uri", "CNN", "7098", "https://upload.wikimedia.org/wikipedia/commons/f/fb/Cnn_logo_red_background.png"),
                populateChannel("COZI TV-uri", "COZI TV", "12", "https://upload.wikimedia.org/wikipedia/commons/3/3a/Cozi_TV_logo.png"),
                populateChannel("Destination AMERICA-uri", "Destination AMERICA", "32", "https://upload.wikimedia.org/wikipedia/commons/6/63/Destination_America_logo_2017.png"),
                populateChannel("Disney Channel-uri", "Disney Channel", "15", "https://upload.wikimedia.org/wikipedia/commons/5/51/Disney_Channel_wordmark.svg"),
                populateChannel("DIVA-uri", "DIVA", "6.71", "https://upload.wikimedia.org/wikipedia/commons/6/68/Diva_logo.svg"),
                populateChannel("E!-uri", "E!", "10.90", "https://upload.wikimedia.org/wikipedia/commons/9/96/E%21_Logo_2012.svg"),
                populateChannel("ESPN DEPORTES-uri", "ESPN DEPORTES", "83", "https://upload.wikimedia.org/wikipedia/commons/8/82/Espn_deportes.png"),
                populateChannel("FAMILYNET-uri", "FAMILYNET", "51", "https://upload.wikimedia.org/wikipedia/commons/2/26/FamilyNet_logo_of_Rural_Media_Group_20080102.jpg"),
                populateChannel("FORT WAYNE-uri", "FORT WAYNE THE CW 19/7", "305", "https://upload.wikimedia.org/wikipedia/commons/f/f4/FW_CW_2008_logo.png"),
                populateChannel("HBO Family-uri", "HBO Family", "703", "https://upload.wikimedia.org/wikipedia/commons/3/3a/HBO_Family_logo.png")
        };
    }

    /**
     * Rebuilds the whole array on every lookup. Objects.equals lets a null title match only a null
     * name, and with duplicate names the first entry wins.
     */
    public Dtos.Channel getChannel(final String title) {
        return ListUtils.firstOrDefault(Arrays.asList(getChannels()), channel -> {
            return Objects.equals(channel.getName(), title);
        });
    }

    /**
     * Arrays.asList returns a fixed-size list holding one element; trying to add to it throws.
     */
    private static List<Dtos.ExternalId> getExternalIds(final Dtos.ExternalId externalId) {
        return Arrays.asList(externalId);
    }

    /**
     * The arguments go in the order external id, image URL, name, number, which differs from this
     * method's parameter order; a change on either side must keep them aligned.
     */
    private static Dtos.Channel populateChannel(final String externalId, final String name, final String number, final String imageUrl) {
        return new Dtos.Channel(externalId, imageUrl, name, number, getExternalIds(new Dtos.ExternalId(externalId, externalId)));
    }
}
