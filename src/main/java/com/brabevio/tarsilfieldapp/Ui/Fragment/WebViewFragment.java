/*
 * Shows a web page whose address arrives as the urlData argument, and pull-to-refresh reloads the
 * same address. The WebView of the latest created view is kept in a static field, so the static
 * canGoBack and goBack can walk its history without an instance. onDestroyView clears that field
 * only when it still points at this fragment's WebView. Each load enables JavaScript and DOM
 * storage, shows the refresh indicator until the page finishes and replaces a failed load with a
 * bundled error page.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

public class WebViewFragment extends Fragment {
    /**
     * Static so that canGoBack and goBack work without an instance. It holds the WebView of the
     * most recently created view, and it is null while no such view exists.
     */
    private static WebView webview;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Stays null when there are no arguments or no urlData key.
     */
    String url;
    private MainDrawerActivity mainDrawerActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        try {
            mainDrawerActivity = (MainDrawerActivity) getActivity();
            if (mainDrawerActivity != null) {
                mainDrawerActivity.setTitleBar(getString(R.string.title_bar_tarsil), 0, true);
            }

            Bundle args = getArguments();
            if (args != null) {
                url = args.getString("urlData");
            }

            // Overwrites the static reference, so the WebView of the newest instance replaces any
            // older one.
            webview = (WebView) view.findViewById(R.id.webView);

            swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe);

            // The refresh listener reloads without the network check done below.
            swipeRefreshLayout.setOnRefreshListener(() -> LoadWeb(url));

            if (HelperClass.getInstance().isNetworkAvailable())
                LoadWeb(url);
            else
                HelperClass.getInstance().showInternetAlertDialog(getActivity());
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
        return view;
    }


    /**
     * The settings and the client are applied again on every call, including each pull-to-refresh,
     * and each call replaces the previous WebViewClient.
     */
    private void LoadWeb(String url) {
        try {
            WebSettings webSettings = webview.getSettings();

            webSettings.setJavaScriptEnabled(true);
            webSettings.setDisplayZoomControls(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setDomStorageEnabled(true);
            webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
            webview.loadUrl(url);
            // The indicator stays on until onPageFinished of the client set below turns it off.
            swipeRefreshLayout.setRefreshing(true);

            // show the local error page on failure, stop the refresh indicator when loaded
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, int errorCode,
                                            String description, String failingUrl) {
                    // Loading the bundled error page also ends in onPageFinished, which stops the
                    // indicator.
                    webview.loadUrl("file:///android_asset/error.html");
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }

    /**
     * Returns false if no view exists.
     */
    public static boolean canGoBack() {
        //back page from the web history
        return webview != null && webview.canGoBack();
    }

    public static void goBack() {
        //back page from the web history
        if (webview != null && webview.canGoBack()) {
            webview.goBack();
        }
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        // The identity check stops an older instance's teardown from clearing a newer instance's
        // WebView. getView still returns this view here because super.onDestroyView has not run
        // yet.
        if (view != null && webview == view.findViewById(R.id.webView)) {
            webview = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        try {
            // Hides the sync action here as on the other screens; a menu without that item skips
            // the call to super.
            menu.findItem(R.id.action_sync).setVisible(false);
            super.onPrepareOptionsMenu(menu);
        } catch (Exception e) {
            HelperClass.getInstance().errorToast(e);
        }
    }
}
