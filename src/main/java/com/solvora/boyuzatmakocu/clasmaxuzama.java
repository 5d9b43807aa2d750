/*
 * Lets the user step a father's and a mother's height up or down and then shows a predicted height
 * for a son or a daughter. The plus and minus listeners change two int fields and mirror each into
 * its TextView. The man and woman buttons read both fields at tap time, so the result always uses
 * the current values.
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
import android.widget.TextView;

public class clasmaxuzama extends Activity {

	TextView maxufathertext, maxumothertext, maxusonuc;
	Button maxuplusfather, maxuplusmother, maxuhome, maxuminusfather,
			maxuminusmother, maxuman, maxuwoman;
	/**
	 * Starting heights, in the same unit as the CM result, shown in the labels as soon as the
	 * screen is created.
	 */
	int maxufatherheight = 170, maxumotherheight = 160, maxuyourmaxheight;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, so this and the fullscreen flag
		// come first.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // to remove the title
														// bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maxuzama);

		maxufathertext = (TextView) findViewById(R.id.maxufathertext);
		maxumothertext = (TextView) findViewById(R.id.maxumothertext);
		maxusonuc = (TextView) findViewById(R.id.maxusonuc);
		maxuplusfather = (Button) findViewById(R.id.maxuplusfather);
		maxuplusmother = (Button) findViewById(R.id.maxuplusmother);
		maxuminusfather = (Button) findViewById(R.id.maxuminusfather);
		maxuminusmother = (Button) findViewById(R.id.maxuminusmother);
		maxuman = (Button) findViewById(R.id.maxuman);
		maxuwoman = (Button) findViewById(R.id.maxuwoman);
		maxuhome = (Button) findViewById(R.id.solabut);

		maxufathertext.setText(maxufatherheight + "");
		maxumothertext.setText(maxumotherheight + "");

		
		maxuhome.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens MainActivity on top without finishing this screen.
				Intent hm = new Intent(clasmaxuzama.this, MainActivity.class);
				startActivity(hm);
			}
		});

		maxuplusfather.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap moves the value by exactly one with no bound checked, then rewrites the
				// label so field and display stay equal.
				maxufatherheight++;
				maxufathertext.setText(maxufatherheight + "");
			}
		});
		maxuplusmother.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				maxumotherheight++;
				maxumothertext.setText(maxumotherheight + "");
			}
		});
		maxuminusfather.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				maxufatherheight--;
				maxufathertext.setText(maxufatherheight + "");
			}
		});
		maxuminusmother.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				maxumotherheight--;
				maxumothertext.setText(maxumotherheight + "");
			}
		});
		maxuman.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Adds 13 to the parents' sum and halves it with integer division, dropping any
				// half: 170 + 160 = 330, plus 13 = 343, divided by 2 = 171.
				maxusonuc.setText("YOUR MAXİMUM HEİGHT:"
						+ ((maxumotherheight + maxufatherheight) + 13) / 2 + " CM");

			}
		});
		maxuwoman.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same formula with 13 subtracted: 330 - 13 = 317, divided by 2 = 158 with the
				// fraction dropped.
				maxusonuc.setText("YOUR MAXİMUM HEİGHT:"
						+ ((maxumotherheight + maxufatherheight) - 13) / 2 + " CM");

			}
		});

	}
}
