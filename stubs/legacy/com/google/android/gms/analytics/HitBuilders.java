// Stand-in for Google Analytics v4's HitBuilders (com.google.android.gms:play-services-analytics is
// not served here): each builder collects its fields into the map that Tracker.send takes.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    static class HitBuilder {
        final Map<String, String> mHit = new HashMap<String, String>();

        HitBuilder(String type) {
            // Keys in this stub are plain names such as type, category and action, while Google
            // Analytics' builders use measurement-protocol keys such as &t, &ec and &ea.
            mHit.put("type", type);
        }

        public Map<String, String> build() {
            return new HashMap<String, String>(mHit);
        }
    }

    public static class AppViewBuilder extends HitBuilder {
        public AppViewBuilder() {
            super("screenview");
        }
    }

    public static class EventBuilder extends HitBuilder {
        public EventBuilder() {
            super("event");
        }

        public EventBuilder setCategory(String category) { mHit.put("category", category); return this; }
        public EventBuilder setAction(String action) { mHit.put("action", action); return this; }
        public EventBuilder setLabel(String label) { mHit.put("label", label); return this; }
        public EventBuilder setValue(long value) { mHit.put("value", String.valueOf(value)); return this; }
    }

    public static class SocialBuilder extends HitBuilder {
        public SocialBuilder() {
            super("social");
        }

        public SocialBuilder setNetwork(String network) { mHit.put("network", network); return this; }
        public SocialBuilder setAction(String action) { mHit.put("action", action); return this; }
        public SocialBuilder setTarget(String target) { mHit.put("target", target); return this; }
    }
}
