/*
 * Binds splash_activity, a FrameLayout with a SlantedTextView, an AppCompatTextView and an
 * ImageView, each kept in a final field. inflate passes the root to bind, which finds the three
 * children in order and builds the binding only if all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.SlantedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SlantedTextView splashDebug;

  @NonNull
  public final AppCompatTextView splashName;

  @NonNull
  public final ImageView splashLottie;

  public SplashActivityBinding(@NonNull FrameLayout rootView,
      @NonNull SlantedTextView splashDebug, @NonNull AppCompatTextView splashName,
      @NonNull ImageView splashLottie) {
    this.rootView = rootView;
    this.splashDebug = splashDebug;
    this.splashName = splashName;
    this.splashLottie = splashLottie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // Lookups run iv_splash_debug, iv_splash_name, then lav_splash_lottie, and id tracks the
    // current one. So if iv_splash_debug is present and iv_splash_name is missing, the message
    // names iv_splash_name.
    missingId: {
      id = R.id.iv_splash_debug;
      SlantedTextView splashDebug = ViewBindings.findChildViewById(rootView, id);
      if (splashDebug == null) {
        break missingId;
      }

      id = R.id.iv_splash_name;
      AppCompatTextView splashName = ViewBindings.findChildViewById(rootView, id);
      if (splashName == null) {
        break missingId;
      }

      // findChildViewById's result is cast to the type of the variable it is assigned to. A view
      // under this id whose class is not an ImageView would therefore fail here with
      // ClassCastException instead of with the missing-view message.
      id = R.id.lav_splash_lottie;
      ImageView splashLottie = ViewBindings.findChildViewById(rootView, id);
      if (splashLottie == null) {
        break missingId;
      }

      // Casting to FrameLayout ties this binding to a FrameLayout root.
      return new SplashActivityBinding((FrameLayout) rootView, splashDebug, splashName,
          splashLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
