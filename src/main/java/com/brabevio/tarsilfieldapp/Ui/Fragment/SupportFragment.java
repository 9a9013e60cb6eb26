/*
 * Builds a support screen listing contact and social entries, each tagged with an integer code
 * that decides what a tap does. onCreateView fills a fixed list of seven SupportListModel entries,
 * binds it through SupportListAdapter to a ListView and routes item taps to functionListItemClick,
 * which reads the tapped entry back from the adapter. Code 2 opens the phone dialer. Code 3 opens
 * the entry's data in WebViewFragment when the network is available. Code 1 matches neither
 * branch, so its entry does nothing on tap. A separate button shares the error log file, and it is
 * hidden when the helper's industry check for 4 passes.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brabevio.tarsilfieldapp.Adapter.SupportListAdapter;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.SupportListModel;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

import java.util.ArrayList;
import java.util.List;

public class SupportFragment extends Fragment {

    ListView lvSupport;
    SupportListAdapter supportListAdapter;
    MainDrawerActivity mainDrawerActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support, container, false);
        try {
            // A policy built from an empty builder enables no checks. setVmPolicy applies it to
            // the whole process, replacing any earlier VM policy, and it stays in effect after
            // this fragment is gone.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_support), 0, true);
            }

            Button btn_shareErrorLog = (Button) view.findViewById(R.id.btn_share_errorLog);
            // The share button is hidden when checkIndustry(4) returns true and shown otherwise.
            if (HelperClass.getInstance().checkIndustry(4))
                btn_shareErrorLog.setVisibility(View.GONE);
            else
                btn_shareErrorLog.setVisibility(View.VISIBLE);
            // Errors from sharing are caught inside the listener, because the outer try has
            // already returned by the time of a click.
            btn_shareErrorLog.setOnClickListener(v -> {
                try {
                    HelperClass.getInstance().shareErrorTxtFile(getContext());
                } catch (Exception e) {
                    HelperClass.getInstance().errorToast(e);
                }
            });

            lvSupport = view.findViewById(R.id.lv_support);
            List<SupportListModel> list = new ArrayList<SupportListModel>();
            // The last constructor argument is the tap code read back through getIsClickAble. The
            // fourth is the data that code 3 passes on as the page address.
            list.add(new SupportListModel(1, R.drawable.ic_email, "Support Mail", "support@company.example", 1));
            list.add(new SupportListModel(2, R.drawable.ic_call, "Contact Us", "+00-00-000-00-000", 2));
            list.add(new SupportListModel(3, R.drawable.ic_facebook, "Follow us on facebook", "https://www.facebook.com/ExampleCompany", 3));
            list.add(new SupportListModel(4, R.drawable.ic_twitter, "Follow us on Twitter", "https://twitter.com/ExampleCompany", 3));
            list.add(new SupportListModel(5, R.drawable.ic_linkedin, "Follow us on Linkedin", "https://www.linkedin.com/company/examplecompany", 3));
            list.add(new SupportListModel(6, R.drawable.ic_video_library, "Youtube Channel", "https://www.youtube.com/@examplecompany", 3));
            list.add(new SupportListModel(7, R.drawable.ic_web, "Official Website", "https://www.company.example", 3));


            supportListAdapter = new SupportListAdapter(list);
            lvSupport.setAdapter(supportListAdapter);
            lvSupport.setOnItemClickListener((parent, view1, position, id) -> {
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

    /**
     * Takes the entry at the tapped position from the adapter and acts on its tap code. The two
     * checks are separate ifs, but an entry has one code, so at most one branch runs.
     */
    private void functionListItemClick(int position) {
        try {
            SupportListModel item = supportListAdapter.getItem(position);
            //call
            if (item.getIsClickAble() == 2) {
                HelperClass.getInstance().functionOpenDialerForCall(requireContext(), "000000000000");
            }
            //url
            if (item.getIsClickAble() == 3) {
                // Without a network the web fragment is not opened and an alert is shown instead.
                // The entry's data goes under the urlData key that WebViewFragment reads.
                if (HelperClass.getInstance().isNetworkAvailable()) {
                    Bundle args = new Bundle();
                    args.putString("urlData", item.getData());
                    Fragment target = new WebViewFragment();
                    target.setArguments(args);
                    // The activity swaps the fragment in through setFragmentToContainer, as with
                    // every other screen change in this code.
                    mainDrawerActivity.setFragmentToContainer(target);
                } else
                    HelperClass.getInstance().showInternetAlertDialog(getActivity());
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        try {
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
