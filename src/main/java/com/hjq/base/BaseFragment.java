/*
 * Fragment base that inflates a view binding supplied by the subclass, then calls initView and
 * initData once the view exists. It caches the host activity between attach and detach, typed as
 * the subclass's BaseActivity. It also registers itself as click listener for given views and
 * reads integer arguments.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment base class: inflates its view binding, then runs initView and initData once the view
 * exists, and reaches its host activity.
 */
public abstract class BaseFragment<A extends BaseActivity<?>, VB extends ViewBinding> extends Fragment implements View.OnClickListener {

    private A activity;
    private VB binding;

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The unchecked cast still checks against BaseActivity, so a host activity of another kind
        // fails here with ClassCastException.
        activity = (A) requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getViewBinding runs on each view creation, so getBinding returns the binding of the
        // newest view.
        binding = getViewBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData so data loading can already fill the views.
        initView();
        initData();
    }

    public abstract VB getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    public abstract void initView();

    public abstract void initData();

    public VB getBinding() {
        return binding;
    }

    /** The host activity, or null before attach and after detach. */
    public A getAttachActivity() {
        return activity;
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Empty by default; subclasses override it for the views passed to setOnClickListener.
     */
    @Override
    public void onClick(View view) {
    }

    public int getInt(String name) {
        Bundle arguments = getArguments();
        // A missing argument bundle and a missing key both give 0.
        return arguments == null ? 0 : arguments.getInt(name);
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }
}
