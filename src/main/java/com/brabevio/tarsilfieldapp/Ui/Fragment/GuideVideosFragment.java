/*
 * Builds a fixed list of guide videos, shows it in a ListView, and opens the tapped video in a
 * WebViewFragment through the host activity. Some entries are added only when a HelperClass right
 * check passes, so which videos appear depends on the current user's rights. A tap needs a network
 * connection; without one an alert dialog is shown and nothing opens. The fragment also hides the
 * sync action in the options menu.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.Adapter.GuideVideoListAdapter;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.VideoListModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideVideosFragment extends Fragment {

    ListView lvGuideVideo;
    GuideVideoListAdapter guideVideoListAdapterListAdapter;
    /**
     * Set in onCreateView and reused later by functionListItemClick to swap in the
     * WebViewFragment; if the host is not a MainDrawerActivity the cast throws, the outer catch
     * shows errorToast and the list is never filled.
     */
    MainDrawerActivity mainDrawerActivity;

    public GuideVideosFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onPrepareOptionsMenu is never invoked, so the sync
        // action would stay as another screen left it.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide_videos, container, false);

        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.guide_video), 0, true);
            }

            lvGuideVideo = (ListView) view.findViewById(R.id.lv_guide_videos);

            // Ids run from 1 to 13 in a fixed order, but gated entries are skipped, so ids do not
            // match list positions; for example, if checkRight(13) fails, position 1 holds id 3.
            List<VideoListModel> guideVideoList = new ArrayList<>();
            guideVideoList.add(new VideoListModel(1, getString(R.string.txt_login_overview), getString(R.string.txt_login_overview_desc), "https://youtu.be/NJVn1ba6YOk"));
            // Entry 2 is added only when checkRight(13) passes.
            if (HelperClass.getInstance().checkRight(13)) {
                guideVideoList.add(new VideoListModel(2, getString(R.string.add_customer), getString(R.string.txt_add_customer_desc), "https://youtu.be/dIQ_m8Nvua4"));
            }
            guideVideoList.add(new VideoListModel(3, getString(R.string.txt_app_setting), getString(R.string.txt_app_setting_desc), "https://youtu.be/MSluhqgdh9s"));
            guideVideoList.add(new VideoListModel(4, getString(R.string.txt_customer_support), getString(R.string.txt_customer_support_desc), "https://youtube.com/shorts/QCiBwUfNwE4"));
            guideVideoList.add(new VideoListModel(5, getString(R.string.txt_salesman_stats), getString(R.string.txt_salesman_stats_desc), "https://youtube.com/shorts/X15eQWJpKVs"));
            if (HelperClass.getInstance().checkRight(4)) {
                guideVideoList.add(new VideoListModel(6, getString(R.string.txt_offline_post_recovery), getString(R.string.txt_offline_post_recoveryl_desc), "https://youtu.be/fgvcS11AqxA"));
            }
            // One check gates two entries, 7 and 8, so they are shown or hidden together.
            if (HelperClass.getInstance().checkRight(2)) {
                guideVideoList.add(new VideoListModel(7, getString(R.string.txt_online_sale_share_receipt), getString(R.string.txt_online_sale_share_receipt_desc), "https://youtu.be/pftHSB413uw"));
                guideVideoList.add(new VideoListModel(8, getString(R.string.txt_post_order_sale), getString(R.string.txt_post_order_sale_desc), "https://youtu.be/oN5wRpiYxWw"));
            }
            if (HelperClass.getInstance().checkRight(3)) {
                guideVideoList.add(new VideoListModel(9, getString(R.string.txt_offline_take_order), getString(R.string.txt_offline_take_order_desc), "https://youtu.be/niff4qm36P8"));
            }
            guideVideoList.add(new VideoListModel(10, getString(R.string.txt_set_go_customer_location), getString(R.string.txt_set_go_customer_location_desc), "https://youtube.com/shorts/uz7XyWXbrcU"));
            guideVideoList.add(new VideoListModel(11, getString(R.string.txt_visit_reason_document), getString(R.string.txt_description_visit_reason_document), "https://youtube.com/shorts/7BgZ86vLPkU"));
            guideVideoList.add(new VideoListModel(12, getString(R.string.txt_customer_ledger), getString(R.string.txt_customer_ledger_description), "https://youtube.com/shorts/NpeqxBbY6_I"));
            guideVideoList.add(new VideoListModel(13, getString(R.string.txt_menu_and_logout), getString(R.string.txt_menu_tour_and_app_logout_option), "https://youtube.com/shorts/xXnswRQCQZA"));

            // The adapter wraps this exact list, so click positions map straight to the entries
            // built above.
            guideVideoListAdapterListAdapter = new GuideVideoListAdapter(guideVideoList);
            lvGuideVideo.setAdapter(guideVideoListAdapterListAdapter);

            // The lambda parameter is named view1 because a lambda parameter may not reuse the
            // name of the local variable view.
            lvGuideVideo.setOnItemClickListener((parent, view1, position, id) -> {
                try {
                    functionListItemClick(position);
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    private void functionListItemClick(int position) {
        try {
            // Reads the tapped entry back from the adapter by position rather than keeping a
            // separate list.
            VideoListModel videoListModel = guideVideoListAdapterListAdapter.getItem(position);
            // The network check comes before building the fragment, so offline taps only show the
            // alert and leave the current screen in place.
            if (HelperClass.getInstance().isNetworkAvailable()) {
                Bundle bundle = new Bundle();
                // The video URL travels in the new fragment's arguments Bundle under the key
                // urlData.
                bundle.putString("urlData", videoListModel.getVideoUrl());
                WebViewFragment webViewFragment = new WebViewFragment();
                webViewFragment.setArguments(bundle);
                mainDrawerActivity.setFragmentToContainer(webViewFragment);
            } else {
                HelperClass.getInstance().showInternetAlertDialog(getActivity());
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        try {
            // Hides the sync action for this screen; HistoryFragment makes the same item visible
            // again in its own onPrepareOptionsMenu.
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

}
