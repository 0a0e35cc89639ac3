/*
 * Supplies and fills HomeActivity instances for Dagger's object graph. attach has to run first: it
 * asks the Linker for bindings of the four injected field types and for the members binding of
 * SherlockFragmentActivity. getDependencies then reports all five as members-injection
 * dependencies so the graph can link them. injectMembers copies each binding's value into the
 * matching field and finally hands the object to the superclass binding, while get builds an
 * instance with the no-argument constructor and injects it.
 */
package com.cyroDor;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.squareup.otto.Bus;
import com.cyroDor.api.WebService;
import com.cyroDor.model.TabHelper;
import com.cyroDor.model.TaxData;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding} implementation for HomeActivity.
 */
public final class HomeActivity$$InjectAdapter extends Binding<HomeActivity> implements Provider<HomeActivity>, MembersInjector<HomeActivity> {
  private Binding<WebService> mTaxWebService;
  private Binding<TaxData> mTaxData;
  private Binding<Bus> mEventBus;
  private Binding<Map<Integer, TabHelper>> mTabManagerMap;
  private Binding<SherlockFragmentActivity> supertype;

  public HomeActivity$$InjectAdapter() {
    // The first key is the provide key and the second the members-injection key; false marks it as
    // not a singleton, so each get call returns a new activity.
    super("com.cyroDor.HomeActivity", "members/com.cyroDor.HomeActivity", false, HomeActivity.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mTaxWebService = (Binding<WebService>) linker.requestBinding("com.cyroDor.api.WebService", HomeActivity.class);
    mTaxData = (Binding<TaxData>) linker.requestBinding("com.cyroDor.model.TaxData", HomeActivity.class);
    mEventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", HomeActivity.class);
    mTabManagerMap = (Binding<Map<Integer, TabHelper>>) linker.requestBinding("java.util.Map<java.lang.Integer, com.cyroDor.model.TabHelper>", HomeActivity.class);
    // The two flags relax the checks for the superclass: it need not declare injectable members
    // and is treated as library code.
    supertype = (Binding<SherlockFragmentActivity>) linker.requestBinding("members/com.actionbarsherlock.app.SherlockFragmentActivity", HomeActivity.class, false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mTaxWebService);
    injectMembersBindings.add(mTaxData);
    injectMembersBindings.add(mEventBus);
    injectMembersBindings.add(mTabManagerMap);
    injectMembersBindings.add(supertype);
  }

  @Override
  public HomeActivity get() {
    HomeActivity result = new HomeActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(HomeActivity object) {
    // Fields are assigned directly, so they must stay non-private in HomeActivity; before attach
    // has run the bindings are null and these calls throw NullPointerException.
    object.mTaxWebService = mTaxWebService.get();
    object.mTaxData = mTaxData.get();
    object.mEventBus = mEventBus.get();
    object.mTabManagerMap = mTabManagerMap.get();
    supertype.injectMembers(object);
  }

}
