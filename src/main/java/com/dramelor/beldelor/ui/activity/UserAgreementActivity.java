/*
 * Shows an agreement screen whose title and HTML text come from a server request chosen by an
 * integer type. Callers use Launcher.start, which hands the call to LogAspect's around advice
 * through an AspectJ closure and join point. launchActivity puts the type into the intent and
 * starts the activity. Once the activity is up, initData calls getAgreement, which sends that type
 * in a GET request and fills the title and content view on success.
 */
package com.dramelor.beldelor.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;

import app.databinding.ActivityUserAgreementBinding;
import app.ui.invoke.UserAgreementInvoker;

import com.dramelor.beldelor.aop.Log;
import com.dramelor.beldelor.aop.LogAspect;
import com.dramelor.beldelor.app.AppVBActivity;
import com.dramelor.beldelor.http.api.UserAgreementApi;
import com.dramelor.beldelor.http.model.HttpData;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.HttpRequest;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public final class UserAgreementActivity extends AppVBActivity<ActivityUserAgreementBinding> {

  /**
   * Shared Launcher instance through which callers open this screen, for example
   * UserAgreementActivity.Companion.start(context, type).
   */
  public static final UserAgreementActivity.Launcher Companion = new UserAgreementActivity.Launcher();
   /**
    * The same key is written by launchActivity and read back in getAgreement, so both sides must
    * keep using this constant.
    */
   private static final String INTENT_KEY_IN_TYPE = "type";

   private final void getAgreement() {
      HttpRequest request = EasyHttp.get(this);
      UserAgreementApi api = new UserAgreementApi();
      // The type given to the launcher becomes the request parameter, so it decides which
      // agreement the server returns.
      api.setType(this.getInt(UserAgreementActivity.INTENT_KEY_IN_TYPE));
      ((GetRequest)request.api(api)).request(new HttpCallbackProxy<HttpData<UserAgreementApi.Bean>>(this) {
         @Override
         public void onHttpFail(Throwable throwable) {
            // A failed request toasts its message, as the screen's own handler does.
            super.onHttpFail(throwable);
         }

         @Override
         public void onHttpSuccess(HttpData<UserAgreementApi.Bean> data) {
            // Only a response code of 1 updates the screen; any other code or a null response
            // leaves the title and text as they were.
            if (data != null && data.getCode() == 1) {
               // Title and content are read separately from the same response data; a missing data
               // object gives a null title.
               AppVBActivity activity = UserAgreementActivity.this;
               UserAgreementApi.Bean titleBean = data.getData();
               String title;
               if (titleBean != null) {
                  title = titleBean.getName();
               } else {
                  title = null;
               }

               activity.setTitle(title);
               TextView contentView = UserAgreementActivity.this.getBinding().content;
               UserAgreementApi.Bean contentBean = data.getData();
               String content;
               if (contentBean != null) {
                  content = contentBean.getContent();
               } else {
                  content = null;
               }

               // A response without data or content leaves the text empty, since Html.fromHtml
               // does not take null.
               contentView.setText(content != null ? Html.fromHtml(content) : "");
            }

         }
      });
   }

   @Override
   public ActivityUserAgreementBinding bindContentView() {
      return ActivityUserAgreementBinding.inflate(this.getLayoutInflater());
   }

   @Override
   public void initData() {
      this.getAgreement();
   }

   @Override
   public void initView() {
   }

   public static final class Launcher {
      /**
       * Static description of start's signature, built once in the static block and passed to
       * every join point that start creates.
       */
      public static JoinPoint.StaticPart startJoinPoint;
      /**
       * Filled lazily on the first call to start, then reused so later calls skip the reflective
       * lookup.
       */
      public static Annotation startAnnotation;

      public Launcher() {
      }

      /**
       * The Log annotation is read by LogAspect, which wraps this call and runs launchActivity.
       */
      @Log
      public final void start(Context context, int type) {
         try {
            // Arguments are packed in a fixed order: launcher, context, the boxed type, then a
            // join point built from the same values.
            UserAgreementInvoker closure = new UserAgreementInvoker(new Object[]{this, context, Conversions.intObject(type), Factory.makeJP(startJoinPoint, this, this, context, Conversions.intObject(type))});
            Annotation annotation = startAnnotation;
            if (annotation == null) {
               // Looks up start by its exact parameter types, Context and primitive int, so a
               // changed signature would break this lookup.
               startAnnotation = annotation = Launcher.class.getDeclaredMethod("start", Context.class, Integer.TYPE).getAnnotation(Log.class);
            }
            // The aspect receives the closure bound to its join point, together with the Log
            // annotation found on start.
            LogAspect.aspectOf().aroundJoinPoint(closure.linkClosureAndJoinPoint(69648), (Log) annotation);
         } catch (Throwable thrown) {
            // Any throwable from the advice leaves start unchanged and unwrapped, checked
            // exceptions included.
            throw Launcher.<RuntimeException>rethrow(thrown);
         }
      }

      public static final void launchActivity(Launcher launcher, Context context, int type, JoinPoint joinPoint) {
         Intent intent = new Intent(context, UserAgreementActivity.class);
         intent.putExtra(UserAgreementActivity.INTENT_KEY_IN_TYPE, type);
         // A non-Activity context can only start an activity in a new task
         if (!(context instanceof Activity)) {
            // For example, starting from an application context adds this flag, while starting
            // from another activity does not.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         }
         context.startActivity(intent);
      }

      static {
         Factory factory = new Factory("UserAgreementActivity.java", Launcher.class);
         // The signature strings must match start's real name, owner class, parameter types and
         // names for the join point to describe it correctly.
         startJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "start", "com.dramelor.beldelor.ui.activity.UserAgreementActivity$Launcher", "android.content.Context:int", "context:type", "", "void"), 0);
      }

      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         // The cast to T is unchecked, so the original throwable passes through without Java
         // requiring a throws clause for it.
         throw (T) thrown;
      }
   }
}
