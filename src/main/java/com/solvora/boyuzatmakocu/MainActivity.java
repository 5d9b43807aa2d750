/*
 * Shows the full-screen main menu and sends the user to one of six other screens, one per button.
 * On creation it requests an interstitial ad, with the emulator registered as a test device. The
 * ad is shown from its load callback, so it appears over the menu whenever this activity is
 * created and a load succeeds. The header text uses a font read from the app's assets.
 */
package com.solvora.boyuzatmakocu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity{
	TextView home;
	Button play,timer,maxhesap,kurler,ilac,onemli;

	private InterstitialAd interstitialAd ;

	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, which is why this
		// and the fullscreen flag come first.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);


		
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		        .build();   
		interstitialAd.loadAd(adRequest);
		
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Showing from onAdLoaded makes the ad pop up as soon as loading finishes,
				// whatever the user is doing on the menu at that moment.
				interstitialAd.show();
				super.onAdLoaded();
			}
		});
		
		
		
		
		
		home=(TextView)findViewById(R.id.menuresmi);
		play=(Button)findViewById(R.id.startegzercisebutton);
		timer=(Button)findViewById(R.id.timerbutton);
		maxhesap=(Button)findViewById(R.id.maxbutton);
		kurler=(Button)findViewById(R.id.kurlerbutton);
		ilac=(Button)findViewById(R.id.ilacbutton);
		onemli=(Button)findViewById(R.id.onemlibutton);
		
		// Typeface.createFromAsset fails at runtime if this path is not present in the assets
		// folder.
		final Typeface tpfc = Typeface.createFromAsset(getAssets(),"fonts/Nirhauma.ttf");
		home.setTypeface(tpfc);

		timer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each button starts its target with a plain intent, so the menu stays underneath
				// and Back returns to it.
				Intent timer =new Intent(MainActivity.this,clastimer.class);
				startActivity(timer);
			}
		});
		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent egzersiz =new Intent(MainActivity.this,clasegzersiz.class);
				startActivity(egzersiz);
			}
		});
		maxhesap.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent maxuzama =new Intent(MainActivity.this,clasmaxuzama.class);
				startActivity(maxuzama);
			}
		});
		kurler.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent kurler =new Intent(MainActivity.this,claskurler.class);
				startActivity(kurler);
			}
		});
		ilac.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent ilac =new Intent(MainActivity.this,clasbesprogrami.class);
				startActivity(ilac);
			}
		});
		onemli.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent onemli =new Intent(MainActivity.this,clasonemli.class);
				startActivity(onemli);
			}
		});
	}
}
