// A plain stand-in for the Bugtags SDK's com.bugtags.library.Bugtags, not its code. There is no
// crash reporting service here: start only keeps the options it is given.
package com.bugtags.library;

import android.app.Application;

public class Bugtags {

    private static BugtagsOptions options;

    public static void start(String appKey, Application application, int invocationEvent, BugtagsOptions options) {
        Bugtags.options = options;
    }
}
