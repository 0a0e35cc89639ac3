package com.cyroDor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base class for R.layout.barcode_scanner: no bound views and no variables.
 */
public abstract class BarcodeScannerBinding extends ViewDataBinding {
  protected BarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
