/*
 * Wraps one shared MMKV instance in a singleton so the app reads and writes typed key-value pairs
 * through one object. Each method reads the static store field at call time, so reassigning that
 * public field redirects every read, write and removal. The field is filled by MMKV.defaultMMKV()
 * during class initialization, so MMKV has to be set up before this class is first touched.
 * Getters return fixed fallbacks rather than failing when a key is absent.
 */
package app.utils;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class KvStore {

    @NotNull
    public static final KvStore INSTANCE;

    @NotNull
    public static MMKV store = MMKV.defaultMMKV();

    private KvStore() {
    }

    static {
        INSTANCE = new KvStore();
    }

    /**
     * Picks the typed encode overload from the runtime class of value. Any type not listed, such
     * as Short or a custom object, falls through to the last branch and is stored as its
     * toString() text, so it can only be read back with getString.
     */
    public final void put(@Nullable String str, @NotNull Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value instanceof String) {
            store.encode(str, (String) value);
            return;
        }
        if (value instanceof Integer) {
            store.encode(str, ((Number) value).intValue());
            return;
        }
        if (value instanceof Boolean) {
            store.encode(str, ((Boolean) value).booleanValue());
            return;
        }
        if (value instanceof Float) {
            store.encode(str, ((Number) value).floatValue());
            return;
        }
        if (value instanceof Long) {
            store.encode(str, ((Number) value).longValue());
            return;
        }
        if (value instanceof Double) {
            store.encode(str, ((Number) value).doubleValue());
        } else if (value instanceof byte[]) {
            store.encode(str, (byte[]) value);
        } else {
            store.encode(str, value.toString());
        }
    }

    /**
     * Each numeric getter asks MMKV with a zero fallback, so a missing key and a stored 0 look the
     * same to the caller.
     */
    public final int getInt(@Nullable String str) {
        return store.decodeInt(str, 0);
    }

    public final long getLong(@Nullable String str) {
        return store.decodeLong(str, 0L);
    }

    public final double getDouble(@Nullable String str) {
        return store.decodeDouble(str, 0.0d);
    }

    public final float getFloat(@Nullable String str) {
        return store.decodeFloat(str, 0.0f);
    }

    public final boolean getBoolean(@Nullable String str) {
        return store.decodeBool(str, false);
    }

    /**
     * Unlike the one-argument overload, the caller picks the value returned for a missing key.
     */
    public final boolean getBoolean(@Nullable String key, boolean defaultValue) {
        return store.decodeBool(key, defaultValue);
    }

    @Nullable
    public final String getString(@Nullable String str) {
        // Falls back to the empty string, so callers cannot tell an absent entry from a stored
        // empty one.
        return store.decodeString(str, "");
    }

    public final void putStringSet(@Nullable String str, @NotNull Set<String> sets) {
        Intrinsics.checkNotNullParameter(sets, "sets");
        store.encode(str, sets);
    }

    @Nullable
    public final Set<String> getStringSet(@Nullable String str) {
        // The fallback for a missing key is a new empty LinkedHashSet created on each call.
        return store.decodeStringSet(str, new LinkedHashSet());
    }

    @Nullable
    public final byte[] getBytes(@Nullable String str) {
        return store.decodeBytes(str);
    }

    public final void putParcelable(@Nullable String str, @Nullable Parcelable parcelable) {
        store.encode(str, parcelable);
    }

    @Nullable
    public final <T extends Parcelable> Parcelable getParcelable(@Nullable String str, @NotNull Class<T> tClass) {
        Intrinsics.checkNotNullParameter(tClass, "tClass");
        // Returns the Parcelable supertype rather than T, so callers cast the result themselves;
        // tClass tells MMKV which class to rebuild.
        return store.decodeParcelable(str, tClass);
    }

    public final void remove(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        store.removeValueForKey(key);
    }

    public final void removeAll(@NotNull String[] keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        store.removeValuesForKeys(keys);
    }

    public final boolean contains(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return store.containsKey(key);
    }

    public final void clearAll() {
        store.clearAll();
    }
}
