package com.brabevio.tarsilfieldapp.Model;

/**
 * A guide video: its title, a short description and the address it opens.
 */
public class VideoListModel {
    private int id;
    private String title;
    private String subTitle;
    private String videoUrl;

    public VideoListModel(int id, String title, String subTitle, String videoUrl) {
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
