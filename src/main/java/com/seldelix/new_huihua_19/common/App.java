package com.seldelix.new_huihua_19.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application, with the channel it is published on and the addresses of its terms and
 * privacy policy.
 */
public class App extends VTBApplication {

    public static final String CHANNEL_NAME = "official";

    public static final String TERMS_URL = "http://resource.example/doc/agreement.html";

    public static final String PRIVACY_URL = "http://resource.example/doc/privacy.html";
}
