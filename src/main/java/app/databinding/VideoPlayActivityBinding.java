/*
 * Inflates or binds the video_play_activity layout, whose root is itself a PlayerView, with no
 * child views bound. bind makes no lookups: it checks for null, casts the root and stores that one
 * object in both fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.widget.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VideoPlayActivityBinding implements ViewBinding {
    @NonNull
    public final PlayerView rootView;

    /**
     * Same object as rootView; no separate lookup stands behind it.
     */
    @NonNull
    public final PlayerView playerView;

    public VideoPlayActivityBinding(@NonNull PlayerView rootView, @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public PlayerView getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_play_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoPlayActivityBinding bind(@NonNull View rootView) {
        // Explicit null check with a plain message, since no id lookup exists that could fail
        // first. A root that is not a PlayerView throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        PlayerView playerView = (PlayerView) rootView;

        return new VideoPlayActivityBinding((PlayerView) rootView, playerView);
    }
}
