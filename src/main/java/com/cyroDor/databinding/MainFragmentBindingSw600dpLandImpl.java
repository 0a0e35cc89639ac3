package com.cyroDor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The sw600dp landscape main_fragment holds the same views, tags and bindings as the sw600dp
 * portrait one.
 */
public class MainFragmentBindingSw600dpLandImpl extends MainFragmentBindingSw600dpPortImpl {

    public MainFragmentBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
