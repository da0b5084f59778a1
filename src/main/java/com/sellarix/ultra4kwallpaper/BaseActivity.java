package com.sellarix.ultra4kwallpaper;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base activity: AndroidX's AppCompatActivity, whose lifecycle is a LifecycleRegistry. */
public class BaseActivity extends AppCompatActivity {
}
