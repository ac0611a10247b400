package biography.quotes.abrahamlincoln;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Start screen that routes all four image buttons through the single onClick switch below.
 */
public class MainActivity extends Activity implements View.OnClickListener {
	
	private ImageButton biographyButton, quotesButton, exitButton, moreappsButton;
	private MediaPlayer click;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		AdView adView = (AdView) findViewById(R.id.adViewMainActivity);
		AdRequest adRequest = new AdRequest();
		
		adRequest.setTesting(true);
		
		adView.loadAd(adRequest);
		
		declaringButtons();
		declaringOtherStuff();
	}
	
	private void declaringOtherStuff(){
		// One player for the click sound, reused by every button.
		click = MediaPlayer.create(MainActivity.this, R.raw.click);
	}
	
	private void declaringButtons(){
		biographyButton = (ImageButton)findViewById(R.id.biographyButton);
		quotesButton = (ImageButton)findViewById(R.id.quoteButton);
		moreappsButton = (ImageButton)findViewById(R.id.moreappsButton);
		exitButton = (ImageButton)findViewById(R.id.exitButton);
		// Each button uses this activity as its listener, and onClick tells them apart by view id.
		biographyButton.setOnClickListener(this);
		quotesButton.setOnClickListener(this);
		moreappsButton.setOnClickListener(this);
		exitButton.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}


	public void onClick(View v) {
		switch(v.getId()){
		case R.id.biographyButton:
			click.start();
			startActivity(new Intent(MainActivity.this,Biography.class));
			break;
		case R.id.quoteButton:
			click.start();
			startActivity(new Intent(MainActivity.this,Quote.class));
			break;
		case R.id.exitButton:
			click.start();
			// Closes only this activity, after starting the click sound.
			finish();
			break;
		case R.id.moreappsButton:
			click.start();
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=Example+Developer")));
			break;
		}
	}
	
	@Override
	protected void onStop(){
		super.onStop();
		// Stops the click sound when the screen is no longer visible, then prepares the player
		// again so that the next click can start it.
		click.stop();
		click.prepareAsync();
	}
	
	@Override
	protected void onDestroy(){
		super.onDestroy();
		// The player is created with each activity, so it is released with it.
		click.release();
	}
}
