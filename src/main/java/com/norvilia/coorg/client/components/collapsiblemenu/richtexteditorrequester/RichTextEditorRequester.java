/*
 * Collects editor ids and, on each timer tick, runs the full rich-text editor setup for all of
 * them once requests have gone quiet. Callers set ids and the hit time, and run reads both and
 * then empties the list.
 */
package com.norvilia.coorg.client.components.collapsiblemenu.richtexteditorrequester;

import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.Timer;

import java.util.ArrayList;
import java.util.List;

/**
 * Debounces editor requests: each hit restarts a 500 ms quiet period, and the editor call then
 * runs once for every editor id set since the last call.
 */
public class RichTextEditorRequester extends Timer {
    String editorId;
    List<String> editorIds = new ArrayList<>();
    long hitMiliTime;
    boolean newRequest;

    public String getEditorId() {
        return editorId;
    }

    /**
     * The id is appended even if it is already queued, so an id set twice gets the editor call
     * twice.
     */
    public void setEditorId(String editorId) {
        this.editorId = editorId;
        this.editorIds.add(editorId);
    }

    public boolean isNewRequest() {
        return newRequest;
    }

    public void setNewRequest(boolean newRequest) {
        this.newRequest = newRequest;
    }

    public long getHitMiliTime() {
        return hitMiliTime;
    }

    /**
     * Setting the hit time also arms the next run. With a hit at 1000 ms, ticks at 1300 and 1499
     * do nothing, and the first tick at 1500 or later runs.
     */
    public void setHitMiliTime(long hitMiliTime) {
        this.hitMiliTime = hitMiliTime;
        this.setNewRequest(true);
    }

    @Override
    public void run() {
        if ((System.currentTimeMillis() - this.getHitMiliTime() >= 500) && this.isNewRequest()) {
            this.setNewRequest(false);
            for (String id : editorIds) {
                JSUIUtils.richTextEditorFull(id);
            }
            editorIds.clear();
        }
    }
}
