/*
 * Holds the two text views of one list_barcode_item_row, qrType and qrValue, under a LinearLayout
 * root, so code filling a list row can set both without searching by id. inflate builds the row
 * and passes it to bind, which either finds both children or throws an exception naming the first
 * one that is absent.
 */
package com.jaldelio.tscommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldelio.tscommon.R;

public final class ListBarcodeItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qrType;

  @NonNull
  public final TextView qrValue;

  private ListBarcodeItemRowBinding(@NonNull LinearLayout rootView, @NonNull TextView qrType,
      @NonNull TextView qrValue) {
    this.rootView = rootView;
    this.qrType = qrType;
    this.qrValue = qrValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBarcodeItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBarcodeItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching, when requested, is done by the
    // addView call that follows.
    View root = inflater.inflate(R.layout.list_barcode_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBarcodeItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // qrType is checked before qrValue, so if both are absent the message names qrType.
    missingId: {
      id = R.id.qrType;
      TextView qrType = ViewBindings.findChildViewById(rootView, id);
      if (qrType == null) {
        break missingId;
      }

      id = R.id.qrValue;
      TextView qrValue = ViewBindings.findChildViewById(rootView, id);
      if (qrValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other view type fails this cast with
      // ClassCastException.
      return new ListBarcodeItemRowBinding((LinearLayout) rootView, qrType, qrValue);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
