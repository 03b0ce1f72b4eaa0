package com.brivotro.nicknameforgamers.ui.activity.savedNickname;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Saved Names screen.
 */
public class SavedNicknameActivity extends AppCompatActivity {
}
