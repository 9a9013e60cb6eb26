/*
 * Holds a title, a web link string and an Integer image value, all set together by the one
 * constructor and replaceable later through setters.
 */
package com.brabevio.tarsilfieldapp.Model;

public class IntroModel {
    /**
     * Fields are package-private, so classes in this package can read or write them directly
     * without the accessors.
     */
    String title;
    String webLinkUrl;
    Integer imageUrl;

    public IntroModel(String title, String webLinkUrl, Integer imageUrl) {
        this.title = title;
        this.webLinkUrl = webLinkUrl;
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebLinkUrl() {
        return webLinkUrl;
    }

    public void setWebLinkUrl(String webLinkUrl) {
        this.webLinkUrl = webLinkUrl;
    }

    public Integer getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Integer imageUrl) {
        this.imageUrl = imageUrl;
    }
}
