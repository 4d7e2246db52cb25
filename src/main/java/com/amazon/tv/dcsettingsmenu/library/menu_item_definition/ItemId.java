package com.amazon.tv.dcsettingsmenu.library.menu_item_definition;

/**
 * Marks an implementing type to be used as a 1-to-1 mapping to a settings menu item.
 *
 * These objects will be used in 'when' statements using the index returned by {@link #getIndex()} to provide
 * title, subtitle, and description to menu items.
 *
 * <b>IMPORTANT</b> The integer returned by {@link #getIndex()} doesn't have to be a positive number. It is
 * required, though, to be immutable and unique within the enum class for each instance.
 *
 * Example:
 *
 * <code>
 *     private enum LicenseItemIds implements ItemId {
 *         DETAILS,
 *         PURCHASE;
 *
 *         @Override
 *         public int getIndex() {
 *             return ordinal();
 *         }
 *     }
 * </code>
 */
public interface ItemId {
    /**
     * The index is used as an integer mapper in `when` statement to define item's title
     */
    int getIndex();
}
