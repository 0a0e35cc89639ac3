/*
 * Dagger binding that creates DetailsIndicatorFragment instances and fills their injected fields.
 * attach resolves one binding for TaxData and one for BaseFragment's members, and getDependencies
 * reports both as member-injection dependencies. get builds a fragment with its no-argument
 * constructor, then runs injectMembers, which sets mTaxData and hands the object to the supertype
 * binding. Both bindings are null until attach has run.
 */
package com.cyroDor.fragment;

import com.cyroDor.model.TaxData;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding is a single unit of dependency.
 * In this case it manages dependencies of
 * {@link com.cyroDor.fragment.DetailsIndicatorFragment}.
 */
public final class DetailsIndicatorFragment$$InjectAdapter extends Binding<DetailsIndicatorFragment> implements Provider<DetailsIndicatorFragment>, MembersInjector<DetailsIndicatorFragment> {
  private Binding<TaxData> mTaxData;
  private Binding<BaseFragment> supertype;

   public DetailsIndicatorFragment$$InjectAdapter() {
    super("com.cyroDor.fragment.DetailsIndicatorFragment", "members/com.cyroDor.fragment.DetailsIndicatorFragment", false, DetailsIndicatorFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    mTaxData = (Binding<TaxData>)linker.requestBinding("com.cyroDor.model.TaxData", DetailsIndicatorFragment.class);
    // The members-prefixed key asks for the binding that injects BaseFragment's fields into an
    // existing object, not one that creates a new instance.
    supertype = (Binding<BaseFragment>)linker.requestBinding("members/com.cyroDor.fragment.BaseFragment", DetailsIndicatorFragment.class, false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mTaxData);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DetailsIndicatorFragment get() {
    DetailsIndicatorFragment result = new DetailsIndicatorFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DetailsIndicatorFragment object) {
    object.mTaxData = mTaxData.get();
    // The superclass binding fills the injectable fields declared in BaseFragment on this same
    // object.
    supertype.injectMembers(object);
  }
}
