/*
 * Shows one of five images in a single ImageView and lets the user page through them with left and
 * right buttons. The int deg is the page index shared by both listeners. After each change, each
 * listener maps it to a drawable with the same chain of five checks, for 0 to 4. Left stops at the
 * first image, while right wraps from the last image back to the first.
 */
package com.solvora.boyuzatmakocu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

public class clasonemli extends Activity {
	/**
	 * Current page index; only the values 0 to 4 select an image.
	 */
	int deg = 0;
	Button home, sol, sag;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE); // to remove the title
														// bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.onemlikurallar);
		sol = (Button) findViewById(R.id.solabut);
		sag = (Button) findViewById(R.id.sagabut);
		home = (Button) findViewById(R.id.homebut);
		final ImageView imgv = (ImageView) findViewById(R.id.sporres);
			// deg is still 0 at this point, so the screen always opens on the first image.
			if(deg==(0))
		imgv.setBackgroundResource(R.drawable.onemli1);
		if(deg==(1))
		imgv.setBackgroundResource(R.drawable.onemli2);
		if(deg==(2))
		imgv.setBackgroundResource(R.drawable.onemli3);
		if(deg==(3))
		imgv.setBackgroundResource(R.drawable.onemli4);
		if(deg==(4))
		imgv.setBackgroundResource(R.drawable.koltukboyu);
	

		home.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens MainActivity without finishing this screen.
				Intent hm = new Intent(clasonemli.this, MainActivity.class);
				startActivity(hm);
			}
		});

		sol.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A step below 0 matches none of the checks, so the image stays unchanged until
				// the clamp below.
				deg--;
				
			if(deg==(0))
				imgv.setBackgroundResource(R.drawable.onemli1);
				if(deg==(1))
				imgv.setBackgroundResource(R.drawable.onemli2);
				if(deg==(2))
				imgv.setBackgroundResource(R.drawable.onemli3);
				if(deg==(3))
				imgv.setBackgroundResource(R.drawable.onemli4);
				if(deg==(4))
				imgv.setBackgroundResource(R.drawable.koltukboyu);
			
				// Clamping back to 0 and redrawing means pressing left on the first image leaves
				// the first image showing.
				if (deg<0){
					deg=0;
			if(deg==(0))
				imgv.setBackgroundResource(R.drawable.onemli1);
				if(deg==(1))
				imgv.setBackgroundResource(R.drawable.onemli2);
				if(deg==(2))
				imgv.setBackgroundResource(R.drawable.onemli3);
				if(deg==(3))
				imgv.setBackgroundResource(R.drawable.onemli4);
				if(deg==(4))
				imgv.setBackgroundResource(R.drawable.koltukboyu);
				}
			}
		});

		sag.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// At 5 no check matches, and the block below then resets deg to 0. So from the
				// last image, right goes to the first: 4, then 5, then 0.
				deg++;
					if(deg==(0))
					imgv.setBackgroundResource(R.drawable.onemli1);
					if(deg==(1))
					imgv.setBackgroundResource(R.drawable.onemli2);
					if(deg==(2))
					imgv.setBackgroundResource(R.drawable.onemli3);
					if(deg==(3))
					imgv.setBackgroundResource(R.drawable.onemli4);
					if(deg==(4))
					imgv.setBackgroundResource(R.drawable.koltukboyu);
				
					if (deg>4){
					deg=0;
					if(deg==(0))
					imgv.setBackgroundResource(R.drawable.onemli1);
					if(deg==(1))
					imgv.setBackgroundResource(R.drawable.onemli2);
					if(deg==(2))
					imgv.setBackgroundResource(R.drawable.onemli3);
					if(deg==(3))
					imgv.setBackgroundResource(R.drawable.onemli4);
					if(deg==(4))
					imgv.setBackgroundResource(R.drawable.koltukboyu);
				}
			}
		});

	}
}
