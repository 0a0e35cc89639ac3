/*
 * Data-binding mapper for this module that binds no layout: both getDataBinder overloads return
 * null and getLayoutId returns 0. Its only lookup turns a binding-variable id back into its name
 * through a table that is filled on first use. collectDependencies adds the base-adapters
 * library's mapper to the set the data-binding framework consults.
 */
package com.jaldelio.tscommon;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper of the com.jaldelio.tscommon library. Its layouts use view binding only, so it maps
 * no data-bound layout and only shares the binding variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The holder class, and so this table, is initialised only when convertBrIdToString first
     * reads it; the capacity matches the eleven entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.article, "article");
      sKeys.put(BR.count, "count");
      sKeys.put(BR.isVisible, "isVisible");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.onMinusClick, "onMinusClick");
      sKeys.put(BR.onPlusClick, "onPlusClick");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.view, "view");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.vm, "vm");
    }
  }
}
