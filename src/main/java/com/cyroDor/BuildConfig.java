package com.cyroDor;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.cyroDor";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2026021602;

  public static final String VERSION_NAME = "25.2";

  public static final String APP_CENTER_APP_ID = "YOUR_APP_CENTER_APP_ID";

  public static final String SERVER_URL = "https://www.filing.example/connect/api/v1/";

  public static final int TAX_YEAR = 2025;

  public static final String IDENTITY_URL = "https://www.filing.example/platform/identity/";

  public static final String PRIVACY_POLICY_URL = "https://www.filing.example/policies/_privacypolicy?style=true";

  public static final String LICENSE_AGREEMENT_URL = "https://www.filing.example/policies/_licenseagreement?style=true";

  public static final String FORGOT_USERNAME_URL = "https://www.filing.example/MyAccount/CredentialsRecovery/LostUsername";

  public static final String FORGOT_PASSWORD_URL = "https://www.filing.example/MyAccount/CredentialsRecovery/LostPassword";
}
