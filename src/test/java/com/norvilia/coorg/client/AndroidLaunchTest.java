package com.norvilia.coorg.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1: the launcher keeps its context for the later Android calls, the manifest tells the presenter
 * to load the page and call AndroidMain.main, and main registers its connection listener before the
 * page load. The page load itself (AppContext.onPageLoadForAndroid) starts with a JavaScript call
 * (JSUIUtils.consoleTime), which needs the presenter's WebView: under Robolectric it stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidLaunchTest {

    @Test
    public void launchWiresThePresenterAndTheListener() throws Exception {
        AndroidMain launcher = AndroidHost.launch();
        assertSame(launcher, AndroidMain.androidMain);
        assertSame(launcher.getApplicationContext(), AndroidMain.context);

        ApplicationInfo info = launcher.getPackageManager().getApplicationInfo(launcher.getPackageName(), PackageManager.GET_META_DATA);
        Bundle meta = info.metaData;
        assertEquals(AndroidMain.class, Class.forName(meta.getString("loadClass")));
        assertNotNull(AndroidMain.class.getMethod(meta.getString("invoke"), String[].class));
        assertTrue(meta.getString("loadPage").endsWith("pages/index.html"));

        AppContext.setAndroidConnectionListener(null);
        try {
            AndroidMain.main();
            fail("onPageLoadForAndroid runs JavaScript; without the presenter's WebView it cannot");
        } catch (IllegalStateException noPresenter) {
            assertTrue(noPresenter.getMessage().contains("No presenter active"));
        }
        ConnectionStatusListener listener = (ConnectionStatusListener) AppContext.androidConnectionListener;
        assertNotNull(listener.getConnectionManager());
    }
}
