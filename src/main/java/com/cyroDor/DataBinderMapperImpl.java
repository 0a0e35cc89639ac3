/*
 * Turns an inflated layout into its typed binding object by translating an Android layout resource
 * id into a small internal number and then checking the root view's tag string. The single-view
 * getDataBinder picks the binding class; for screens with sw600dp variants it picks one of three
 * implementations. getLayoutId works the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a numeric bindable id into its property name. Both lookup tables are
 * static and filled once at class initialization, so they hold the same contents for every call.
 * collectDependencies hands back two further mappers to consult as well.
 */
package com.cyroDor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyroDor.databinding.ActivityRefundCalculatorBindingImpl;
import com.cyroDor.databinding.BarcodeScannerBindingImpl;
import com.cyroDor.databinding.BlogFragmentBindingImpl;
import com.cyroDor.databinding.CreateAccountFragmentBindingImpl;
import com.cyroDor.databinding.DialogScanBindingImpl;
import com.cyroDor.databinding.EfileCompleteFragmentBindingImpl;
import com.cyroDor.databinding.FragmentDeductionsBindingImpl;
import com.cyroDor.databinding.FragmentIncomeBindingImpl;
import com.cyroDor.databinding.FragmentPersonalBindingImpl;
import com.cyroDor.databinding.FragmentResultsBindingImpl;
import com.cyroDor.databinding.FragmentUnavailableBindingImpl;
import com.cyroDor.databinding.HomeFragmentBindingImpl;
import com.cyroDor.databinding.HomeFragmentBindingSw600dpLandImpl;
import com.cyroDor.databinding.HomeFragmentBindingSw600dpPortImpl;
import com.cyroDor.databinding.ItemArticleBindingImpl;
import com.cyroDor.databinding.LanguageFragmentBindingImpl;
import com.cyroDor.databinding.LoginFragmentBindingImpl;
import com.cyroDor.databinding.MainFragmentBindingImpl;
import com.cyroDor.databinding.MainFragmentBindingSw600dpLandImpl;
import com.cyroDor.databinding.MainFragmentBindingSw600dpPortImpl;
import com.cyroDor.databinding.MfaVerifyFragmentBindingImpl;
import com.cyroDor.databinding.NotificationSettingsFragmentBindingImpl;
import com.cyroDor.databinding.NotificationsFragmentBindingImpl;
import com.cyroDor.databinding.SecurityFragmentBindingImpl;
import com.cyroDor.databinding.TabComparisonBindingImpl;
import com.cyroDor.databinding.TaxReturnFragmentBindingImpl;
import com.cyroDor.databinding.TaxToolsFragmentBindingImpl;
import com.cyroDor.databinding.TsIncrementalInputSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup goes through the static tables below, so instances are
 * interchangeable and any number may exist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 24 with no gaps, and the switch in getDataBinder has one
   * case for each. Starting at 1 matters because 0 is the value used for "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYREFUNDCALCULATOR = 1;

  private static final int LAYOUT_BARCODESCANNER = 2;

  private static final int LAYOUT_BLOGFRAGMENT = 3;

  private static final int LAYOUT_CREATEACCOUNTFRAGMENT = 4;

  private static final int LAYOUT_DIALOGSCAN = 5;

  private static final int LAYOUT_EFILECOMPLETEFRAGMENT = 6;

  private static final int LAYOUT_FRAGMENTDEDUCTIONS = 7;

  private static final int LAYOUT_FRAGMENTINCOME = 8;

  private static final int LAYOUT_FRAGMENTPERSONAL = 9;

  private static final int LAYOUT_FRAGMENTRESULTS = 10;

  private static final int LAYOUT_FRAGMENTUNAVAILABLE = 11;

  private static final int LAYOUT_HOMEFRAGMENT = 12;

  private static final int LAYOUT_ITEMARTICLE = 13;

  private static final int LAYOUT_LANGUAGEFRAGMENT = 14;

  private static final int LAYOUT_LOGINFRAGMENT = 15;

  private static final int LAYOUT_MAINFRAGMENT = 16;

  private static final int LAYOUT_MFAVERIFYFRAGMENT = 17;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 18;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 19;

  private static final int LAYOUT_SECURITYFRAGMENT = 20;

  private static final int LAYOUT_TABCOMPARISON = 21;

  private static final int LAYOUT_TAXRETURNFRAGMENT = 22;

  private static final int LAYOUT_TAXTOOLSFRAGMENT = 23;

  private static final int LAYOUT_TSINCREMENTALINPUTSECTION = 24;

  /**
   * Maps an R.layout resource id to one of the 24 LAYOUT_ constants; the capacity of 24 equals the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // This static block runs when the class is initialized, so the table is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_calculator, LAYOUT_ACTIVITYREFUNDCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_scanner, LAYOUT_BARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_fragment, LAYOUT_BLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_account_fragment, LAYOUT_CREATEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan, LAYOUT_DIALOGSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.efile_complete_fragment, LAYOUT_EFILECOMPLETEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deductions, LAYOUT_FRAGMENTDEDUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unavailable, LAYOUT_FRAGMENTUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_fragment, LAYOUT_LANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mfa_verify_fragment, LAYOUT_MFAVERIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment, LAYOUT_NOTIFICATIONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_fragment, LAYOUT_SECURITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_comparison, LAYOUT_TABCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_return_fragment, LAYOUT_TAXRETURNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tax_tools_fragment, LAYOUT_TAXTOOLSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ts_incremental_input_section, LAYOUT_TSINCREMENTALINPUTSECTION);
  }

  /**
   * Gets its result in two steps: the resource id picks a case, then the view's tag must equal one
   * of that case's expected strings exactly. The tag is what tells the layout variants apart,
   * because home_fragment and main_fragment each share one resource id across three tags.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown layoutId gives 0 and skips the
    // whole block, ending in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only read once the layout is known to be in the table; for an unknown id the view's tag is
      // never examined.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails at once with a RuntimeException, rather than
      // returning null like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 24 cases either returns a new binding or throws IllegalArgumentException, so a
      // known id never reaches the null return with a bad tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREFUNDCALCULATOR: {
          // The comparison is exact and case-sensitive: the tag must be "layout/", the layout
          // name, and "_0". Calling equals on the literal means the tag's own type never matters;
          // a non-String tag simply fails to match.
          if("layout/activity_refund_calculator_0".equals(tag)) {
            return new ActivityRefundCalculatorBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between layout and tag can be
          // diagnosed from the exception alone.
          throw new IllegalArgumentException("The tag for activity_refund_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_BARCODESCANNER: {
          if("layout/barcode_scanner_0".equals(tag)) {
            return new BarcodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for barcode_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOGFRAGMENT: {
          if("layout/blog_fragment_0".equals(tag)) {
            return new BlogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEACCOUNTFRAGMENT: {
          if("layout/create_account_fragment_0".equals(tag)) {
            return new CreateAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCAN: {
          if("layout/dialog_scan_0".equals(tag)) {
            return new DialogScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_EFILECOMPLETEFRAGMENT: {
          if("layout/efile_complete_fragment_0".equals(tag)) {
            return new EfileCompleteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for efile_complete_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEDUCTIONS: {
          if("layout/fragment_deductions_0".equals(tag)) {
            return new FragmentDeductionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deductions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOME: {
          if("layout/fragment_income_0".equals(tag)) {
            return new FragmentIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTS: {
          if("layout/fragment_results_0".equals(tag)) {
            return new FragmentResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNAVAILABLE: {
          if("layout/fragment_unavailable_0".equals(tag)) {
            return new FragmentUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unavailable is invalid. Received: " + tag);
        }
        // Three tags share this one resource id. For example, R.layout.home_fragment looks up to
        // 12, and a view tagged "layout-sw600dp-land/home_fragment_0" gets
        // HomeFragmentBindingSw600dpLandImpl, while a view tagged "layout/home_fragment_0" gets
        // HomeFragmentBindingImpl.
        case  LAYOUT_HOMEFRAGMENT: {
          // The three tests are on distinct exact strings, so at most one can match and their
          // order does not change the result.
          if("layout-sw600dp-port/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingSw600dpPortImpl(component, view);
          }
          if("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          if("layout-sw600dp-land/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEFRAGMENT: {
          if("layout/language_fragment_0".equals(tag)) {
            return new LanguageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        // Same three-way choice as home_fragment, keyed on the directory prefix of the tag:
        // sw600dp-land, the default layout directory, or sw600dp-port.
        case  LAYOUT_MAINFRAGMENT: {
          if("layout-sw600dp-land/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingSw600dpLandImpl(component, view);
          }
          if("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          if("layout-sw600dp-port/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingSw600dpPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MFAVERIFYFRAGMENT: {
          if("layout/mfa_verify_fragment_0".equals(tag)) {
            return new MfaVerifyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mfa_verify_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENT: {
          if("layout/notification_settings_fragment_0".equals(tag)) {
            return new NotificationSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSFRAGMENT: {
          if("layout/notifications_fragment_0".equals(tag)) {
            return new NotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYFRAGMENT: {
          if("layout/security_fragment_0".equals(tag)) {
            return new SecurityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCOMPARISON: {
          if("layout/tab_comparison_0".equals(tag)) {
            return new TabComparisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXRETURNFRAGMENT: {
          if("layout/tax_return_fragment_0".equals(tag)) {
            return new TaxReturnFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tax_return_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXTOOLSFRAGMENT: {
          if("layout/tax_tools_fragment_0".equals(tag)) {
            return new TaxToolsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tax_tools_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TSINCREMENTALINPUTSECTION: {
          if("layout/ts_incremental_input_section_0".equals(tag)) {
            return new TsIncrementalInputSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ts_incremental_input_section is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * The multi-view form never builds a binding: for every input it returns null. For a known
   * layout it still enforces that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of any later views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The inverse of the tag checks in getDataBinder: a full tag string such as
   * "layout-sw600dp-port/main_fragment_0" yields R.layout.main_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup. Because InnerLayoutIdLookup is a
    // nested class, its static block runs only on the first real lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag; the next line turns that into 0, the same "not
    // found" value used by INTERNAL_LAYOUT_ID_LOOKUP.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric bindable id; for example 9 gives "viewmodel" and 10
   * gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 10 comes back as
    // null, not as an empty string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding two mappers in a fixed order: the base adapters
   * mapper first, then the second module's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jaldelio.tscommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built only when convertBrIdToString first reads it, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the contiguous ids 0 to 10, eleven entries, which matches the capacity passed
     * here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to "_all", set apart from the names of the ten real properties that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "count");
      sKeys.put(3, "isVisible");
      sKeys.put(4, "model");
      sKeys.put(5, "onMinusClick");
      sKeys.put(6, "onPlusClick");
      sKeys.put(7, "title");
      sKeys.put(8, "view");
      sKeys.put(9, "viewmodel");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Nested like InnerBrLookup, so the string table is built on the first non-null getLayoutId
   * call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 28 is the number of tags: 24 layouts, plus two extra tags each for
     * home_fragment and main_fragment.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/activity_refund_calculator_0", R.layout.activity_refund_calculator);
      sKeys.put("layout/barcode_scanner_0", R.layout.barcode_scanner);
      sKeys.put("layout/blog_fragment_0", R.layout.blog_fragment);
      sKeys.put("layout/create_account_fragment_0", R.layout.create_account_fragment);
      sKeys.put("layout/dialog_scan_0", R.layout.dialog_scan);
      sKeys.put("layout/efile_complete_fragment_0", R.layout.efile_complete_fragment);
      sKeys.put("layout/fragment_deductions_0", R.layout.fragment_deductions);
      sKeys.put("layout/fragment_income_0", R.layout.fragment_income);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_results_0", R.layout.fragment_results);
      sKeys.put("layout/fragment_unavailable_0", R.layout.fragment_unavailable);
      // Three distinct keys map to the same R.layout.home_fragment value, so the map is
      // many-to-one; every variant tag resolves to the shared resource id.
      sKeys.put("layout-sw600dp-port/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout-sw600dp-land/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/language_fragment_0", R.layout.language_fragment);
      sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
      // As with home_fragment, the land, default and port tags of main_fragment all give
      // R.layout.main_fragment, and getDataBinder then tells them apart by the tag.
      sKeys.put("layout-sw600dp-land/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout-sw600dp-port/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/mfa_verify_fragment_0", R.layout.mfa_verify_fragment);
      sKeys.put("layout/notification_settings_fragment_0", R.layout.notification_settings_fragment);
      sKeys.put("layout/notifications_fragment_0", R.layout.notifications_fragment);
      sKeys.put("layout/security_fragment_0", R.layout.security_fragment);
      sKeys.put("layout/tab_comparison_0", R.layout.tab_comparison);
      sKeys.put("layout/tax_return_fragment_0", R.layout.tax_return_fragment);
      sKeys.put("layout/tax_tools_fragment_0", R.layout.tax_tools_fragment);
      sKeys.put("layout/ts_incremental_input_section_0", R.layout.ts_incremental_input_section);
    }
  }
}
