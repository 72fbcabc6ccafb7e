/*
 * Loads the native Core library when the class is first used and exposes its functions as static
 * native methods, with no Java logic of its own.
 */
package org.quanovia.millah.android.utility;

import android.content.Context;

public class Core {

    static {
        System.loadLibrary("Core");
    }

    public static native boolean app(Context context);

    public static native String signature(Context context, String json);

    public static native String decrypt(Context context, String string);

    public static native String ads(Context context, String string);

}
