/*
 * Fetches the shared PegBoard instance on create and, on every resume, applies the saved
 * fullscreen and orientation-lock settings from it, so subclasses must call super.onCreate before
 * they use app.
 */
package com.renbelor.activities;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.renbelor.application.PegBoard;

public class BaseActivity extends AppCompatActivity {

    protected PegBoard app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = PegBoard.getInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set or cleared on every resume, so a changed setting shows once the activity
        // comes back to the front.
        if (app.getSettings().isStatusBarHidden()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        PegBoard.setOrientationLock(this, app.getSettings().isOrientationLocked());
    }

}
