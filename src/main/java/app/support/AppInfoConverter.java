/*
 * Serves three callback roles in one class. extract reads a Context's target SDK version as text,
 * onFailure prints the stack trace of a failed task, and parse reads a JSON object through
 * JsonParser. The two shared instances differ only in the mode value they store.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.JsonReader;

import app.json.JsonParser;
import app.platform.LibraryVersion;
import app.ui2.Intrinsics;

import com.google.android.gms.tasks.OnFailureListener;

import org.jetbrains.annotations.NotNull;

public final class AppInfoConverter implements OnFailureListener, LibraryVersion.Extractor, JsonParser.ObjectParser {

    public final int mode;

    public static final AppInfoConverter TARGET_SDK_VERSION = new AppInfoConverter(0);
    public static final AppInfoConverter JSON_READER = new AppInfoConverter(1);


    public AppInfoConverter(int mode) {
        this.mode = mode;
    }

    @Override
    public String extract(Object obj) {
        // obj must be a Context or the cast throws; when getApplicationInfo returns null, the
        // result is an empty string rather than null.
        Context context = (Context) obj;
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String valueOf;
        if (applicationInfo != null) {
            valueOf = String.valueOf(applicationInfo.targetSdkVersion);
        } else {
            valueOf = "";
        }

        return valueOf;
    }

    @Override
    public void onFailure(@NotNull Exception it) {
        Intrinsics.checkParameterNotNull(it, "it");
        it.printStackTrace();
    }

    @Override
    public Object parse(@NotNull JsonReader jsonReader) {
        return JsonParser.readObject(jsonReader);
    }
}
