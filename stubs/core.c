/* Stand-in for the app's native library "Core" (the real one is not built here): it holds no key
 * and decodes nothing. app() is true only when the context's package is this app's; decrypt()
 * gives back the string it was given. */
#include <jni.h>
#include <string.h>

JNIEXPORT jboolean JNICALL Java_org_quanovia_millah_android_utility_Core_app(JNIEnv *env, jclass cls, jobject context) {
    jmethodID getPackageName = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, context), "getPackageName", "()Ljava/lang/String;");
    jstring name = (*env)->CallObjectMethod(env, context, getPackageName);
    const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
    jboolean same = strcmp(chars, "org.quanovia.millah.android") == 0;
    (*env)->ReleaseStringUTFChars(env, name, chars);
    return same;
}

JNIEXPORT jstring JNICALL Java_org_quanovia_millah_android_utility_Core_decrypt(JNIEnv *env, jclass cls, jobject context, jstring string) {
    return string;
}
