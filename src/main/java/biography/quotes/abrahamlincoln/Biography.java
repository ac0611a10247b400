/*
 * Shows the biography text in eighteen text views with a font from the app's assets, loads seven
 * banner ads, and lets the user pick the text size in a dialog. The size is read from shared
 * preferences when the views are set up and written back in onStop. chosenSize holds the size
 * being edited in the dialog, and textSize holds the size the text actually has. OK applies
 * chosenSize through setFontSize, and any dismissal sets chosenSize back to textSize.
 */
package biography.quotes.abrahamlincoln;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Biography extends Activity{
	
	/**
	 * Field names stop matching view ids after eleven: twelve through eighteen are textView13 to
	 * textView19, and reference is textView12.
	 */
	private TextView two,three, four, five, six;
	private TextView seven, eight, nine, ten, eleven;
	private TextView twelve, thirteen, fourteen, fifteen;
	private TextView sixteen, seventeen, eighteen, reference;
	/**
	 * Both are built again each time the dialog is built, and the dialog's button listeners update
	 * them.
	 */
	private TextView textSizeView;
	private TextView sampleLetter;
	/**
	 * Points to the activity itself, so views built inside the anonymous listeners and in
	 * onCreateDialog can use it as their context.
	 */
	private final Context context = this;
	/** Size in sp that the biography text has, as last set by setFontSize. */
	private int textSize=22;
	
	/**
	 * Pending size in sp, changed by one per plus or minus press. It is also the value onStop
	 * stores, so it must equal textSize whenever no dialog is open.
	 */
	private int chosenSize=22;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.biography);
		
		
		// The layout holds seven separate ad slots, and each one is loaded below.
		AdView adviewOne = (AdView) findViewById(R.id.adViewBiography);
		AdView adviewTwo = (AdView) findViewById(R.id.adViewBiographyTwo);
		AdView adviewThree = (AdView) findViewById(R.id.adViewBiographyThree);
		AdView adviewFour = (AdView) findViewById(R.id.adViewBiographyFour);
		AdView adviewFive = (AdView) findViewById(R.id.adViewBiographyFive);
		AdView adviewSix = (AdView) findViewById(R.id.adViewBiographySix);
		AdView adviewSeven = (AdView) findViewById(R.id.adViewBiographySeven);
		
		
		// One request object is shared by all seven loadAd calls.
		AdRequest adRequest = new AdRequest();
		
		adRequest.setTesting(true);
		
		adviewOne.loadAd(adRequest);
		adviewTwo.loadAd(adRequest);
		adviewThree.loadAd(adRequest);
		adviewFour.loadAd(adRequest);
		adviewFive.loadAd(adRequest);
		adviewSix.loadAd(adRequest);
		adviewSeven.loadAd(adRequest);

		
		// getActionBar exists only from Honeycomb on, so on older systems the up arrow is not
		// enabled. The home item itself is handled in onOptionsItemSelected.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
			getActionBar().setDisplayHomeAsUpEnabled(true);
		
		// Must run after setContentView, because it looks the views up in that layout.
		declaringTextView();
	
	}
	
	private void declaringTextView(){
		two = (TextView)findViewById(R.id.textView2);
		three = (TextView)findViewById(R.id.textView3);
		four = (TextView)findViewById(R.id.textView4);
		five = (TextView)findViewById(R.id.textView5);
		six = (TextView)findViewById(R.id.textView6);
		seven = (TextView)findViewById(R.id.textView7);
		eight = (TextView)findViewById(R.id.textView8);
		nine = (TextView)findViewById(R.id.textView9);
		ten = (TextView)findViewById(R.id.textView10);
		eleven = (TextView)findViewById(R.id.textView11);
		twelve = (TextView)findViewById(R.id.textView13);
		thirteen = (TextView)findViewById(R.id.textView14);
		fourteen = (TextView)findViewById(R.id.textView15);
		fifteen = (TextView)findViewById(R.id.textView16);
		sixteen = (TextView)findViewById(R.id.textView17);
		seventeen = (TextView)findViewById(R.id.textView18);
		eighteen = (TextView)findViewById(R.id.textView19);
		reference = (TextView)findViewById(R.id.textView12);
		
		
		// The font is created once and the same Typeface is set on all eighteen views.
		Typeface font = Typeface.createFromAsset(getAssets(), "lowsam.ttf");
		
		two.setTypeface(font);
		three.setTypeface(font);
		four.setTypeface(font);
		five.setTypeface(font);
		six.setTypeface(font);
		seven.setTypeface(font);
		eight.setTypeface(font);
		nine.setTypeface(font);
		ten.setTypeface(font);
		eleven.setTypeface(font);
		twelve.setTypeface(font);
		thirteen.setTypeface(font);
		fourteen.setTypeface(font);
		fifteen.setTypeface(font);
		sixteen.setTypeface(font);
		seventeen.setTypeface(font);
		eighteen.setTypeface(font);
		reference.setTypeface(font);
		
		// Same file and key as written in onStop. With no stored value, the size falls back to
		// chosenSize, which starts at 22; the size read becomes chosenSize, so onStop keeps it.
		SharedPreferences settings = getSharedPreferences("madhesia", MODE_PRIVATE);
		chosenSize = settings.getInt("textSize", chosenSize);
		// Besides resizing the views, setFontSize sets textSize to the loaded value, so a later
		// dialog dismissal resets chosenSize to it.
		setFontSize(chosenSize);
	}
	
	@Override
	protected void onStop() {
	super.onStop();
	
	// Same file, key and mode as the read in declaringTextView.
	SharedPreferences settings = getSharedPreferences("madhesia", MODE_PRIVATE);
	SharedPreferences.Editor editor = settings.edit();
	editor.putInt("textSize", chosenSize); // value to store
	// Commit the edits!
	editor.commit();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.actionbarbiography, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		// Returns true for every item, including ids not handled below.
		switch(item.getItemId()){
		case android.R.id.home:
			NavUtils.navigateUpTo(this,new Intent(this,MainActivity.class));	
			break;
		case R.id.fontSize:
			// The id 5 must match the case in onCreateDialog.
			showDialog(5);
			break;
		}
		return true;
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
	// The dialog is built and shown here with alert.show() instead of being returned, and the
	// method then returns the superclass's result.
	switch(id){
	case 5:
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		textSizeView = new TextView(context);
		// The label starts at the pending size, for example "Font Size: 22".
		textSizeView.setText("Font Size: " + chosenSize);
		textSizeView.setPadding(dpToPx(15), 0, 0, 0);
		// The label stays at a fixed 22 sp, so it does not grow or shrink with the sample letter.
		textSizeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
		LinearLayout ll = new LinearLayout(context);
		LinearLayout.LayoutParams llParameter = new LinearLayout.LayoutParams(
		LinearLayout.LayoutParams.WRAP_CONTENT,
		LinearLayout.LayoutParams.WRAP_CONTENT);
		ll.setLayoutParams(llParameter);
		ll.setOrientation(LinearLayout.VERTICAL);
		sampleLetter = new TextView(context);
		sampleLetter.setPadding(dpToPx(15), dpToPx(5), 0, 0);
		sampleLetter.setText("D");
		// The sample letter previews the pending size before it is applied to the biography.
		sampleLetter.setTextSize(TypedValue.COMPLEX_UNIT_SP, chosenSize);
		TextView sample = new TextView(context);
		sample.setPadding(dpToPx(15), dpToPx(5), 0, 0);
		sample.setText("Sample: ");
		sample.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
	
		LinearLayout llLayout = new LinearLayout(context);
		llLayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams llLayoutParameter = new LinearLayout.LayoutParams(
		LinearLayout.LayoutParams.WRAP_CONTENT,
		LinearLayout.LayoutParams.WRAP_CONTENT);
	
		Button defaultSize = new Button(context);
		defaultSize.setText("Default");
		defaultSize.setOnClickListener(new View.OnClickListener() {
	
		public void onClick(View v) {
			// Resets only the pending size and the preview, and the biography text changes only on
			// OK.
			chosenSize=22;
			textSizeView.setText("Font Size: " + chosenSize);
			sampleLetter.setTextSize(TypedValue.COMPLEX_UNIT_SP, chosenSize);
			}
		});
	
		defaultSize.setPadding(dpToPx(15), 0, 0, 0);
		Button plus = new Button(context);
		plus.setText("+");
		plus.setLayoutParams(llLayoutParameter);
		plus.setPadding(dpToPx(15), 0, dpToPx(5), 0);
		plus.setOnClickListener(new View.OnClickListener() {
	
		public void onClick(View v) {
			// Starting from 22, two presses give 24: the label reads "Font Size: 24" and the
			// letter is drawn at 24 sp, while the biography stays at 22.
			chosenSize++;
			textSizeView.setText("Font Size: " + chosenSize);
			sampleLetter.setTextSize(TypedValue.COMPLEX_UNIT_SP, chosenSize);
		}
	
		});
	
		Button minus = new Button(this);
		minus.setLayoutParams(llLayoutParameter);
		minus.setText("-");
		minus.setOnClickListener(new View.OnClickListener() {
	
			public void onClick(View v) {
			chosenSize--;
			textSizeView.setText("Font Size: " + chosenSize);
			sampleLetter.setTextSize(TypedValue.COMPLEX_UNIT_SP, chosenSize);
			}
		});
	
		// The row holds the label with plus and minus beside it. The vertical column then stacks
		// this row, the "Sample:" caption, the letter and the Default button.
		llLayout.setLayoutParams(llLayoutParameter);
		llLayout.addView(textSizeView);
		llLayout.addView(plus);
		llLayout.addView(minus);
	
		ll.addView(llLayout);
		ll.addView(sample);
		ll.addView(sampleLetter);
		ll.addView(defaultSize);
	
		builder.setView(ll);
		builder.setTitle("Font Size");
		builder.setIcon(R.drawable.ic_launcher);
		builder.setCancelable(true);
		// Applies the chosen size to the biography text
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int which) {
		// setFontSize also sets textSize to chosenSize, so the reset in onDismiss keeps the new
		// size and onStop stores it.
		setFontSize(chosenSize);
	}
	
	});
	
	// Cancel leaves the biography text at the size it already has. However the dialog closes,
	// chosenSize goes back to the size the text has, so a cancelled size is neither shown nor stored.
	builder.setNegativeButton("Cancel", null);
	AlertDialog alert = builder.create();
	alert.setOnDismissListener(new DialogInterface.OnDismissListener() {
	public void onDismiss(DialogInterface dialog) {
	chosenSize = textSize;
	}
	});
	alert.show();
	break;
	}
	return super.onCreateDialog(id);
	}
	
	/**
	 * Records size as textSize and applies it in sp to all eighteen views. It needs
	 * declaringTextView to have found the views first.
	 */
	private void setFontSize(int size){
		textSize = size;
		two.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		three.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		four.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		five.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		six.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		seven.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		eight.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		nine.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		ten.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		eleven.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		twelve.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		thirteen.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		fourteen.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		fifteen.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		sixteen.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		seventeen.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		eighteen.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
		reference.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
	}
	
	private int dpToPx(int dp){ // converts a padding size in dp to px
		 final float scale = getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel: with density 1.5, 15 dp
		// gives 22.5 + 0.5 = 23 px, and with density 2.0 it gives 30.5, which becomes 30.
		return (int) (dp * scale + 0.5f);
	}
}
