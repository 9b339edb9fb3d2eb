/*
 * Checks that KvStore keeps each supported type across a reload from disk, falls back to defaults
 * for missing keys, saves other objects as their text, and forgets keys on remove, removeAll and
 * clearAll. restartStore() clears the platform's shared-preferences cache, so later reads must
 * come from the saved files.
 */
package com.dramelor.beldelor.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.utils.KvStore;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KvStoreTest {

    private static final KvStore STORE = KvStore.INSTANCE;

    /** Drops the in-memory copies of the preference files, so the next read loads them from disk. */
    private static void restartStore() throws Exception {
        // Sets ContextImpl's static cache to null, which forces the next getSharedPreferences call
        // to reload its file.
        Field cache = Class.forName("android.app.ContextImpl").getDeclaredField("sSharedPrefsCache");
        cache.setAccessible(true);
        cache.set(null, null);
    }

    @Test
    public void typedValuesSurviveARestartOfTheStore() throws Exception {
        STORE.put("name", "小宝");
        STORE.put("age", 3);
        STORE.put("vip", true);
        STORE.put("born", 1_700_000_000_000L);
        STORE.put("weight", 12.5d);
        STORE.put("height", 0.75f);
        STORE.put("avatar", new byte[]{1, 2, 3});
        STORE.putStringSet("tags", new HashSet<>(Arrays.asList("a", "b")));
        // Reading after the reload shows the values were written out, not just held in memory.
        restartStore();
        assertEquals("小宝", STORE.getString("name"));
        assertEquals(3, STORE.getInt("age"));
        assertTrue(STORE.getBoolean("vip"));
        assertEquals(1_700_000_000_000L, STORE.getLong("born"));
        // A delta of 0 asks for exact equality, which holds because 12.5 and 0.75 are exact in
        // binary.
        assertEquals(12.5d, STORE.getDouble("weight"), 0);
        assertEquals(0.75f, STORE.getFloat("height"), 0);
        assertArrayEquals(new byte[]{1, 2, 3}, STORE.getBytes("avatar"));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), STORE.getStringSet("tags"));
    }

    @Test
    public void missingKeysGiveDefaultsAndOtherTypesAreStoredAsText() {
        // Missing keys give an empty string, 0, false or an empty set, unless a default is passed
        // in.
        assertEquals("", STORE.getString("none"));
        assertEquals(0, STORE.getInt("none"));
        assertFalse(STORE.getBoolean("none"));
        assertTrue(STORE.getBoolean("none", true));
        assertEquals(Collections.emptySet(), STORE.getStringSet("none"));
        STORE.put("list", Arrays.asList(1, 2));
        // A list falls back to its toString text, so [1, 2] is read back as that string.
        assertEquals("[1, 2]", STORE.getString("list"));
    }

    @Test
    public void removeAndClearForgetKeys() {
        STORE.put("a", 1);
        STORE.put("b", 2);
        STORE.put("c", 3);
        // remove drops one key, removeAll drops the keys given, and clearAll drops everything
        // left.
        STORE.remove("a");
        assertFalse(STORE.contains("a"));
        assertTrue(STORE.contains("b"));
        STORE.removeAll(new String[]{"b"});
        assertFalse(STORE.contains("b"));
        STORE.clearAll();
        assertFalse(STORE.contains("c"));
    }
}
