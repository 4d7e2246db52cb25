package com.amazon.tv.dcsettingscommons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The given R classes are hand-written: their ids must be the ones aapt pins in the resource apk.
 */
@RunWith(RobolectricTestRunner.class)
public class PinnedResourcesTest {

    @Test
    public void givenRNamesResolveThroughTheirPinnedIds() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("ok", context.getResources().getResourceEntryName(R.string.ok));
        assertFalse(context.getString(R.string.ok).isEmpty());
        assertEquals("base_right_side_settings_fragment",
                context.getResources().getResourceEntryName(R.layout.base_right_side_settings_fragment));
        assertNotNull(LayoutInflater.from(context).inflate(R.layout.base_right_side_settings_fragment, null));
    }
}
