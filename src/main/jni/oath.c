/*
 * JNI side of com.duowan.mobile.token.OathObject: the library "oath" that the class loads.
 * The TOTP itself is computed by liboath (RFC 6238, HMAC-SHA1).
 */
#include <jni.h>
#include <liboath/oath.h>

JNIEXPORT jstring JNICALL
Java_com_duowan_mobile_token_OathObject_generateTimePassword(JNIEnv *env, jclass clazz,
        jbyteArray secret, jlong time, jint interval, jint digits)
{
    char otp[16] = { 0 };
    jsize length = (*env)->GetArrayLength(env, secret);
    jbyte *bytes = (*env)->GetByteArrayElements(env, secret, NULL);
    int rc;

    oath_init();
    rc = oath_totp_generate((const char *) bytes, length, (time_t) time, interval, 0, digits, otp);
    (*env)->ReleaseByteArrayElements(env, secret, bytes, JNI_ABORT);

    return rc == OATH_OK ? (*env)->NewStringUTF(env, otp) : NULL;
}
