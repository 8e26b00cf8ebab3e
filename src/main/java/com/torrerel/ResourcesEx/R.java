package com.torrerel.ResourcesEx;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int android_notification_512x512 = 2131034114;
        public static final int android_statusbar_48x48 = 2131034115;

        private drawable() {
        }
    }
}
