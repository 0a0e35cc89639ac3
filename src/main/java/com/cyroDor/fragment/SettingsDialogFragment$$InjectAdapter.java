/*
 * Dagger binding that creates SettingsDialogFragment instances and injects their fields. attach
 * resolves a binding for the Otto Bus and the members binding of BaseDialogFragment. injectMembers
 * sets mEventBus from the first and passes the object to the second for inherited fields, and get
 * builds a fresh fragment and then runs injectMembers. Both bindings are null until attach has
 * run.
 */
package com.cyroDor.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding is a single unit of dependency.
 * In this case it manages dependencies of
 * {@link SettingsDialogFragment}.
 */
public final class SettingsDialogFragment$$InjectAdapter extends Binding<SettingsDialogFragment> implements Provider<SettingsDialogFragment>, MembersInjector<SettingsDialogFragment> {
  private Binding<Bus> mEventBus;
  private Binding<BaseDialogFragment> supertype;

   public SettingsDialogFragment$$InjectAdapter() {
    super("com.cyroDor.fragment.SettingsDialogFragment", "members/com.cyroDor.fragment.SettingsDialogFragment", false, SettingsDialogFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The key is the fully qualified Bus class name, so whatever binding the graph holds for Bus
    // supplies the instance.
    mEventBus = (Binding<Bus>)linker.requestBinding("com.squareup.otto.Bus", SettingsDialogFragment.class);
    supertype = (Binding<BaseDialogFragment>)linker.requestBinding("members/com.cyroDor.fragment.BaseDialogFragment", SettingsDialogFragment.class, false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are member-injection dependencies and none are constructor ones, because get uses the
    // no-argument constructor.
    injectMembersBindings.add(mEventBus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SettingsDialogFragment get() {
    SettingsDialogFragment result = new SettingsDialogFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SettingsDialogFragment object) {
    object.mEventBus = mEventBus.get();
    supertype.injectMembers(object);
  }
}
