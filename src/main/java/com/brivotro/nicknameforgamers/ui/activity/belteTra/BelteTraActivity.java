package com.brivotro.nicknameforgamers.ui.activity.belteTra;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Name Ideas screen.
 */
public class BelteTraActivity extends AppCompatActivity {
}
