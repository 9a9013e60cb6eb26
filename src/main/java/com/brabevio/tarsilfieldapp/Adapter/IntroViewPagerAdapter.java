/*
 * Builds one intro page per IntroModel for a ViewPager. instantiateItem inflates
 * layout_intro_screen, fills in the image and title, and wires the Read More button to open the
 * item's web link with a VIEW intent. It then adds the page to the container and returns the view
 * itself as the page key. destroyItem removes that same view, and isViewFromObject matches by
 * identity because the key and the view are one object.
 */
package com.brabevio.tarsilfieldapp.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.IntroModel;
import com.brabevio.tarsilfieldapp.R;

import java.util.List;

public class IntroViewPagerAdapter extends PagerAdapter {
    Context context;
    List<IntroModel> introList;

    public IntroViewPagerAdapter(Context context, List<IntroModel> introList) {
        this.context = context;
        this.introList = introList;
    }

    @Override
    public int getCount() {
        return introList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent; the addView call below attaches it instead.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_intro_screen,null);
        try
        {
            ImageView img = view.findViewById(R.id.iv_Intro);
            TextView title = view.findViewById(R.id.txt_title);
            TextView btnReadMore = view.findViewById(R.id.btn_introReadMore);

            img.setImageResource(introList.get(position).getImageUrl());
            title.setText(introList.get(position).getTitle());
            // The link is looked up when the button is clicked, using the captured position.
            btnReadMore.setOnClickListener(v -> context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(introList.get(position).getWebLinkUrl()))));

            container.addView(view);
        }
        catch(Exception Ex)
        {
            HelperClass.getInstance().errorToast(Ex);
        }

        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
