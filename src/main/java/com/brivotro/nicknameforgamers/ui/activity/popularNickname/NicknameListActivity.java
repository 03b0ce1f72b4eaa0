package com.brivotro.nicknameforgamers.ui.activity.popularNickname;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Top Nicknames screen.
 */
public class NicknameListActivity extends AppCompatActivity {
}
