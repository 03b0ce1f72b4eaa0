package com.brivotro.nicknameforgamers.ui.activity.fancyName;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Fancy Name screen.
 */
public class FancyNameActivity extends AppCompatActivity {
}
