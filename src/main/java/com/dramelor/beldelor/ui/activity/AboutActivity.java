/*
 * Shows a fixed about screen: it supplies only its layout, and its view and data setup steps do
 * nothing.
 */
package com.dramelor.beldelor.ui.activity;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.app.AppActivity;

public final class AboutActivity extends AppActivity {

    @Override
    public int getLayoutId() {
        return R.layout.about_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
