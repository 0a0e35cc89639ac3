/*
 * Binds six toggle buttons from an inflated layout into the fields of a
 * CustomNumberSelectFragment. Butter Knife reaches this method through the fragment's Views.inject
 * call, which supplies the finder and the source view. Each lookup result is cast straight to
 * ToggleButton.
 */
package com.cyroDor.fragment;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.Views;

import com.cyroDor.R;

// Generated code from Butter Knife. Do not modify!
public class CustomNumberSelectFragment$$ViewInjector {
  /**
   * The fragment builds its button list from these fields, so all six must be set before that list
   * is made.
   */
  public static void inject(final Views.Finder finder, final com.cyroDor.fragment.CustomNumberSelectFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.select0);
    target.select0Button = (ToggleButton) view;
    view = finder.findById(source, R.id.select1);
    target.select1Button = (ToggleButton) view;
    view = finder.findById(source, R.id.select2);
    target.select2Button = (ToggleButton) view;
    view = finder.findById(source, R.id.select3);
    target.select3Button = (ToggleButton) view;
    view = finder.findById(source, R.id.select4);
    target.select4Button = (ToggleButton) view;
    view = finder.findById(source, R.id.select5);
    target.select5Button = (ToggleButton) view;
  }
}
