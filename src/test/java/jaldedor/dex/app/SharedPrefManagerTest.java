/*
 * Builds a SharedPrefManager directly on the Robolectric application, without getInstance, and
 * checks the unsaved defaults and that saved theme and counter values read back.
 */
package jaldedor.dex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jaldedor.dex.app.storages.SharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefManagerTest {

    SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());

    @Test
    public void unsavedValuesReadAsDefaults() {
        assertEquals("ads", prefs.getAds().getBanner());
        assertEquals("ads", prefs.getAds().getVungle_banner());
        assertFalse(prefs.getTheme());
        assertEquals(1, prefs.click());
    }

    @Test
    public void themeIsStoredAndCounterStoresOneMore() {
        prefs.saveTheme(true);
        assertTrue(prefs.getTheme());
        prefs.count(prefs.click());
        prefs.count(prefs.click());
        // click() goes from 1 to 2 after the first count, then to 3 after the second.
        assertEquals(3, prefs.click());
    }
}
