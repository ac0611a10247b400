/*
 * Runs the quotes screen. onCreate inflates the layout, loads the banner with a request flagged
 * for testing, looks up the flipper and both arrow buttons, and registers this activity as their
 * click listener. onClick tells the buttons apart by view id, so the flipper field must be set in
 * onCreate before any click can arrive.
 */
package biography.quotes.abrahamlincoln;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Quotes screen: the left and right buttons flip through the quote pictures in one onClick switch.
 */
public class Quote extends Activity implements View.OnClickListener {
	
	private ImageButton leftButton, rightButton;
	private ViewFlipper flipper;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quotes);
		
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		
		adRequest.setTesting(true);
		
		adView.loadAd(adRequest);
		
		flipper = (ViewFlipper)findViewById(R.id.view_flipper);
		leftButton = (ImageButton)findViewById(R.id.leftButton);
		rightButton = (ImageButton)findViewById(R.id.rightButton);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
	}
	
	
	public void onClick(View v) {
		// Any other view id matches no case and is ignored.
		switch(v.getId()){
		case R.id.leftButton:
			flipper.showPrevious();
			break;
		case R.id.rightButton:
			flipper.showNext();
			break;
		}
	}
}
