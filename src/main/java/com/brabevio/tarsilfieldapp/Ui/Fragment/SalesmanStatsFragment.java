/*
 * Shows a salesman's statistics in one of two ways, chosen by person type. Each time the view is
 * created it asks the activity to sync the stats. Person type 3 gets a web dashboard: once the
 * network is confirmed and a progress dialog is up, the token is refreshed through the
 * activity-scoped SyncViewModel if it has expired, then loadWeb opens the dashboard with that
 * token and its WebViewClient closes the dialog. Other users get native figures: the fragment
 * observes SalesmanStatsViewModel, copies each emitted list into salesmanStatsList, and
 * setSalesmanStatsList writes the totals, deltas and up or down arrows into the text and image
 * views.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.SalesmanStatsModel;
import com.brabevio.tarsilfieldapp.Others.List;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;
import com.brabevio.tarsilfieldapp.ViewModel.SalesmanStatsViewModel;
import com.brabevio.tarsilfieldapp.ViewModel.SyncViewModel;

public class SalesmanStatsFragment extends Fragment {

    MainDrawerActivity mainDrawerActivity;
    TextView txtThisMonthTarget, txtTodayCollection, txtThisWeekCollection, txtThisMonthCollection, txtPendingRecovery, txtLastMonthTarget, txtYesterdayCollection, txtLastWeekCollection, txtLastMonthCollection, txtDeltaMonthTarget, txtDeltaTodayCollection, txtDeltaWeekCollection, txtDeltaMonthCollection;
    ImageView iViewTodayCollection, iViewWeekCollection, iViewMonthTarget, iViewMonthCollection;
    ScrollView layoutSalesmanStats;
    WebView webView;
    SyncViewModel syncViewModel;
    /**
     * Created in initViews and reused; each LiveData update copies into it rather than replacing
     * it.
     */
    List<SalesmanStatsModel> salesmanStatsList ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onPrepareOptionsMenu runs to adjust the two sync items.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_salesman_stats, container, false);
        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_salesman_stats), 0, true);
            }

            initViews(view);
            // Scoped to the activity, so it is the same SyncViewModel instance the activity uses,
            // not a new one per fragment.
            syncViewModel = new ViewModelProvider(requireActivity()).get(SyncViewModel.class);
            if (mainDrawerActivity != null) {
                // The stats sync is requested on every view creation, whichever display path
                // follows.
                mainDrawerActivity.syncSalesmanStats();
            }
            // Person type 3 sees the web dashboard and the native stats layout is hidden; all
            // other types get the reverse.
            if (HelperClass.getInstance().checkPersonTypeId(3)) {
                webView.setVisibility(View.VISIBLE);
                layoutSalesmanStats.setVisibility(View.GONE);
                if (HelperClass.getInstance().isNetworkAvailable()) {

                    // This dialog is dismissed by the page-finished or error callbacks set up in
                    // loadWeb, or when the token fetch does not succeed.
                    mainDrawerActivity.showProgressDialog();
                    if(HelperClass.getInstance().isTokenExpire())
                    {
                        if (syncViewModel != null)
                            syncViewModel.getTokenFromApi().observe(getViewLifecycleOwner(), resultModel -> {
                                // Only result code 1 counts as a successful token fetch; any other
                                // result, or a null one, closes the dialog without loading the
                                // page.
                                if (resultModel != null && resultModel.getResultCode() == 1) {
                                    loadWeb();
                                } else {
                                    mainDrawerActivity.dismissProgressDialog();
                                }
                            });
                    }
                    else {
                        loadWeb();
                    }
                } else {

                    // When offline, only an alert is shown; no progress dialog was opened on this
                    // branch, so nothing needs closing.
                    HelperClass.getInstance().showInternetAlertDialog(getActivity());
                }
            } else {
                layoutSalesmanStats.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                // Scoped to this fragment, unlike SyncViewModel, so its data lives and dies with
                // the fragment.
                SalesmanStatsViewModel salesmanStatsViewModel = new ViewModelProvider(this).get(SalesmanStatsViewModel.class);
                salesmanStatsViewModel.getSalesmanStatsList().observe(getViewLifecycleOwner(), salesmanStatsList -> {

                    // The lambda parameter has the same name as the field, so "this." is what
                    // reaches the field; the emitted list is copied into it and then rendered.
                    this.salesmanStatsList.copyList(salesmanStatsList);
                    setSalesmanStatsList(this.salesmanStatsList);
                });
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    public void initViews(View view) {
        salesmanStatsList= new List<>();
        txtPendingRecovery = view.findViewById(R.id.txt_pendingRecovery);
        txtThisMonthTarget = view.findViewById(R.id.txt_thisMonthTarget);
        txtLastMonthTarget = view.findViewById(R.id.txt_lastMonthTarget);
        txtTodayCollection = view.findViewById(R.id.txt_todayCollection);
        txtYesterdayCollection = view.findViewById(R.id.txt_yesterdayCollection);
        txtThisWeekCollection = view.findViewById(R.id.txt_thisWeekCollection);
        txtLastWeekCollection = view.findViewById(R.id.txt_lastWeekCollection);
        txtThisMonthCollection = view.findViewById(R.id.txt_thisMonthCollection);
        txtLastMonthCollection = view.findViewById(R.id.txt_lastMonthCollection);
        txtDeltaMonthTarget = view.findViewById(R.id.txt_deltaMonthTarget);
        txtDeltaTodayCollection = view.findViewById(R.id.txt_deltaTodayCollection);
        txtDeltaWeekCollection = view.findViewById(R.id.txt_deltaWeekCollection);
        txtDeltaMonthCollection = view.findViewById(R.id.txt_deltaMonthCollection);
        iViewMonthTarget = view.findViewById(R.id.iVew_monthTarget);
        iViewTodayCollection = view.findViewById(R.id.iVew_todayCollection);
        iViewWeekCollection = view.findViewById(R.id.iVew_weekCollection);
        iViewMonthCollection = view.findViewById(R.id.iVew_monthCollection);
        layoutSalesmanStats = view.findViewById(R.id.layout_salesmanStats);

        webView = view.findViewById(R.id.web_view);
    }

    private void loadWeb() {

        try {
            // The dashboard address carries the current UserRepository token as a query parameter,
            // plus a fragment part asking the page to hide its navigation bar.
            String strWebUrl = "https://dashboard.example?token=" + UserRepository.getInstance().getToken() + "#Dashboard?hideNavBar=true";
            WebSettings webSettings = webView.getSettings();
            // JavaScript and DOM storage are switched on for the dashboard page.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDisplayZoomControls(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setDomStorageEnabled(true);
            webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
            webView.loadUrl(strWebUrl);

            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // On a load error the WebView shows the bundled error.html asset instead, and
                    // the progress dialog opened before loading is closed.
                    webView.loadUrl("file:///android_asset/error.html");
                    mainDrawerActivity.dismissProgressDialog();
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // A normal page finish closes the progress dialog opened in onCreateView.
                    mainDrawerActivity.dismissProgressDialog();
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Every entry overwrites all the same views, so with several entries the last one is what
     * stays on screen, and an empty list leaves the views unchanged.
     */
    public void setSalesmanStatsList(List<SalesmanStatsModel> salesmanStatsList) {

        try {
            for (SalesmanStatsModel statsModel : salesmanStatsList) {

                // Totals go through addComaInDoubleValues, while the deltas below use
                // removeDoubleTrailingZero.
                txtPendingRecovery.setText(HelperClass.addComaInDoubleValues(statsModel.getPendingRecovery()));
                txtThisMonthTarget.setText(HelperClass.addComaInDoubleValues(statsModel.getThisMonthTarget()));
                txtLastMonthTarget.setText(HelperClass.addComaInDoubleValues(statsModel.getLastMonthTarget()));
                txtTodayCollection.setText(HelperClass.addComaInDoubleValues(statsModel.getTodayCollection()));
                txtYesterdayCollection.setText(HelperClass.addComaInDoubleValues(statsModel.getYesterdayCollection()));
                txtThisWeekCollection.setText(HelperClass.addComaInDoubleValues(statsModel.getThisWeekCollection()));
                txtLastWeekCollection.setText(HelperClass.addComaInDoubleValues(statsModel.getLastWeekCollection()));
                txtThisMonthCollection.setText(HelperClass.addComaInDoubleValues(statsModel.getThisMonthCollection()));
                txtLastMonthCollection.setText(HelperClass.addComaInDoubleValues(statsModel.getLastMonthCollection()));
                txtDeltaMonthTarget.setText(HelperClass.removeDoubleTrailingZero(statsModel.getDeltaMonthTarget(), false));
                txtDeltaTodayCollection.setText(HelperClass.removeDoubleTrailingZero(statsModel.getDeltaDayCollection(), false));
                txtDeltaWeekCollection.setText(HelperClass.removeDoubleTrailingZero(statsModel.getDeltaWeekCollection(), false));
                txtDeltaMonthCollection.setText(HelperClass.removeDoubleTrailingZero(statsModel.getDeltaMonthCollection(), false));

                // Only the four figures that have a delta get an arrow; each delta sets the arrow
                // and the colour of its matching total, not of the delta text.
                fn_SetArrowAndTextColor(txtThisMonthTarget, statsModel.getDeltaMonthTarget(), iViewMonthTarget);
                fn_SetArrowAndTextColor(txtTodayCollection, statsModel.getDeltaDayCollection(), iViewTodayCollection );
                fn_SetArrowAndTextColor(txtThisWeekCollection, statsModel.getDeltaWeekCollection(), iViewWeekCollection );
                fn_SetArrowAndTextColor(txtThisMonthCollection, statsModel.getDeltaMonthCollection(), iViewMonthCollection );
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * A negative value gives the down arrow and the first colour; zero or positive gives the up
     * arrow and the second. A null Double fails when unboxed in the comparison and ends in the
     * catch's toast.
     */
    public void fn_SetArrowAndTextColor(TextView txt_colorChange, Double values, ImageView imageView )
    {
        try {
            if(values < 0.0){
                imageView.setImageResource(R.drawable.ic_down_arrow);
                txt_colorChange.setTextColor(Color.parseColor("#ec1b1b"));
            }else {
                imageView.setImageResource(R.drawable.ic_up_arrow);
                txt_colorChange.setTextColor(Color.parseColor("#414C00"));
            }
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            // The stats-sync action is only made visible on the native path, and the general sync
            // action is hidden for every user.
            if (!HelperClass.getInstance().checkPersonTypeId(3))
                menu.findItem(R.id.action_stats_sync).setVisible(true);
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
