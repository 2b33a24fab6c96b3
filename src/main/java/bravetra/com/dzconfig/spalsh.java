package bravetra.com.dzconfig;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class spalsh extends AppCompatActivity {

    /**
     * In milliseconds: 1500 gives the ad 1.5 s to load before the main screen opens.
     */
    private static int SPLASH_TIME_OUT=1500; //splash window auto dis after few secondes
    private InterstitialAd mInterstitialAd;
    private Handler mHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Designing the splash window
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Started before the delayed task is posted, so loading runs for the whole timeout.
        loadInterstitialAd();
        //App launch
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null & mInterstitialAd.isLoaded()) {
                    // Shown only if loading finished within the timeout; otherwise the ad is
                    // skipped. The main screen then opens once the ad is closed.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(new Intent(spalsh.this, MainActivity.class));
                            finish();
                        }
                    });
                    mInterstitialAd.show();
                    return;
                }
                Intent i=new Intent(spalsh.this,MainActivity.class);
                startActivity(i);
                // Removes the splash from the back stack, so Back from MainActivity does not
                // return here.
                finish();
            }
        },SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Back or a recreation before the timeout must not open the main screen later.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The unit id must be set before loadAd.
        mInterstitialAd.setAdUnitId(getString(R.string.id_interstitiel));
        mInterstitialAd.loadAd(adRequest);
    }

}
