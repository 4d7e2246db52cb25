/*
 * Holder for a set of PropertyItemLookupEntry values with a getter and no setter; the no-argument
 * constructor leaves the set null, and the all-arguments constructor stores the given set.
 */
package com.amazon.tv.dcsettingscommons.di;

import com.amazon.tv.dcsettingsmenu.library.menu_item_definition.properties_lookup.PropertyItemLookupEntry;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class PropertyItemEntriesSet {

    private Set<PropertyItemLookupEntry> entries;
}
