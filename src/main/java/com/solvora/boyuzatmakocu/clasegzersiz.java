/*
 * Plays a sequence of bundled exercise clips in a VideoView while counting elapsed seconds on
 * screen. A step counter drives the next, back and replay buttons: step 0 means the intro is
 * playing and steps 1 to 11 each map to one raw clip. A self-rescheduling Runnable on the
 * main-thread Handler updates the counter once a second. Opening the remote-control dialog pauses
 * it, and the dialog's play button resumes it. The dialog also lets the user jump straight to any
 * clip or leave for the menu, and an interstitial ad is loaded and shown on creation as in the
 * main menu.
 */
package com.solvora.boyuzatmakocu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class clasegzersiz extends Activity{  
	Button bileri,bgeri,brest,bseting,home,play,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,v11;

	VideoView videoView;
	
	/**
	 * Index of the clip on screen: 0 while the intro plays, then 1 to 11. Clips picked from the
	 * remote do not update it.
	 */
	int step=0; //ileri geri için sayac
	/**
	 * Static, so the value belongs to the class rather than to one activity instance; onCreate and
	 * the menu button both set it back to 0.
	 */
	public static int	seconds=0; //timer sayaci
	TextView ttimer;
	Dialog mrktdialog;
	
	private InterstitialAd interstitialAd ;
	
	private Handler mHandler = new Handler();
    /**
     * Each run adds one second and posts itself again 1000 ms later, so the chain continues until
     * removeCallbacks is called on it. It runs on the main thread the Handler was created on,
     * which is what allows it to touch ttimer.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
        	seconds++;
       	   	ttimer.setText(""+seconds);  
       	    mHandler.postDelayed(this, 1000);
        }
     };
    /**
     * Removing pending posts first keeps a single tick chain alive, so calling this twice does not
     * make the counter run twice as fast. The first tick comes after 100 ms, then every 1000 ms.
     */
    private void startTime(){
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.postDelayed(mUpdateTimeTask, 100);
     }
	
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.egzersizz);
		
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		        .build();   
		interstitialAd.loadAd(adRequest);
		
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitialAd.show();
				super.onAdLoaded();
			}
		});
		
		videoView = (VideoView) this.findViewById(R.id.videoView1);	
		
		//URI PATH
		Uri bir = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bir);
		Uri iki = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.iki);
		Uri uc = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.uc);
		Uri dort = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.dort);
		Uri bes = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.bes);
		Uri alti = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.alti);
		Uri sekiz = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sekiz);
		Uri dokuz = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.dokuz);
		Uri on = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.on);
		Uri onbir = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.onbir);
		Uri intro = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro);
		Uri isinma1 = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.isinma1);
		// Resetting seconds after starting is still in time, because the tick is posted to this same
		// thread and cannot run before onCreate returns.
		startTime();
		seconds=0;
        // The intro plays while step stays 0, so the first tap of next moves to step 1.
        videoView.setVideoURI(intro);
		videoView.start();
		
		//KUMANDA İÇİN DIALOG 
		mrktdialog = new Dialog(this);
		// The remote is built once here and reused; show and cancel only toggle it, so its buttons
		// and listeners are set up a single time.
		mrktdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mrktdialog.setContentView(R.layout.videokumandasi);
		mrktdialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);	 
		//KUMANDA ELEMANLARI
		v1=(Button)mrktdialog.findViewById(R.id.v1);
		v2=(Button)mrktdialog.findViewById(R.id.v2);
		v3=(Button)mrktdialog.findViewById(R.id.v3);
		v4=(Button)mrktdialog.findViewById(R.id.v4);
		v5=(Button)mrktdialog.findViewById(R.id.v5);
		v6=(Button)mrktdialog.findViewById(R.id.v6);
		v7=(Button)mrktdialog.findViewById(R.id.v7);
		v8=(Button)mrktdialog.findViewById(R.id.v8);
		v9=(Button)mrktdialog.findViewById(R.id.v9);
		v10=(Button)mrktdialog.findViewById(R.id.v10);
		v11=(Button)mrktdialog.findViewById(R.id.v11);
		// The dialog's cancel button serves as the play control, and menuyadon as the way back to
		// the main menu.
		play=(Button)mrktdialog.findViewById(R.id.cancel);
		home=(Button)mrktdialog.findViewById(R.id.menuyadon);
		//kumanda elemanları bitiş
		bileri=(Button)findViewById(R.id.bileri);
		bgeri=(Button)findViewById(R.id.bgeri);
		brest=(Button)findViewById(R.id.brest);
		bseting=(Button)findViewById(R.id.bseting);
		ttimer=(TextView)findViewById(R.id.ttimer);
		
		//SET
		v1.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				// Picking a clip from the remote closes it but neither restarts the timer nor
				// changes step, so next and back carry on from the previous step.
				videoView.setVideoURI(isinma1);
				videoView.start();
				mrktdialog.cancel();
			}
		});
		// From here on, each remote button vN plays the same clip that next and back play for step
		// N, from bir at v2 to onbir at v11.
		v2.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				videoView.setVideoURI(bir);
				videoView.start();
				mrktdialog.cancel();
			}
		});
		v3.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				videoView.setVideoURI(iki);
				videoView.start();
				mrktdialog.cancel();
			}
		});
		v4.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				videoView.setVideoURI(uc);
				videoView.start();
				mrktdialog.cancel();
			}
		});
		v5.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				videoView.setVideoURI(dort);
				videoView.start();
				mrktdialog.cancel();
			}
		});
		v6.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				videoView.setVideoURI(bes);
				videoView.start();
				mrktdialog.cancel();
			}
		});
		v7.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				videoView.setVideoURI(alti);
				videoView.start();
				mrktdialog.cancel();
			}
		});
		v8.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				videoView.setVideoURI(sekiz);
				videoView.start();
				mrktdialog.cancel();
			}
		});
		v9.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				videoView.setVideoURI(dokuz);
				videoView.start();
				mrktdialog.cancel();
			}
		});
		v10.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				videoView.setVideoURI(on);
				videoView.start();
				mrktdialog.cancel();
			}
		});
		v11.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				videoView.setVideoURI(onbir);
				videoView.start();
				mrktdialog.cancel();
			}
		});
		//VİDEO SET BİTTİ
		
		//OYNAT BUTONU TİKLAMASI
		play.setOnClickListener(new View.OnClickListener() {	
			@Override
			public void onClick(View v) {
				mrktdialog.cancel();
				
				// Resumes from the current value of seconds: the count was only paused, not reset.
				startTime();
			}
		});
		//OYNATMA BİTTİ
		
		//GERİ BUTONU TİKLAMASI
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// seconds is reset because it is static and would otherwise carry over. Dismissing
				// before finish closes the dialog window with its activity instead of leaking it.
				seconds=0;mrktdialog.dismiss();finish();
				Intent i =new Intent(clasegzersiz.this,MainActivity.class);			
				// CLEAR_TOP with SINGLE_TOP reuses the existing menu instance below this one and
				// delivers the intent to it instead of creating a new one, so its onCreate and ad
				// load do not run again.
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i);	
			}
		});
		
		//AYARLAR TİKLAMA
		bseting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mrktdialog.show();
				// Vibrating needs the VIBRATE permission; the 300 ms buzz confirms the remote
				// opened.
				Vibrator titret= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);   
				titret.vibrate(300);
				// Removing the tick pauses the counter without clearing seconds, so the play
				// button can resume from the same value.
				mHandler.removeCallbacks(mUpdateTimeTask);
			}
		});
		//AYARLAR BİTTİ
		
		//İLERİ BUTONU
		bileri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Example: from the intro, step goes from 0 to 1 and isinma1 plays; from 10 it
				// goes to 11 and onbir plays. The separate ifs match at most one value, because
				// step changes only on the first line.
				step++;
				
				if (	step==1	) {	videoView.setVideoURI(isinma1); videoView.start();}
				
				if (	step==2	) {	videoView.setVideoURI(bir); videoView.start();}
				
				if (	step==3	){  videoView.setVideoURI(iki); videoView.start(); }
					 
				if (	step==4	){		 videoView.setVideoURI(uc); videoView.start(); }
				
				if (	step==5	) { videoView.setVideoURI(dort); videoView.start(); }
					 
				if (	step==6	){		 videoView.setVideoURI(bes); videoView.start(); }
				
				if (	step==7	) { videoView.setVideoURI(alti); videoView.start(); }
					
				if (	step==8	){	 videoView.setVideoURI(sekiz); videoView.start(); }
				
				if (	step==9	){	 videoView.setVideoURI(dokuz); videoView.start(); }
				
				if (	step==10	){	 videoView.setVideoURI(on); videoView.start(); }
				
				if (	step==11	) {	videoView.setVideoURI(onbir); videoView.start(); }
				
				
				// Tapping next on step 11 makes step 12. No clip is started, and step becomes 1,
				// so the next tap plays bir for step 2. The remote opens with its play button
				// hidden and the counter stops. Nothing in this class makes the play button
				// visible again, so it stays hidden on later openings.
				if (	step>11	){	step=1; mrktdialog.show(); play.setVisibility(View.INVISIBLE); 
				mHandler.removeCallbacks(mUpdateTimeTask);
				}
			}
		});
		//GERİ BUTONU
		bgeri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Example: from step 5, step becomes 4 and uc plays. step never starts above 11
				// here, because next resets it once it passes 11.
				step--;
				if (	step==1	) {	videoView.setVideoURI(isinma1); videoView.start();}
				
				if (	step==2	) {	videoView.setVideoURI(bir); videoView.start();}
				
				if (	step==3	){  videoView.setVideoURI(iki); videoView.start(); }
					 
				if (	step==4	){		 videoView.setVideoURI(uc); videoView.start(); }
				
				if (	step==5	) { videoView.setVideoURI(dort); videoView.start(); }
					 
				if (	step==6	){		 videoView.setVideoURI(bes); videoView.start(); }
				
				if (	step==7	) { videoView.setVideoURI(alti); videoView.start(); }
					
				if (	step==8	){	 videoView.setVideoURI(sekiz); videoView.start(); }
				
				if (	step==9	){	 videoView.setVideoURI(dokuz); videoView.start(); }
				
				if (	step==10	){	 videoView.setVideoURI(on); videoView.start(); }
				
				if (	step==11	) {	videoView.setVideoURI(onbir); videoView.start(); }
				
				// Stepping back from the intro (step is 0) or from step 1 gives a value below 1. Both
				// cases land on step 1 and play its clip.
				if (step<1)			{step=1; videoView.setVideoURI(isinma1); videoView.start();}
				
				
			}
		});
		//TEKRAR OYNAT BUTONU
		brest.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Replays the clip for the current step. While step is 0 no branch matches, so the
				// intro is not restarted.
				if (	step==1	) {	videoView.setVideoURI(isinma1); videoView.start();}
				if (	step==2	) {	videoView.setVideoURI(bir); videoView.start();}
				if (	step==3	){  videoView.setVideoURI(iki); videoView.start(); }
				if (	step==4	){		 videoView.setVideoURI(uc); videoView.start(); }
				if (	step==5	) { videoView.setVideoURI(dort); videoView.start(); }
				if (	step==6	){		 videoView.setVideoURI(bes); videoView.start(); }
				if (	step==7	) { videoView.setVideoURI(alti); videoView.start(); }
				if (	step==8	){	 videoView.setVideoURI(sekiz); videoView.start(); }
				if (	step==9	){	 videoView.setVideoURI(dokuz); videoView.start(); }
				if (	step==10	){	 videoView.setVideoURI(on); videoView.start(); }
				if (	step==11	) {	videoView.setVideoURI(onbir); videoView.start(); }
			}
				});
		
	}

	@Override
	protected void onDestroy() {
		// Stopping the tick chain keeps the Handler from running mUpdateTimeTask after the
		// activity is gone and holding it in memory.
		mHandler.removeCallbacks(mUpdateTimeTask);
		super.onDestroy();
	}
	}
