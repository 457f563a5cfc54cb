// A plain stand-in for the Bugtags SDK's com.bugtags.library.BugtagsOptions, not its code: the
// options this app sets.
package com.bugtags.library;

public class BugtagsOptions {

    private final boolean trackingCrashLog;

    private BugtagsOptions(Builder builder) {
        this.trackingCrashLog = builder.trackingCrashLog;
    }

    public static class Builder {

        private boolean trackingCrashLog;

        public Builder trackingCrashLog(boolean trackingCrashLog) {
            this.trackingCrashLog = trackingCrashLog;
            return this;
        }

        public BugtagsOptions build() {
            return new BugtagsOptions(this);
        }
    }
}
