package com.brabevio.tarsilfieldapp.Ui.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Superclass of MainDrawerActivity. Everything that activity uses from it (action bar, fragment
 * manager, key and lifecycle callbacks) comes from AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
