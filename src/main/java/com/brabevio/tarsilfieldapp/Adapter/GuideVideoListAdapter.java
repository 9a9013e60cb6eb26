/*
 * Supplies guide video entries to a list widget, each row showing a VideoListModel's id, title,
 * subtitle and video URL text. Item ids come from the model ids rather than from positions. The
 * inflater is taken from the context held by HelperClass's singleton, since the adapter keeps no
 * context of its own.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.VideoListModel;
import com.brabevio.tarsilfieldapp.R;

import java.util.List;

public class GuideVideoListAdapter extends BaseAdapter {

    private List<VideoListModel> videoList;

    public GuideVideoListAdapter(List<VideoListModel> videoList) {
        this.videoList = videoList;
    }

    private class ViewHolder {
        TextView txtId, txtTitle, txtSubTitle, txtVideoUrl;
        ImageView icon;
    }

    public int getCount() {
        return videoList.size();
    }

    public VideoListModel getItem(int i) {
        return videoList.get(i);
    }

    public long getItemId(int i) {
        // Two entries with the same model id report the same item id.
        return videoList.get(i).getId();
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        try {
            final VideoListModel data = getItem(position);
            ViewHolder holder = new ViewHolder();
            LayoutInflater vi = (LayoutInflater) HelperClass.getInstance().getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each call inflates a new row using the parent's layout params without attaching it,
            // and the passed v is replaced.
            v = vi.inflate(R.layout.row_guide_video_list, parent, false);

            holder.txtId = v.findViewById(R.id.txt_gvId);
            holder.txtTitle = v.findViewById(R.id.txt_gvTitle);
            holder.txtSubTitle = v.findViewById(R.id.txt_gvSubTitle);
            holder.txtVideoUrl = v.findViewById(R.id.txt_guide_video_url);

            v.setTag(holder);

            holder.txtId.setText(String.valueOf(data.getId()));
            // String.valueOf turns a null title into the text "null", while the subtitle and URL
            // are set directly.
            holder.txtTitle.setText(String.valueOf(data.getTitle()));
            holder.txtSubTitle.setText(data.getSubTitle());
            holder.txtVideoUrl.setText(data.getVideoUrl());
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        // After an exception, v is either the view passed in or the newly inflated row, depending
        // on where the failure happened.
        return v;
    }
}
