package com.brivotro.nicknameforgamers.ui.activity;

import app.inject.BaseSettingsActivity;

/**
 * The Pro Nickname screen.
 */
public class SettingsActivity extends BaseSettingsActivity {
}
