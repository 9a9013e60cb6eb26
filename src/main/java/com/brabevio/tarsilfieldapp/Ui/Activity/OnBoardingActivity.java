/*
 * Shows a five-page introduction in a ViewPager with a tab indicator, then hands over to
 * LoginActivity. The Skip button and the Next button on the last page both save the first-launch
 * preference through HelperClass before starting LoginActivity and finishing. The field position
 * is shared: the tab listener sets it to the selected page and the Next button advances from it.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brabevio.tarsilfieldapp.Adapter.IntroViewPagerAdapter;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Model.IntroModel;
import com.brabevio.tarsilfieldapp.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OnBoardingActivity extends AppCompatActivity {
    IntroViewPagerAdapter introViewPagerAdapter;
    ViewPager viewPager;
    Button skip;
    Button next;
    TabLayout tabLayout;
    /**
     * Index of the current page, kept in step with swipes by the tab listener and advanced by the
     * Next button; it reaches the list size only at the moment onboarding ends.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_on_boarding);

        try {
            // Intro Text
            List<IntroModel> introModelList;
            introModelList = new ArrayList<>();
            // List order sets page order, and the list's size of five is what the Next and tab
            // checks compare against.
            introModelList.add(new IntroModel("Water Delivery Business", "https://fieldvendor.example/water-delivery-business/", R.drawable.water_delivery));
            introModelList.add(new IntroModel("Cable Network Operators", "https://fieldvendor.example/cable-network-operators/", R.drawable.cabletv_business));
            introModelList.add(new IntroModel("Milk Delivery Business", "https://fieldvendor.example/milk-delivery-business/", R.drawable.milk_delivery_business));
            introModelList.add(new IntroModel("Distribution Companies", "https://fieldvendor.example/distribution-companies/", R.drawable.distribution_company));
            introModelList.add(new IntroModel("General Traders", "https://fieldvendor.example/general-traders/", R.drawable.traders));

            // Find Views
            viewPager = findViewById(R.id.screenPager);
            skip = findViewById(R.id.btn_skip);
            next = findViewById(R.id.btn_introNext);
            tabLayout = findViewById(R.id.tabIndicator);

            // Set Up ViewPager
            introViewPagerAdapter = new IntroViewPagerAdapter(this, introModelList);
            viewPager.setAdapter(introViewPagerAdapter);
            // Linking tabs to the pager means a swipe also selects a tab, which fires
            // onTabSelected and updates position.
            tabLayout.setupWithViewPager(viewPager);
            position = viewPager.getCurrentItem();

            // On Click Skip Button
            skip.setOnClickListener(v -> {
                // On Intro Skip Button Click
                // Save a Preference that user have successfully launch the App
                HelperClass.getInstance().saveFirstLaunchPref(getApplicationContext());
                // The preference is saved before leaving, and finish drops this screen from the
                // back stack.
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finish();
            });

            //On Click Intro Next Button
            next.setOnClickListener(v -> {
                // Trace with five pages: from page 3, position becomes 4 and the pager shows the
                // last page; pressing again from 4 makes position 5, which equals the size, so the
                // check below opens LoginActivity.
                if (position < introModelList.size()) {
                    position++;

                    viewPager.setCurrentItem(position);
                }
                if (position == introModelList.size()) {
                    // On Intro Last Screen Click
                    // Save a Preference that user have successfully launch the App
                    HelperClass.getInstance().saveFirstLaunchPref(getApplicationContext());
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));

                    finish();
                }
            });
            // On Tab Listener
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    position = tab.getPosition();
                    // The last index, 4, relabels the button "Get Started"; any other page shows
                    // "Next", including when the user swipes back.
                    if (tab.getPosition() == introModelList.size() - 1) {
                        next.setText("Get Started");
                    } else {
                        next.setText("Next");
                    }

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } catch (Exception e) {
            // Setup failures are shown as a toast and leave the screen open.
            HelperClass.getInstance().errorToast(e);
        }
    }
}
