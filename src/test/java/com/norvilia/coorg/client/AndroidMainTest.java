/*
 * One Robolectric test creates AndroidMain and inspects it through its shadow: which activity it
 * started first and whether it is finishing.
 */
package com.norvilia.coorg.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The launcher activity starts the presenter activity and finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidMainTest {

    @Test
    public void startsThePresenterAndFinishes() {
        AndroidMain activity = Robolectric.buildActivity(AndroidMain.class).create().get();

        // getNextStartedActivity yields null if nothing was started, so the null check comes
        // before reading the component name.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.dukescript.presenters.Android", started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
