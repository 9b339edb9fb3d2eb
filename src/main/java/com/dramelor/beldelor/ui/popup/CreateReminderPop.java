/*
 * Collects a reminder for one baby and submits it. The inputs are a type arriving on the
 * ADD_REMINDER_TYPE event, a date and a time from the system pickers, and free-text notes. The
 * date and the time both write into one Calendar, remindTime, and each sets its own flag, so the
 * submit button can require all three choices before publish builds the request. publish sends the
 * shown date and time strings plus the same moment in Unix seconds, and closes the popup only
 * after a successful request.
 */
package com.dramelor.beldelor.ui.popup;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.beldelor.common.AppConstants;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.PublishBabyReminderApi;
import com.dramelor.beldelor.http.model.HttpData;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import model.ReminderType;

/**
 * 添加提醒：选择提醒类型、日期和时间，填写内容后提交
 */
public final class CreateReminderPop extends BottomPopupView {

    private final int babyId;
    /**
     * Starts at the current moment, so the pickers open on today's date and time until the user
     * chooses.
     */
    private final Calendar remindTime = Calendar.getInstance();
    private ReminderType reminderType;
    private boolean dateChosen;
    private boolean timeChosen;

    public CreateReminderPop(Context context, int babyId) {
        super(context);
        this.babyId = babyId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.create_reminder_dialog;
    }

    @Override
    public void onCreate() {
        TextView tvType = findViewById(R.id.tv_reminder_type);
        ImageView imgType = findViewById(R.id.img_reminder_type);
        TextView tvDate = findViewById(R.id.tv_reminder_date);
        TextView tvTime = findViewById(R.id.tv_reminder_time);
        EditText etNotes = findViewById(R.id.et_notes);
        // Zeroing seconds, while the division in publish drops milliseconds, makes the submitted
        // timestamp fall exactly on the picked minute. For example, 90,500 ms becomes 90 s.
        remindTime.set(Calendar.SECOND, 0);

        // The type is set only through this event; the ReminderTypePop opened below does not
        // assign it here directly.
        LiveEventBus.get(AppConstants.EventNames.ADD_REMINDER_TYPE, ReminderType.class).observe(this, type -> {
            reminderType = type;
            tvType.setText(type.getTitle());
            imgType.setImageResource(type.getIconId());
        });
        findViewById(R.id.ll_reminder_type).setOnClickListener(v ->
                new XPopup.Builder(getContext()).asCustom(new ReminderTypePop(getContext())).show());
        // Each picker opens on the value already in remindTime, so a second tap shows the last
        // choice.
        findViewById(R.id.ll_reminder_date).setOnClickListener(v -> new DatePickerDialog(getContext(), (view, year, month, day) -> {
            // DatePickerDialog counts months from 0, as Calendar does, so the month is stored
            // unchanged. The hour and minute picked earlier are kept.
            remindTime.set(year, month, day);
            dateChosen = true;
            tvDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(remindTime.getTime()));
        }, remindTime.get(Calendar.YEAR), remindTime.get(Calendar.MONTH), remindTime.get(Calendar.DAY_OF_MONTH)).show());
        findViewById(R.id.ll_reminder_time).setOnClickListener(v -> new TimePickerDialog(getContext(), (view, hour, minute) -> {
            remindTime.set(Calendar.HOUR_OF_DAY, hour);
            remindTime.set(Calendar.MINUTE, minute);
            timeChosen = true;
            tvTime.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(remindTime.getTime()));
        }, remindTime.get(Calendar.HOUR_OF_DAY), remindTime.get(Calendar.MINUTE), true).show());
        findViewById(R.id.img_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.img_ok).setOnClickListener(v -> {
            // Checks run in the order type, date, time, and only the first missing choice is
            // reported.
            if (reminderType == null) {
                ToastUtils.show("请选择提醒类型");
            } else if (!dateChosen) {
                ToastUtils.show("请选择提醒日期");
            } else if (!timeChosen) {
                ToastUtils.show("请选择提醒时间");
            } else {
                // The date and time go as the shown strings, yyyy-MM-dd and HH:mm, so they match
                // what the user saw.
                publish(tvDate.getText().toString(), tvTime.getText().toString(), etNotes.getText().toString().trim());
            }
        });
    }

    private void publish(String dates, String times, String content) {
        PublishBabyReminderApi api = new PublishBabyReminderApi().setBabyId(babyId).setType(reminderType.getId())
                .setDates(dates).setTimes(times).setContent(content)
                // The list reads timestime as Unix seconds, counting down to it.
                .setTimestime(remindTime.getTimeInMillis() / 1000);
        // With no outer listener, success only closes the popup. Failure shows the error message
        // in a toast and leaves the fields filled for another try.
        EasyHttp.post(this).api(api).request(new HttpCallbackProxy<HttpData<PublishBabyReminderApi.Bean>>(null) {
            @Override
            public void onHttpSuccess(HttpData<PublishBabyReminderApi.Bean> result) {
                dismiss();
            }

            @Override
            public void onHttpFail(Throwable throwable) {
                ToastUtils.show(throwable.getMessage());
            }
        });
    }
}
