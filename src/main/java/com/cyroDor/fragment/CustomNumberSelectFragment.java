/*
 * Keeps a row of six toggle buttons in step with a numeric EditText that lives in the host
 * activity; newInstance passes that field's id in the fragment arguments. In onCreateView, a text
 * watcher on the field parses each edit and calls setUI to check the matching button. Each
 * button's click handler calls setValue, which writes its number into the field. Two maps link
 * button i with value i for 0 to 5, and values above 5 select the last button. onDestroyView
 * detaches the watcher and drops the field reference.
 */
package com.cyroDor.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ToggleButton;

import butterknife.InjectView;
import butterknife.Views;

import com.cyroDor.R;
import com.cyroDor.model.event.UpdateTaxDataEvent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomNumberSelectFragment extends BaseFragment {
    public static String TAG = "CustomNumberSelectFragment";
    /**
     * Argument key under which newInstance stores the id of the activity's EditText.
     */
    private static final String EDIT_TEXT_ID = "CustomNumberSelectFragment.mEditTextId";

    @InjectView(R.id.select0) ToggleButton select0Button;
    @InjectView(R.id.select1) ToggleButton select1Button;
    @InjectView(R.id.select2) ToggleButton select2Button;
    @InjectView(R.id.select3) ToggleButton select3Button;
    @InjectView(R.id.select4) ToggleButton select4Button;
    @InjectView(R.id.select5) ToggleButton select5Button;

    List<ToggleButton> selectionButtons;
    /**
     * Filled in onCreateView with each button's list index as its value; the click handler reads
     * it to turn a button into a number.
     */
    Map<ToggleButton, Number> buttonToValue = new HashMap<ToggleButton, Number>();

    /**
     * Reverse of buttonToValue; a lookup for any value outside 0 to 5 returns null.
     */
    HashMap<Number, ToggleButton> valueToButton = new HashMap<Number, ToggleButton>();

    private EditText mEditText;
    private TextWatcher mTextWatcher;

    /**
     * The id must name an EditText in the host activity when onCreateView runs, because it is
     * looked up there and used without a null check.
     */
    public static CustomNumberSelectFragment newInstance(int editTextId) {
        CustomNumberSelectFragment customNumberSelectFragment = new CustomNumberSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_TEXT_ID, editTextId);
        customNumberSelectFragment.setArguments(bundle);
        return customNumberSelectFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_number_select, container, false);
        Views.inject(this, view);
        int editTextId = getArguments().getInt(EDIT_TEXT_ID);
        // The field is searched in the activity's views, not in this fragment's own layout.
        mEditText = (EditText) getActivity().findViewById(editTextId);
        mTextWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                try {
                    // Non-integer text, including an empty field, throws here and leaves the
                    // buttons unchanged.
                    int value = Integer.parseInt(s.toString());
                    setUI(value);
                } catch (Exception e) {
                    Log.d(TAG, "value was non-numeric, skip updating ui");
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        };
        mEditText.addTextChangedListener(mTextWatcher);

        // set up event handlers
        selectionButtons = Arrays.asList(select0Button, select1Button, select2Button, select3Button, select4Button, select5Button);

        // map the tax value to the button that represents it
        for (int i = 0; i < selectionButtons.size(); i++) {
            // The list index becomes the value, so select3Button stands for 3.
            buttonToValue.put(selectionButtons.get(i), i);
            valueToButton.put(i, selectionButtons.get(i));
            selectionButtons.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToggleButton clickedButton = (ToggleButton) v;
                    setValue(buttonToValue.get(clickedButton).intValue());
                }
            });
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Removing the watcher keeps later edits from calling setUI on buttons of a destroyed
        // view.
        mEditText.removeTextChangedListener(mTextWatcher);
        mTextWatcher = null;
        mEditText = null;
        super.onDestroyView();
    }

    private void setValue(int value) {
        ToggleButton button = valueToButton.get(value);

        // Setting the text fires the watcher's afterTextChanged, which calls setUI with the same
        // number; that call posts the UpdateTaxDataEvent, because setValue posts nothing itself.
        mEditText.setText(value + "");
        resetButtons();
        if (value > 5) {
            // last button should be check if its above 5.
            button = select5Button;
        }

        if (button != null) {
            button.setChecked(true);
            button.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Called by the text watcher for each integer entered. For example, 2 checks select2Button and
     * 12 checks select5Button, while a negative number matches no button and leaves all six
     * unchecked.
     */
    public void setUI(int value) {
        ToggleButton button = valueToButton.get(value);
        if (value > 5) {
            // last button should be check if its above 5.
            button = select5Button;
        }
        resetButtons();
        if (button != null) {
            button.setChecked(true);
            button.setTextColor(getResources().getColor(R.color.white));
        }
        // Posted even when no button matches, so subscribers hear of every numeric edit.
        mEventBus.post(new UpdateTaxDataEvent());
    }

    /**
     * Unchecks and greys all six buttons; setValue and setUI both call it before checking a single
     * button, so at most one stays checked.
     */
    private void resetButtons() {
        for (ToggleButton button: selectionButtons) {
            button.setChecked(false);
            button.setTextColor(getResources().getColor(R.color.grey_1000b));
        }
    }
}
