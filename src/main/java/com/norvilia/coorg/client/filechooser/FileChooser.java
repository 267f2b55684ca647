/*
 * Launches the file chooser screen by building an explicit intent for FileChooserActivity from the
 * shared application context and passing it to the main activity to start.
 */
package com.norvilia.coorg.client.filechooser;

import android.content.Intent;
import android.util.Log;

import com.norvilia.coorg.client.AndroidMain;
import com.norvilia.coorg.client.FileChooserActivity;

public class FileChooser {
    private static final String TAG = "##### FileChooser";

    public static void init(){
        Log.i(TAG, "FileChooser initializing..");
        Intent imageSelector = new Intent(AndroidMain.context, FileChooserActivity.class);
        AndroidMain.androidMain.startActivityByIntent(imageSelector);

    }

}
