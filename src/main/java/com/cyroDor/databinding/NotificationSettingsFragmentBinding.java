/*
 * Declares the binding for the notification settings layout. It holds the five views the layout
 * exposes and the current NotificationSettingsViewModel. Its static inflate and bind factories all
 * resolve to the notification_settings_fragment layout, and those taking no component use the
 * default one from DataBindingUtil. A subclass supplies setVm and the logic that moves model
 * values into the views.
 */
package com.cyroDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationSettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swEnabled;
    @NonNull
    public final android.widget.LinearLayout llNotifications;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llPushNotifications;
    @NonNull
    public final android.widget.TextView txtDescription;
    @NonNull
    public final android.widget.TextView txtPushNotifications;
    /**
     * Set only through a subclass's setVm, which also schedules a rebind; getVm returns it
     * unchanged, so it is null until a model has been set.
     */
    @Bindable
    protected com.cyroDor.views.settings.notifications.NotificationSettingsViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The view arguments
     * come in this order, which differs from the order of the fields, so a subclass must pass them
     * by position exactly as listed here.
     */
    protected NotificationSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llNotifications, androidx.constraintlayout.widget.ConstraintLayout llPushNotifications
        , androidx.appcompat.widget.SwitchCompat swEnabled, android.widget.TextView txtDescription
        , android.widget.TextView txtPushNotifications) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNotifications = llNotifications;
        this.llPushNotifications = llPushNotifications;
        this.swEnabled = swEnabled;
        this.txtDescription = txtDescription;
        this.txtPushNotifications = txtPushNotifications;
    }
    public abstract void setVm(@Nullable com.cyroDor.views.settings.notifications.NotificationSettingsViewModel Vm);
    @Nullable
    public com.cyroDor.views.settings.notifications.NotificationSettingsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, com.cyroDor.R.layout.notification_settings_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to add the returned root
        // view to a parent itself.
        return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, com.cyroDor.R.layout.notification_settings_fragment, null, false, component);
    }
    @NonNull
    public static NotificationSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static NotificationSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotificationSettingsFragmentBinding)bind(component, view, com.cyroDor.R.layout.notification_settings_fragment);
    }
}
