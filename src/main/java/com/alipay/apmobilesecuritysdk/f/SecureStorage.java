/*
 * Stores and reads string values encrypted with the key from CryptoUtils.getKey(), using two
 * backends: SecurePrefs entries addressed by context, file name and key, and a JSON object kept in
 * a FileStore file whose members hold ciphertext. Values are encrypted before they are saved and
 * decrypted after they are loaded, so readers and writers must use the same key. Every method
 * swallows any Throwable, so reads return null and writes do nothing when something fails. Only
 * the two JSON methods hold the class lock, which keeps their file reads and writes from
 * overlapping.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;

import a4.CryptoUtils;

import e4.FileStore;
import e4.SecurePrefs;

import y3.StringUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class SecureStorage {
   public static String getEncryptedValue(Context paramContext, String paramString1, String paramString2) {
      String str = null;
      // A null context or a blank name or key skips the lookup and returns null.
      if (paramContext != null && !StringUtils.isBlank(paramString1) && !StringUtils.isBlank(paramString2)) {
         try {
            String stg1 = SecurePrefs.getString(paramContext, paramString1, paramString2, "");
            // A missing entry comes back as the empty default, which is blank, so null is returned
            // without calling decrypt.
            if (StringUtils.isBlank(stg1)) {
               return null;
            }
            String str1 = CryptoUtils.decrypt(CryptoUtils.getKey(), stg1);
            str = str1;
         } catch (Throwable ignored) {

         }
      }
      return str;
   }
   public static String getJsonValue(String paramString1, String paramString2) {
      // Takes the same class lock as putJsonValue, so this read cannot run in the middle of that
      // method's read-modify-write of the file.
      synchronized (SecureStorage.class){
         if (!StringUtils.isBlank(paramString1) && !StringUtils.isBlank(paramString2)) {
            try {
               paramString1 = FileStore.read(paramString1);
               if (!StringUtils.isBlank(paramString1)) {
                  // getString throws when the member is absent, and the catch below turns that
                  // into a null result.
                  String value = new JSONObject(paramString1).getString(paramString2);
                  if (!StringUtils.isBlank(value)) {
                     String str1 = CryptoUtils.getKey();
                     String str = CryptoUtils.decrypt(str1, value);
                     return str;
                  }
               }
            }catch (Throwable ignored){

            }
         }
         return null;
      }
   }

   public static void putEncryptedValue(Context context, String fileName, String key, String value){
      if (!StringUtils.isBlank(fileName) && !StringUtils.isBlank(key) && context!=null){
         try {
            // Only fileName, key and context are checked above, so a blank value is still
            // encrypted and stored.
            String encodeSerect =CryptoUtils.encrypt(CryptoUtils.getKey(),value);
            HashMap<String,String> hashMap = new HashMap<>();
            hashMap.put(key,encodeSerect);
            SecurePrefs.putAll(context,fileName,hashMap);
         }catch (Throwable ignored){

         }
      }
   }

   public static void putJsonValue(String paramString1, String paramString2, String value) {
      synchronized (SecureStorage.class){
         if (!StringUtils.isBlank(paramString1) && !StringUtils.isBlank(paramString2)) {
            try {
               String content = FileStore.read(paramString1);
               // Starts empty so that a missing, blank or unparseable file is replaced by a new
               // object holding only this key.
               JSONObject object = new JSONObject();
               if (StringUtils.isNotBlank(content)){
                  try {
                     object = new JSONObject(content);
                  }catch (Exception ignored){
                     object = new JSONObject();
                  }
               }
               String secrect = CryptoUtils.getKey();
               String encodeSecret = CryptoUtils.encrypt(secrect,value);
               // put replaces any existing member with the same name and leaves the other members
               // as they were.
               object.put(paramString2, encodeSecret);
               FileStore.write(paramString1, object.toString());
            } catch (Throwable ignored) {
            }

            return;
         }
      }
   }

}
