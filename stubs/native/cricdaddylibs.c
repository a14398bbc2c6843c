/*
 * Stands in for the app's native key library (the one PeldaBexApp loads with
 * System.loadLibrary in its static block). The real library returns 18 hidden values; this
 * one returns the values of a settings file that the run provides, never a real value.
 *
 * The file is a Java-style properties file (key=value lines, '#' comments). Its path is taken
 * from the Java system property "keys.file", else from the environment variable KEYS_FILE,
 * else stubs/data/keys.properties (relative to the working directory). The key of each value
 * is the name of the getter (e.g. jdaaau5tw=...). A getter whose key is missing returns "".
 * Values are returned as written: nothing is decoded.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_KEYS_FILE "stubs/data/keys.properties"

static void trim(char *s) {
    char *start = s;
    size_t len;
    while (*start == ' ' || *start == '\t') start++;
    if (start != s) memmove(s, start, strlen(start) + 1);
    len = strlen(s);
    while (len > 0 && (s[len - 1] == ' ' || s[len - 1] == '\t' || s[len - 1] == '\r' || s[len - 1] == '\n')) {
        s[--len] = '\0';
    }
}

/* Path from System.getProperty("keys.file"), else KEYS_FILE, else the default. */
static void keys_path(JNIEnv *env, char *out, size_t size) {
    const char *env_path = getenv("KEYS_FILE");
    if (env_path != NULL && env_path[0] != '\0') {
        snprintf(out, size, "%s", env_path);
    } else {
        snprintf(out, size, "%s", DEFAULT_KEYS_FILE);
    }
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    jmethodID get_property = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    if (get_property == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    jstring name = (*env)->NewStringUTF(env, "keys.file");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get_property, name);
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        if (chars != NULL && chars[0] != '\0') snprintf(out, size, "%s", chars);
        if (chars != NULL) (*env)->ReleaseStringUTFChars(env, value, chars);
    }
}

/* Looks up key in the settings file; returns a Java string (empty when absent). */
static jstring read_key(JNIEnv *env, const char *key) {
    char path[4096];
    char line[4096];
    char found[4096];
    FILE *file;
    found[0] = '\0';
    keys_path(env, path, sizeof(path));
    file = fopen(path, "r");
    if (file != NULL) {
        while (fgets(line, sizeof(line), file) != NULL) {
            char *eq;
            trim(line);
            if (line[0] == '\0' || line[0] == '#' || line[0] == '!') continue;
            eq = strchr(line, '=');
            if (eq == NULL) continue;
            *eq = '\0';
            trim(line);
            if (strcmp(line, key) == 0) {
                char *value = eq + 1;
                trim(value);
                snprintf(found, sizeof(found), "%s", value);
                break;
            }
        }
        fclose(file);
    }
    return (*env)->NewStringUTF(env, found);
}

#define KEY_GETTER(name) \
    JNIEXPORT jstring JNICALL Java_com_app_cricdaddyapp_app_PeldaBexApp_##name(JNIEnv *env, jobject self) { \
        (void) self; \
        return read_key(env, #name); \
    }

KEY_GETTER(jdaaau5tw)
KEY_GETTER(jdhau5tw)
KEY_GETTER(pdoau5tw)
KEY_GETTER(svagdvg12)
KEY_GETTER(g1ns3ghbhs)
KEY_GETTER(hds23hdbfh)
KEY_GETTER(vhvbhb2njn)
KEY_GETTER(ljkjkd1)
KEY_GETTER(efjhrnjdj)
KEY_GETTER(leyruhjk1)
KEY_GETTER(ewuer23)
KEY_GETTER(ewieruer)
KEY_GETTER(trew67yhh)
KEY_GETTER(uri9fn3)
KEY_GETTER(yeuusg12)
KEY_GETTER(jdihai18s)
KEY_GETTER(sahef2j)
KEY_GETTER(jdgsuj34)
