/*
 * Builds small Layout trees from headers, actions, getters and selection groups, and checks how
 * the list moves through them. The tests follow the fragment's call order: getLayoutRows to lay
 * out, onClickNavigate on a header row, then setParentSelectedIndex with that row's position, and
 * after that goBack, goToTitle or reloadLayoutRows. titles and checks read only the rows of the
 * level entered last. The devices getter reads the mutable devices field each time it builds, so
 * changing that field and calling refreshView stands for new data reaching a header that is
 * already on screen.
 */
package com.amazon.tv.settingslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.amazon.tv.settingslib.Layout.Action;
import com.amazon.tv.settingslib.Layout.Header;
import com.amazon.tv.settingslib.Layout.LayoutRow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * How the settings list walks its tree: entering a header, Back (which the host gets at the top),
 * going back to a title, a getter's refresh that keeps or drops the entered header, and the single
 * check of a selection group.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutNavigationTest {

    /**
     * The getter builds a new Devices header on every call, always with this same id.
     */
    private static final int DEVICES_ID = 7;

    private Resources res;
    /** What the devices getter builds: the titles of the devices header's rows, or null for no header. */
    private List<String> devices;
    /**
     * Counts calls to the refresh listener that layoutWithDevicesGetter installs.
     */
    private int refreshes;
    private Layout.LayoutGetter devicesGetter;

    @Before
    public void setUp() {
        res = RuntimeEnvironment.getApplication().getResources();
        // A fresh list that can be changed, for each test: one test appends to it and another sets
        // the field to null.
        devices = new ArrayList<>(Arrays.asList("TV", "Receiver"));
    }

    @Test
    public void enteringAHeaderShowsItsRowsAndBackSelectsItAgain() {
        Header sub = header("Sub", 2).add(action("Sub one")).add(action("Sub two"));
        Layout layout = new Layout().add(header("Settings", 1)
                .add(action("First")).add(action("Second")).add(sub).add(action("Last")));

        assertEquals(Arrays.asList("First", "Second", "Sub", "Last"), titles(layout));
        assertEquals("Settings", layout.getHeader().getTitle());

        // As the fragment does: navigate, then store the grid position of the clicked header.
        layout.onClickNavigate(layout.getLayoutRows().get(2));
        // 2 is Sub's position among the Settings rows, and goBack is expected to select it again.
        layout.setParentSelectedIndex(2);
        assertEquals("Sub", layout.getHeader().getTitle());
        assertEquals(Arrays.asList("Sub one", "Sub two"), titles(layout));
        // Entering a header starts the selection at its first row.
        assertEquals(0, layout.getSelectedIndex());

        assertTrue(layout.goBack());
        assertEquals("Settings", layout.getHeader().getTitle());
        assertEquals(Arrays.asList("First", "Second", "Sub", "Last"), titles(layout));
        assertEquals(2, layout.getSelectedIndex());
    }

    @Test
    public void backAtTheTopIsLeftToTheHost() {
        Layout layout = new Layout().add(header("Settings", 1).add(action("First")).add(action("Second")));
        layout.getLayoutRows();
        // Index 1 is Second, and the selection must still be there after Back fails at the top.
        layout.setSelectedIndex(1);

        // false tells the caller the top level was reached, so the host handles Back itself.
        assertFalse(layout.goBack());
        assertEquals("Settings", layout.getHeader().getTitle());
        assertEquals(1, layout.getSelectedIndex());
    }

    @Test
    public void goingToATitleStepsUpSeveralLevels() {
        Header deepest = header("Deepest", 4).add(action("Leaf"));
        Header middle = header("Middle", 3).add(action("Other")).add(deepest);
        Layout layout = new Layout().add(header("Settings", 1).add(action("First")).add(middle));

        layout.getLayoutRows();
        // Two levels down: row 1 of Settings is Middle, then row 1 of Middle is Deepest, and each
        // position is stored as the parent selection.
        layout.onClickNavigate(layout.getLayoutRows().get(1));
        layout.setParentSelectedIndex(1);
        layout.onClickNavigate(layout.getLayoutRows().get(1));
        layout.setParentSelectedIndex(1);
        assertEquals("Deepest", layout.getHeader().getTitle());

        // Steps up two levels in one call, and the selection lands on Middle (index 1), the row
        // the path went down through.
        layout.goToTitle("Settings");
        assertEquals("Settings", layout.getHeader().getTitle());
        assertEquals(Arrays.asList("First", "Middle"), titles(layout));
        assertEquals(1, layout.getSelectedIndex());
        // goToTitle left Settings as the top of the stack, so there is no level left to go back
        // to.
        assertFalse(layout.goBack());
    }

    @Test
    public void aRefreshRebuildsTheEnteredHeaderInPlace() {
        Layout layout = layoutWithDevicesGetter();
        layout.onClickNavigate(layout.getLayoutRows().get(1));
        layout.setParentSelectedIndex(1);
        assertEquals(Arrays.asList("TV", "Receiver"), titles(layout));

        devices.add("Soundbar");
        // The getter reads devices again, and the counter shows the request reached the layout's
        // listener exactly once.
        devicesGetter.refreshView();

        assertEquals(1, refreshes);
        // Rows are rebuilt only here. The getter returned a new Header object, yet the entered
        // level stays Devices and shows the third device.
        layout.reloadLayoutRows();
        assertEquals("Devices", layout.getHeader().getTitle());
        assertEquals(Arrays.asList("TV", "Receiver", "Soundbar"), titles(layout));
        assertTrue(layout.goBack());
        // Back selects row 1, where the getter's Devices header sits inside Settings.
        assertEquals(1, layout.getSelectedIndex());
    }

    @Test
    public void aRefreshThatDropsTheEnteredHeaderGoesUpToItsParent() {
        Layout layout = layoutWithDevicesGetter();
        layout.onClickNavigate(layout.getLayoutRows().get(1));
        layout.setParentSelectedIndex(1);

        // With null, the getter returns an empty Layout, so the entered header no longer exists.
        devices = null;
        devicesGetter.refreshView();
        layout.reloadLayoutRows();

        assertEquals("Settings", layout.getHeader().getTitle());
        assertEquals(Arrays.asList("Top", "Bottom"), titles(layout));
        // Index 1 now falls on Bottom, the row that moved into the dropped header's place.
        assertEquals(1, layout.getSelectedIndex());
        assertFalse(layout.goBack());
    }

    @Test
    public void aSelectionGroupChecksOnlyTheClickedItem() {
        // The arrays hold each item's title, radio id and value. With 0 as the last argument, the
        // first item (Low) starts checked.
        Layout.SelectionGroup group = new Layout.SelectionGroup(new String[] {"Low", "Medium", "High"},
                new int[] {10, 20, 30}, new String[] {"low", "medium", "high"}, 0);
        Layout layout = new Layout().add(header("Volume", 1).add(group));
        assertEquals(Arrays.asList(true, false, false), checks(layout));

        // setCheckedId takes a radio id, not a position: 30 is High, which is at position 2. The
        // rows show the change only after reloadLayoutRows.
        group.setCheckedId(30);
        layout.reloadLayoutRows();
        assertEquals(Arrays.asList(false, false, true), checks(layout));
        // The group's items are the header's only rows, so position 2 is the third item, whose
        // radio id must be 30.
        assertEquals(30, layout.getLayoutRows().get(2).getRadioId());

        // An id the group does not have leaves the check where it was.
        group.setCheckedId(99);
        layout.reloadLayoutRows();
        assertEquals(Arrays.asList(false, false, true), checks(layout));
    }

    /** Settings: Top, [getter: Devices header with the device rows], Bottom. */
    private Layout layoutWithDevicesGetter() {
        // Builds a new Layout on each get from the current devices list; a null list leaves it
        // empty.
        devicesGetter = new Layout.LayoutGetter() {
            @Override
            public Layout get() {
                Layout part = new Layout();
                if (devices != null) {
                    Header header = header("Devices", DEVICES_ID);
                    for (String device : devices) {
                        header.add(action(device));
                    }
                    part.add(header);
                }
                return part;
            }
        };
        Layout layout = new Layout().add(header("Settings", 1).add(action("Top")).add(devicesGetter).add(action("Bottom")));
        // Each refresh request that reaches the layout adds one to refreshes.
        layout.setRefreshViewListener(() -> refreshes++);
        // The getter's header shows as a single Devices row between Top and Bottom; its device
        // rows appear only after entering it.
        assertEquals(Arrays.asList("Top", "Devices", "Bottom"), titles(layout));
        return layout;
    }

    private Header header(String title, int id) {
        return new Header.Builder(res, title.toLowerCase(), id).title(title).build();
    }

    private Action action(String title) {
        return new Action.Builder(res, 0, null).title(title).build();
    }

    /**
     * Titles of the current level's rows only, in display order.
     */
    private static List<String> titles(Layout layout) {
        List<String> titles = new ArrayList<>();
        for (LayoutRow row : layout.getLayoutRows()) {
            titles.add(row.getTitle());
        }
        return titles;
    }

    private static List<Boolean> checks(Layout layout) {
        List<Boolean> checks = new ArrayList<>();
        for (LayoutRow row : layout.getLayoutRows()) {
            checks.add(row.isChecked());
        }
        return checks;
    }
}
