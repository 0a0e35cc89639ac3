/*
 * Dagger members-injection adapter for TaxFormFragment: attach resolves bindings for TaxData and
 * for BaseFragment's members, and injectMembers sets mTaxData before handing the inherited fields
 * to the BaseFragment binding.
 */
package com.cyroDor.fragment;

import com.cyroDor.model.TaxData;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class TaxFormFragment$$InjectAdapter extends Binding<TaxFormFragment> implements MembersInjector<TaxFormFragment> {
  private Binding<TaxData> mTaxData;
  private Binding<BaseFragment> supertype;

  public TaxFormFragment$$InjectAdapter() {
    super(null, "members/com.cyroDor.fragment.TaxFormFragment", false, TaxFormFragment.class);
  }

  @Override public void attach(Linker linker) {
    mTaxData = (Binding<TaxData>) linker.requestBinding("com.cyroDor.model.TaxData", TaxFormFragment.class);
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.cyroDor.fragment.BaseFragment", TaxFormFragment.class, false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mTaxData);
    injectMembersBindings.add(supertype);
  }

  /**
   * attach must run before this, since both binding fields are null until then.
   */
  @Override public void injectMembers(TaxFormFragment object) {
    object.mTaxData = mTaxData.get();
    supertype.injectMembers(object);
  }

}
