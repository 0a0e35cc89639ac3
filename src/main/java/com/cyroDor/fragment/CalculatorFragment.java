/*
 * A keypad calculator that can be shown embedded or as a dialog. Every key press goes to one
 * shared click listener that edits mMathString, and after most edits generateMath copies that
 * string into mCalcDisplay. Equals passes the string to the JEval Evaluator, shows the result and
 * reuses it as the start of the next expression. Views, listeners and mMathString are all set up
 * in onCreateView, so none of them exist until a view has been created.
 */
package com.cyroDor.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.Views;

import com.cyroDor.R;

import net.sourceforge.jeval.Evaluator;

/**
 * Simple calculator interactive dialog
 * This is a basic calculator implementation.
 * 
 * Starting with a string, appending numbers and operators as you go
 * when the string is ready to be calculated,
 * It is parsed as valid mathematical expression and the result is displayed to the screen
 */
public class CalculatorFragment extends DialogFragment {
	public static String TAG = "CalculatorFragment";
	
	@InjectView(R.id.mCalcDisplay) 	TextView mCalcDisplay;
		
	@InjectView(R.id.mBackButton) 	Button mBackButton;
	@InjectView(R.id.mClearButton) 	Button mClearButton;
	@InjectView(R.id.mCopyButton) 	Button mCopyButton;
	
	@InjectView(R.id.mButton0) 	Button mButton0;
	@InjectView(R.id.mButton1) 	Button mButton1;
	@InjectView(R.id.mButton2) 	Button mButton2;
	@InjectView(R.id.mButton3) 	Button mButton3;
	@InjectView(R.id.mButton4) 	Button mButton4;
	@InjectView(R.id.mButton5) 	Button mButton5;
	@InjectView(R.id.mButton6) 	Button mButton6;
	@InjectView(R.id.mButton7) 	Button mButton7;
	@InjectView(R.id.mButton8) 	Button mButton8;
	@InjectView(R.id.mButton9) 	Button mButton9;
	@InjectView(R.id.mButtonAdd) 	Button mButtonAdd;
	@InjectView(R.id.mButtonMultiply) 	Button mButtonMultiply;
	@InjectView(R.id.mButtonDivide) 	Button mButtonDivide;
	@InjectView(R.id.mButtonMinus) 	Button mButtonMinus;
	@InjectView(R.id.mButtonDecimal) 	Button mButtonDecimal;
	@InjectView(R.id.mButtonEquals) 	Button mButtonEquals;
	
	/**
	 * A single listener instance serves every button and branches on the view id.
	 */
	ButtonClickListener mClickListener;
	
	/**
	 * The expression being built. It is created in onCreateView and replaced outright on clear, on
	 * a long press of back, and after a successful evaluation.
	 */
	StringBuilder mMathString;
	
    
    /**
     * Flag to indicate whether we are being displayed in a dialog or not
     */
    boolean isModal = false;

    /**
     * Setting isModal makes onCreateView try the super path first; the calculator layout is still
     * inflated when that supplies no view.
     */
    public static CalculatorFragment newInstance() {
    	CalculatorFragment frag = new CalculatorFragment();
    	frag.isModal = true;
    	
    	return frag;
    }

    
    @Override
    public Dialog onCreateDialog (Bundle savedInstanceState) {
    	// A window feature must be requested before the dialog's content is set. That is why the
    	// title is removed here, right after the dialog is created.
    	Dialog dialog = super.onCreateDialog(savedInstanceState);
    	dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    	return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	
    	View view = null;
    	
    	// Fragment's default onCreateView returns null. Unless something overrides it, this branch
    	// leaves view null and the inflation below still runs.
    	if(isModal)
    	{
    		view = super.onCreateView(inflater, container, savedInstanceState);
    	}
    	if(view == null)
    	{
    		// attachToRoot is false because the framework adds the returned view to container
    		// itself.
    		view = inflater.inflate(R.layout.calculator, container, false);
        
	        // Injection
	    	Views.inject(this, view);

	        // Each newly created view starts with an empty expression.
	        mMathString = new StringBuilder();
	        
	        mClickListener = new ButtonClickListener();

	        mClearButton.setOnClickListener(mClickListener);
	        mBackButton.setOnClickListener(mClickListener);
	        // Back also has a long-press action, which empties the whole expression.
	        mBackButton.setOnLongClickListener(new ButtonLongClickListener());
	        mCopyButton.setOnClickListener(mClickListener);
	        
	        mButton0.setOnClickListener(mClickListener);
	        mButton1.setOnClickListener(mClickListener);
	        mButton2.setOnClickListener(mClickListener);
	        mButton3.setOnClickListener(mClickListener);
	        mButton4.setOnClickListener(mClickListener);
	        mButton5.setOnClickListener(mClickListener);
	        mButton6.setOnClickListener(mClickListener);
	        mButton7.setOnClickListener(mClickListener);
	        mButton8.setOnClickListener(mClickListener);
	        mButton9.setOnClickListener(mClickListener);
	        
	        mButtonAdd.setOnClickListener(mClickListener);
	        mButtonMultiply.setOnClickListener(mClickListener);
	        mButtonDivide.setOnClickListener(mClickListener);
	        mButtonMinus.setOnClickListener(mClickListener);
	        mButtonDecimal.setOnClickListener(mClickListener);
	        mButtonEquals.setOnClickListener(mClickListener);

    	}
    	
    	return view;
    	
    }
    
    /**
     * Generic button click listener
     *
     * Buttons without a special action append their own text to the string.
     */
    private class ButtonClickListener implements View.OnClickListener {
    	
		@Override
		public void onClick(View v) {
			
			switch(v.getId()) {
				case R.id.mClearButton:
					// Clear replaces the builder only when it has text. Either way the display is
					// refreshed and ends up empty.
					if( mMathString.length() > 0 )
					{
						mMathString = new StringBuilder("");
					}
					generateMath();
					break;
				case R.id.mBackButton:
					if( mMathString.length() > 0 )
					{
						// Drops the last character, so "12+3" becomes "12+". The length guard
						// avoids deleting from an empty builder, which would throw.
						mMathString.deleteCharAt(mMathString.length() - 1);
					}
					generateMath();
					break;
				// Divide and multiply append fixed symbols that the evaluator accepts, regardless
				// of the text shown on those buttons.
				case R.id.mButtonDivide:
					mMathString.append("/");
					generateMath();
					break;
				case R.id.mButtonMultiply:
					mMathString.append("*");
					generateMath();
					break;
				case R.id.mButtonEquals:
					// On an empty expression, equals does nothing and the display is left
					// unchanged.
					if( mMathString.length() > 0 )
					{
						evaluate();
					}
					break;
				case R.id.mCopyButton:
					// Below Honeycomb, only the text-only android.text.ClipboardManager is used.
					// From Honeycomb on, the content ClipboardManager takes a labelled ClipData.
					// Either way, what gets copied is the displayed text, which may be the
					// expression, a result or "Error".
					if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
						ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
						clipboard.setText(mCalcDisplay.getText().toString());
					} else {
						android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE);
						ClipData clip = ClipData.newPlainText("Calculated Data", mCalcDisplay.getText().toString());
						clipboard.setPrimaryClip(clip);
					}

					Toast.makeText(getActivity(), "Copied to Clipboard", Toast.LENGTH_SHORT).show();
					break;
				// For example, pressing 1, + and 2 in turn builds "1+2", and the display is
				// updated after each key.
				default:
					// digits, add, minus and decimal append the text shown on the button
					mMathString.append(((Button)v).getText());
					generateMath();
					break;
			}
			
			
			
		}
    }
    
    private class ButtonLongClickListener implements View.OnLongClickListener {

		@Override
		public boolean onLongClick(View v) {
			switch(v.getId()) {
			// The back button is the only one given a long-press listener.
			case R.id.mBackButton:
				if( mMathString.length() > 0 )
				{
					mMathString = new StringBuilder("");
				}
				break;
			}

			// The display is refreshed for any id. Returning true consumes the long press, so the
			// ordinary click action for back does not also fire.
			generateMath();
			
			return true;
		}
    	
    }
    
    private void evaluate() {
    	// If evaluation throws, the assignments after it are skipped. The display shows "Error"
    	// while mMathString keeps the failing expression, so back can still edit it.
    	try {
    		// A new Evaluator is created for each evaluation, so no evaluator state carries over
    		// between presses of equals.
    		Evaluator mEvaluator = new Evaluator();
	    	
	    	// Evaluate the expression.
	        final String result = mEvaluator.evaluate(mMathString.toString());
	        // After this, the result string becomes the new expression. Pressing + and 4 next
	        // therefore continues from the result.
	        mCalcDisplay.setText(result);
	        
	        // put result into equation
	        mMathString = new StringBuilder(result);
    	} catch (Exception e) {
    		// the expression could not be evaluated
    		mCalcDisplay.setText("Error");
    	}
    }
    
    private void generateMath() {
		// Shows the raw expression. After an "Error", the next key press replaces that text with
		// the kept expression plus the new key.
		mCalcDisplay.setText(mMathString.toString());
    }
}
