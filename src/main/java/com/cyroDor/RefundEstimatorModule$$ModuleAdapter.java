/*
 * Adapts RefundEstimatorModule to Dagger's runtime graph. The constructor passes the superclass
 * the list of member keys this module may inject, and getBindings registers one binding per
 * provider method under its exact type key. Each nested adapter keeps the module instance it was
 * given and calls the matching provide method from get(), so object creation stays in the module
 * itself. The third argument of each binding constructor carries the @Singleton flag: it is true
 * for TaxData, the tab map and Bus, and false for WebService.
 */
package com.cyroDor;

import com.squareup.otto.Bus;
import com.cyroDor.api.WebService;
import com.cyroDor.model.TabHelper;
import com.cyroDor.model.TaxData;

import dagger.internal.Binding;
import dagger.internal.ModuleAdapter;

import java.util.Map;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for RefundEstimatorModule.
 */
public final class RefundEstimatorModule$$ModuleAdapter extends ModuleAdapter<RefundEstimatorModule> {
  private static final String[] INJECTS = {
      "members/com.cyroDor.HomeActivity",
      "members/com.cyroDor.fragment.TaxFormPersonalFragment",
      "members/com.cyroDor.fragment.TaxFormIncomeFragment",
      "members/com.cyroDor.fragment.TaxFormSummaryFragment",
      "members/com.cyroDor.fragment.TaxFormDeductionsFragment",
      "members/com.cyroDor.fragment.SettingsDialogFragment",
      "members/com.cyroDor.fragment.WebViewDialogFragment",
      "members/com.cyroDor.fragment.DetailsIndicatorFragment",
      "members/com.cyroDor.fragment.CustomNumberSelectFragment",
      "members/com.cyroDor.fragment.CalculatorFragment",
      "members/com.cyroDor.fragment.listener.DetailsDialogFragment",
  };

  /**
   * Empty, so the module injects no static fields.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  /**
   * Empty, so no other modules are included.
   */
  private static final Class<?>[] INCLUDES = {
  };

  public RefundEstimatorModule$$ModuleAdapter() {
    // The arguments, in order, are the injectable keys, the static injections, overrides=false,
    // the includes, complete=true and library=false, matching the @Module declaration.
    super(INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * Bindings are looked up by these strings, generic parameters included. A request for the tab
   * map must therefore use exactly "java.util.Map<java.lang.Integer, com.cyroDor.model.TabHelper>"
   * to find it.
   */
  @Override public void getBindings(Map<String, Binding<?>> map) {
    map.put("com.cyroDor.model.TaxData", new ProvideTaxDataProvidesAdapter(module));
    map.put("java.util.Map<java.lang.Integer, com.cyroDor.model.TabHelper>", new ProvideTabManagerMapProvidesAdapter(module));
    map.put("com.squareup.otto.Bus", new ProvideEventBusProvidesAdapter(module));
    map.put("com.cyroDor.api.WebService", new ProvideWebServiceProvidesAdapter(module));
  }

  /**
   * {@code @Provides @Singleton TaxData RefundEstimatorModule.provideTaxData()}
   */
  public static final class ProvideTaxDataProvidesAdapter extends Binding<TaxData> implements Provider<TaxData> {
    private final RefundEstimatorModule module;

    public ProvideTaxDataProvidesAdapter(RefundEstimatorModule module) {
      // The arguments are the provide key, no members key, singleton=true, and the provider method
      // named as the requirer used in messages.
      super("com.cyroDor.model.TaxData", null, true, "com.cyroDor.RefundEstimatorModule.provideTaxData()");
      this.module = module;
      setLibrary(false);
    }

    @Override public TaxData get() {
      return module.provideTaxData();
    }
  }

  /**
   * {@code @Provides @Singleton Map<Integer, TabHelper> RefundEstimatorModule.provideTabManagerMap()}
   */
  public static final class ProvideTabManagerMapProvidesAdapter extends Binding<Map<Integer, TabHelper>> implements Provider<Map<Integer, TabHelper>> {
    private final RefundEstimatorModule module;

    public ProvideTabManagerMapProvidesAdapter(RefundEstimatorModule module) {
      super("java.util.Map<java.lang.Integer, com.cyroDor.model.TabHelper>", null, true, "com.cyroDor.RefundEstimatorModule.provideTabManagerMap()");
      this.module = module;
      setLibrary(false);
    }

    @Override public Map<Integer, TabHelper> get() {
      return module.provideTabManagerMap();
    }
  }

  /**
   * {@code @Provides @Singleton Bus RefundEstimatorModule.provideEventBus()}
   */
  public static final class ProvideEventBusProvidesAdapter extends Binding<Bus> implements Provider<Bus> {
    private final RefundEstimatorModule module;

    public ProvideEventBusProvidesAdapter(RefundEstimatorModule module) {
      super("com.squareup.otto.Bus", null, true, "com.cyroDor.RefundEstimatorModule.provideEventBus()");
      this.module = module;
      setLibrary(false);
    }

    @Override public Bus get() {
      return module.provideEventBus();
    }
  }

  /**
   * {@code @Provides WebService RefundEstimatorModule.provideWebService()}
   */
  public static final class ProvideWebServiceProvidesAdapter extends Binding<WebService> implements Provider<WebService> {
    private final RefundEstimatorModule module;

    public ProvideWebServiceProvidesAdapter(RefundEstimatorModule module) {
      // Singleton is false here because provideWebService has no @Singleton, so each request can
      // yield a new instance.
      super("com.cyroDor.api.WebService", null, false, "com.cyroDor.RefundEstimatorModule.provideWebService()");
      this.module = module;
      setLibrary(false);
    }

    @Override public WebService get() {
      return module.provideWebService();
    }
  }
}
