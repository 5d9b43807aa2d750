/*
 * Browses six images in one image view with left and right buttons, wrapping from the last image
 * to the first and back. The field deg holds the index, 0 to 5, which maps to drawables k1 to k6.
 * Each handler changes deg, shows the matching image and then wraps deg if it left that range. A
 * third button opens the main menu.
 */
package com.solvora.boyuzatmakocu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

public class claskurler extends Activity{
	Button sol, sag,home;
	int deg=0;
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kurler);
	
		
		sol=(Button)findViewById(R.id.solabut);
		sag=(Button)findViewById(R.id.sagabut);
		home=(Button)findViewById(R.id.homebut);
		
		final ImageView imgv=(ImageView)findViewById(R.id.sporres);
		
		// deg is always 0 at this point, since the field starts at 0 for each new instance, so
		// only k1 is set here.
		if(deg==0) imgv.setBackgroundResource(R.drawable.k1);
		if(deg==1) imgv.setBackgroundResource(R.drawable.k2);  
		if(deg==2) imgv.setBackgroundResource(R.drawable.k3);
		if(deg==3)imgv.setBackgroundResource(R.drawable.k4); 
		if(deg==4) imgv.setBackgroundResource(R.drawable.k5);
		if(deg==5) imgv.setBackgroundResource(R.drawable.k6);
		
		home.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent hm =new Intent(claskurler.this, MainActivity.class);
				// With no intent flags and the default launch mode, this puts a new menu instance
				// on top of the stack, and its onCreate loads another ad.
				startActivity(hm);
			}
		});
		sol.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Example: at 0, deg becomes -1, no equality branch matches, and the wrap below
				// sets deg to 5 and shows k6.
				deg--;
				if(deg==0) imgv.setBackgroundResource(R.drawable.k1);
				if(deg==1) imgv.setBackgroundResource(R.drawable.k2);  
				if(deg==2) imgv.setBackgroundResource(R.drawable.k3);
				if(deg==3)imgv.setBackgroundResource(R.drawable.k4); 
				if(deg==4) imgv.setBackgroundResource(R.drawable.k5);
				if(deg==5) imgv.setBackgroundResource(R.drawable.k6);
				// wrap around to the last image
				if (deg<0) { deg=5; imgv.setBackgroundResource(R.drawable.k6); }
			}
		});
		sag.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Example: at 5, deg becomes 6, no equality branch matches, and the wrap below
				// sets deg to 0 and shows k1.
				deg++;
				if(deg==0) imgv.setBackgroundResource(R.drawable.k1);
				if(deg==1) imgv.setBackgroundResource(R.drawable.k2);  
				if(deg==2) imgv.setBackgroundResource(R.drawable.k3);
				if(deg==3)imgv.setBackgroundResource(R.drawable.k4); 
				if(deg==4) imgv.setBackgroundResource(R.drawable.k5);
				if(deg==5) imgv.setBackgroundResource(R.drawable.k6);
				// wrap around to the first image
				if(deg>5) { deg=0; imgv.setBackgroundResource(R.drawable.k1); }
			}
		});	
	}

}
