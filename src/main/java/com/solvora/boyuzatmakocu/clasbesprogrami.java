/*
 * Shows a full-screen screen with three buttons that each swap the background of one shared image
 * view to a different drawable.
 */
package com.solvora.boyuzatmakocu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

public class clasbesprogrami extends Activity{
	Button sabah,ogle,aksam;
	protected void onCreate(Bundle savedInstanceState) {
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.besprogrami);

		
	sabah=(Button)findViewById(R.id.sabah);
	ogle=(Button)findViewById(R.id.ogle);
	aksam=(Button)findViewById(R.id.aksam);
	
	// Declared final so the three listeners can capture it. No choice is stored, so after the
	// activity is recreated the image shows whatever the layout sets, not the last pick.
	final ImageView img=(ImageView)findViewById(R.id.sporres);
	
	sabah.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
			img.setBackgroundResource(R.drawable.kahvalti);
		}
	});
	ogle.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
			img.setBackgroundResource(R.drawable.ogle);
		}
	});
	aksam.setOnClickListener(new View.OnClickListener() {
		
		public void onClick(View v) {
			img.setBackgroundResource(R.drawable.aksam);
		}
	});
	
}
}
