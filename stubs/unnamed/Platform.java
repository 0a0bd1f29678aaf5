// Stands in for Gson's JavaVersion under the recovered name Platform (sdkInt = the Java major version).
package unnamed;

import com.google.gson.internal.JavaVersion;

public final class Platform {
    public static final int sdkInt = JavaVersion.getMajorJavaVersion();

    private Platform() {
    }
}
