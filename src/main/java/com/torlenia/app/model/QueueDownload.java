package com.torlenia.app.model;

import android.app.DownloadManager;

/**
 * One song in the download list. status is "Downloading" once enqueued, or "Queue" while it
 * waits; a waiting entry keeps the id "0" until DownloadManager gives it one.
 */
public class QueueDownload {
    public String id;
    public String name;
    public String status;
    public String total;
    public Song song;
    private DownloadManager.Request request;

    public QueueDownload(String id, String name, String status, DownloadManager.Request request) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.request = request;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSong(Song song) {
        this.song = song;
    }

    public DownloadManager.Request getRequest() {
        return request;
    }

    public boolean isQueue() {
        return "Queue".equals(status);
    }

    /**
     * removeFromQueue checks this with the id; every entry may leave the list.
     */
    public boolean getProgressListener() {
        return true;
    }
}
