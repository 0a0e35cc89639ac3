package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The default main_fragment holds the same views, tags and bindings as the sw600dp portrait one.
 */
public class MainFragmentBindingImpl extends MainFragmentBindingSw600dpPortImpl {

    public MainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
