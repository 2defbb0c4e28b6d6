/*
 * Launch screen. With a network it shows a progress bar and, after a delay, copies the stored
 * token into AppController and opens MainActivity. Without a network it shows a panel whose
 * buttons either open MainActivity with an extra bundle or retry the network check. A Mint session
 * is started in both cases.
 */
package com.torlenia.app.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.torlenia.app.AppController;
import com.torlenia.app.R;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.network.NetworkUtility;
import com.torlenia.app.util.AppUtil;
import com.splunk.mint.Mint;

public class SplashActivity extends AppCompatActivity {
    private LinearLayout llNoInternet;

    private Button btnGoToMyMusic, btnTryAgain;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        initUI();
        initControl();

        if (NetworkUtility.isNetworkAvailable()) {
            progressBar.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
            // Open the main screen after a 2 second delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs on the main thread because the Handler was created in onCreate. Calling
                    // finish after startActivity keeps the splash off the back stack.
                    AppController.getInstance().setToken(DataStoreManager.getToken());
                    AppUtil.startActivity(SplashActivity.this, MainActivity.class);
                    finish();
                }
            }, 2000);
        } else {
            llNoInternet.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
        Mint.initAndStartSession(this.getApplication(), "YOUR_MINT_API_KEY");
    }

    private void initUI() {
        llNoInternet = findViewById(R.id.linear_no_internet);
        btnGoToMyMusic = findViewById(R.id.btn_goto_my_music);
        btnTryAgain = findViewById(R.id.btn_try_again);
        progressBar = findViewById(R.id.progressBar);
    }

    private void initControl() {
        btnGoToMyMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Unlike the other two routes, this one passes a bundle, and its key and value are
                // the same string.
                bundle.putString("go to my music", "go to my music");
                AppUtil.startActivity(SplashActivity.this, MainActivity.class, bundle);
                finish();
            }
        });
        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If still offline, the tap does nothing. If online, MainActivity opens at once,
                // without the delay or the token step of the first path.
                if (NetworkUtility.isNetworkAvailable()) {
                    AppUtil.startActivity(SplashActivity.this, MainActivity.class);
                    finish();
                }
            }
        });
    }

}
