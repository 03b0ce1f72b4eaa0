package com.brivotro.nicknameforgamers.ui.activity.flipText;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Flip Text screen.
 */
public class FlipTextActivity extends AppCompatActivity {
}
