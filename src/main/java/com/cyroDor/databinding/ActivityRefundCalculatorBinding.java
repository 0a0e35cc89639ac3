/*
 * Gives typed access to the three views of R.layout.activity_refund_calculator and the static
 * entry points that build a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in the library's
 * bind for a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass hands the mapped views to the
 * constructor.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyroDor.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base class for R.layout.activity_refund_calculator: the toolbar, the tab strip and
 * the pager holding the calculator's tabs. The layout has no variables.
 */
public abstract class ActivityRefundCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0
   * because this layout observes nothing. The three view fields are final and are assigned only
   * here.
   */
  protected ActivityRefundCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, MaterialToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRefundCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout parameters and the inflated tree is not added to it.
    return ViewDataBinding.<ActivityRefundCalculatorBinding>inflateInternal(inflater, R.layout.activity_refund_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityRefundCalculatorBinding>inflateInternal(inflater, R.layout.activity_refund_calculator, null, false, component);
  }

  @NonNull
  public static ActivityRefundCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_refund_calculator; the library's generic result is
    // cast to this type.
    return (ActivityRefundCalculatorBinding)bind(component, view, R.layout.activity_refund_calculator);
  }
}
