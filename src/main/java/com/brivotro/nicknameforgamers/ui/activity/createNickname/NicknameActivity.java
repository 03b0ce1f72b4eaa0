package com.brivotro.nicknameforgamers.ui.activity.createNickname;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Create Nickname screen.
 */
public class NicknameActivity extends AppCompatActivity {
}
