/*
 * Declares what the activity and fragments listed in injects receive through @Inject. They get one
 * shared TaxData, one shared tab map and one shared event Bus per graph, plus a WebService created
 * on every request. Because of complete = true, every dependency of those classes must be
 * satisfiable from these provider methods.
 */
package com.cyroDor;

import com.squareup.otto.Bus;
import com.cyroDor.api.LiveWebService;
import com.cyroDor.api.WebService;
import com.cyroDor.fragment.CalculatorFragment;
import com.cyroDor.fragment.CustomNumberSelectFragment;
import com.cyroDor.fragment.DetailsIndicatorFragment;
import com.cyroDor.fragment.SettingsDialogFragment;
import com.cyroDor.fragment.TaxFormDeductionsFragment;
import com.cyroDor.fragment.TaxFormIncomeFragment;
import com.cyroDor.fragment.TaxFormPersonalFragment;
import com.cyroDor.fragment.TaxFormSummaryFragment;
import com.cyroDor.fragment.WebViewDialogFragment;
import com.cyroDor.fragment.listener.DetailsDialogFragment;
import com.cyroDor.model.TabHelper;
import com.cyroDor.model.TaxData;

import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@dagger.Module(
        complete = true,
        injects = {
                HomeActivity.class,
                TaxFormPersonalFragment.class,
                TaxFormIncomeFragment.class,
                TaxFormSummaryFragment.class,
                TaxFormDeductionsFragment.class,
                SettingsDialogFragment.class,
                WebViewDialogFragment.class,
                DetailsIndicatorFragment.class,
                CustomNumberSelectFragment.class,
                CalculatorFragment.class,
                DetailsDialogFragment.class
        }
)
public class RefundEstimatorModule {
    private final RefundEstimatorApplication application;

    public RefundEstimatorModule(RefundEstimatorApplication application) {
        this.application = application;
    }

    @Provides @Singleton
    TaxData provideTaxData() {
        return new TaxData();
    }

    @Provides @Singleton
    Map<Integer, TabHelper> provideTabManagerMap() {
        // The map starts empty. Because it is a singleton, every class injected with it sees the
        // entries the others put there.
        return new HashMap<Integer, TabHelper>();
    }

    @Provides @Singleton
    Bus provideEventBus() {
        return new Bus();
    }

    // Without @Singleton, each injection point gets its own LiveWebService.
    @Provides
    WebService provideWebService() {
        return new LiveWebService();
    }
}
