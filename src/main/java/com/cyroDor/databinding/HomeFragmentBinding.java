/*
 * Declares the views of layout R.layout.home_fragment as final fields for a binding that also
 * carries a HomeViewModel. The protected constructor takes every view in field order and stores
 * each one once; a subclass supplies the views and implements setVm, while getVm reads back mVm.
 * The static inflate and bind factories mirror each other. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind with the home_fragment layout id.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.cyroDor.R;
import com.cyroDor.views.main.HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final CoordinatorLayout bottomView;

  @NonNull
  public final MaterialButton btnCreateAcct;

  @NonNull
  public final ImageButton btnHome;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * btnMoreTools, btnRefundCalc and btnTools are ConstraintLayout containers rather than Button
   * types, so any click handling on them is set as on a plain View.
   */
  @NonNull
  public final ConstraintLayout btnMoreTools;

  @NonNull
  public final ConstraintLayout btnRefundCalc;

  @NonNull
  public final ConstraintLayout btnTools;

  @NonNull
  public final CardView cardArticles;

  @NonNull
  public final CardView cardRefundCalc;

  @NonNull
  public final CardView cardTools;

  /**
   * The nine Guideline fields are ConstraintLayout helpers that only position other views and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline guidelineBottomCenter;

  @NonNull
  public final Guideline guidelineBottomLeft;

  @NonNull
  public final Guideline guidelineBottomRight;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenterHor;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineSeparator;

  @NonNull
  public final Guideline guidelineThird;

  @NonNull
  public final ImageView imgCalc;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPattern;

  @NonNull
  public final ImageView imgRedPattern;

  @NonNull
  public final ImageView imgSeparator;

  @NonNull
  public final ConstraintLayout listArticles;

  /**
   * MotionLayout is a ConstraintLayout subclass that animates between constraint sets, so the
   * positions of its children can change at run time.
   */
  @NonNull
  public final MotionLayout motionContainer;

  /**
   * rycArticles shows no rows until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView rycArticles;

  /**
   * SwipeRefreshLayout raises a pull-to-refresh gesture; whatever reloads the list must listen on
   * this field and stop the spinner itself.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshBlogs;

  /**
   * A Material Components toolbar; it acts as the action bar only if the host sets it as one.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final NestedScrollView topView;

  @NonNull
  public final TextView txtArticleTitle;

  @NonNull
  public final TextView txtBottomTitle;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtGetStarted;

  @NonNull
  public final TextView txtRcDescription;

  @NonNull
  public final TextView txtRcTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtToolTitle;

  @NonNull
  public final TextView txtToolsTitle;

  @NonNull
  public final TextView txtViewMenu;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments must arrive in the
   * same order as the parameters, since each is stored without checks.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, CoordinatorLayout bottomView, MaterialButton btnCreateAcct,
      ImageButton btnHome, MaterialButton btnLogin, ConstraintLayout btnMoreTools,
      ConstraintLayout btnRefundCalc, ConstraintLayout btnTools, CardView cardArticles,
      CardView cardRefundCalc, CardView cardTools, Guideline guidelineBottomCenter,
      Guideline guidelineBottomLeft, Guideline guidelineBottomRight, Guideline guidelineCenter,
      Guideline guidelineCenterHor, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineSeparator, Guideline guidelineThird, ImageView imgCalc, ImageView imgLogo,
      ImageView imgPattern, ImageView imgRedPattern, ImageView imgSeparator,
      ConstraintLayout listArticles, MotionLayout motionContainer, RecyclerView rycArticles,
      SwipeRefreshLayout swipeRefreshBlogs, MaterialToolbar toolbar, ConstraintLayout topContainer,
      NestedScrollView topView, TextView txtArticleTitle, TextView txtBottomTitle,
      TextView txtDescription, TextView txtGetStarted, TextView txtRcDescription,
      TextView txtRcTitle, TextView txtTitle, TextView txtToolTitle, TextView txtToolsTitle,
      TextView txtViewMenu) {
    // The base constructor runs first, so the view fields are still unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.bottomView = bottomView;
    this.btnCreateAcct = btnCreateAcct;
    this.btnHome = btnHome;
    this.btnLogin = btnLogin;
    this.btnMoreTools = btnMoreTools;
    this.btnRefundCalc = btnRefundCalc;
    this.btnTools = btnTools;
    this.cardArticles = cardArticles;
    this.cardRefundCalc = cardRefundCalc;
    this.cardTools = cardTools;
    this.guidelineBottomCenter = guidelineBottomCenter;
    this.guidelineBottomLeft = guidelineBottomLeft;
    this.guidelineBottomRight = guidelineBottomRight;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterHor = guidelineCenterHor;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineSeparator = guidelineSeparator;
    this.guidelineThird = guidelineThird;
    this.imgCalc = imgCalc;
    this.imgLogo = imgLogo;
    this.imgPattern = imgPattern;
    this.imgRedPattern = imgRedPattern;
    this.imgSeparator = imgSeparator;
    this.listArticles = listArticles;
    this.motionContainer = motionContainer;
    this.rycArticles = rycArticles;
    this.swipeRefreshBlogs = swipeRefreshBlogs;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
    this.topView = topView;
    this.txtArticleTitle = txtArticleTitle;
    this.txtBottomTitle = txtBottomTitle;
    this.txtDescription = txtDescription;
    this.txtGetStarted = txtGetStarted;
    this.txtRcDescription = txtRcDescription;
    this.txtRcTitle = txtRcTitle;
    this.txtTitle = txtTitle;
    this.txtToolTitle = txtToolTitle;
    this.txtToolsTitle = txtToolsTitle;
    this.txtViewMenu = txtViewMenu;
  }

  /**
   * The subclass decides how a new model reaches the views; this class only declares the setter.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true; root may be null when
    // it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent are not applied and the view
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view laid out from home_fragment; the cast relies on that layout
    // id.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
