/*
 * Checks that Robolectric starts the manifest's application class and that its start-up has given
 * ActivityManager the application and made KvStore ready for use.
 */
package com.dramelor.beldelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.utils.KvStore;

import com.dramelor.beldelor.app.AppApplication;

import manager.ActivityManager;

import org.junit.Test;

public class AppStartTest extends AppTestCase {

    @Test
    public void theManifestsApplicationRunsItsWovenInit() {
        Application application = RuntimeEnvironment.getApplication();
        assertEquals(AppApplication.class, application.getClass());
        // runInit set up the app holder and the key-value store the app's code relies on.
        assertSame(application, ActivityManager.getInstance().getApplication());
        // Writes an int under one key and reads it back, which shows the store both accepts and
        // returns values.
        KvStore.INSTANCE.put("k", 7);
        assertEquals(7, KvStore.INSTANCE.getInt("k"));
    }
}
