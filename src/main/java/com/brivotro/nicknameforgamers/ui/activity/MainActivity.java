package com.brivotro.nicknameforgamers.ui.activity;

import app.inject.BaseMainActivity;

/**
 * The nickname styling screen.
 */
public class MainActivity extends BaseMainActivity {
}
