/*
 * Shows a web page in a WebView with pull-to-refresh and hides the sync menu action while it is on
 * screen. The page is loaded with the signed-in user's token from UserRepository appended as a
 * query parameter. The refresh spinner is turned on by hand before the first load, and the
 * WebViewClient turns it off when a page finishes. Later swipes reload the same page and end the
 * same way.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

/**
 * Expenses have no endpoint in ApiInterface, so they are entered on the company's web portal,
 * signed in with the salesman's token as on the cable-TV add-customer page. Pull-to-refresh
 * reloads it.
 */
public class AddExpenseFragment extends Fragment {
    WebView webView;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onPrepareOptionsMenu is not called for this fragment and the sync action
        // would stay visible.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        try {
            MainDrawerActivity mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                // No navigation icon (0) and the true flag, unlike the back-arrow screens, which
                // pass ic_arrow_back with false.
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_add_expense), 0, true);
            }
            webView = view.findViewById(R.id.webView);
            swipeRefreshLayout = view.findViewById(R.id.swipe);

            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            // Setting any WebViewClient keeps link navigation inside this WebView instead of
            // handing URLs to another app.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Fires for the initial load and for every reload, so the spinner always ends
                    // here.
                    swipeRefreshLayout.setRefreshing(false);
                }
            });
            swipeRefreshLayout.setOnRefreshListener(() -> webView.reload());
            // setRefreshing only animates on its own for a user swipe, so the first load shows the
            // spinner explicitly.
            swipeRefreshLayout.setRefreshing(true);
            // The token is concatenated as-is; a null token would put the text "null" into the
            // query.
            webView.loadUrl("https://cloud.partyportal.example?token=" + UserRepository.getInstance().getToken());
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        try {
            // If the menu has no action_sync item, findItem returns null and the exception is
            // caught and shown as a toast.
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
