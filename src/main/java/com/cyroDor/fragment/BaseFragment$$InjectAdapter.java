/*
 * Tells Dagger how to build a BaseFragment and fill its single injected field. attach looks up the
 * Bus binding through the linker, getDependencies reports that binding as a members dependency,
 * and injectMembers copies the Bus into mEventBus. attach must run before get or injectMembers;
 * until then mEventBus here is still null.
 */
package com.cyroDor.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding that creates BaseFragment instances and injects their members.
 */
public final class BaseFragment$$InjectAdapter extends Binding<BaseFragment> implements Provider<BaseFragment>, MembersInjector<BaseFragment> {
  private Binding<Bus> mEventBus;

  public BaseFragment$$InjectAdapter() {
    super("com.cyroDor.fragment.BaseFragment", "members/com.cyroDor.fragment.BaseFragment", false, BaseFragment.class);
  }

  @Override public void attach(Linker linker) {
    mEventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BaseFragment.class);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mEventBus);
  }

  @Override public BaseFragment get() {
    BaseFragment result = new BaseFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(BaseFragment object) {
    object.mEventBus = mEventBus.get();
  }

}
