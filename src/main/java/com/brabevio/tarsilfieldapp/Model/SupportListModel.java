package com.brabevio.tarsilfieldapp.Model;

/**
 * An entry of the support list. imageUrl is a drawable resource id, and isClickAble says what a
 * tap does: 1 mail, 2 call, 3 open data as a link.
 */
public class SupportListModel {
    private Integer id;
    private int imageUrl;
    private String title;
    private String data;
    private int isClickAble;

    public SupportListModel(int id, int imageUrl, String title, String data, int isClickAble) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.data = data;
        this.isClickAble = isClickAble;
    }

    public Integer getId() {
        return id;
    }

    public int getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getData() {
        return data;
    }

    public int getIsClickAble() {
        return isClickAble;
    }
}
