/*
 * Opens UserAgreementActivity through its own start method and startNext. It checks what the
 * screen shows for types 1 and 2, for a reply without data, for a request that cannot reach the
 * server, and for type 9.
 */
package com.dramelor.beldelor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dramelor.beldelor.ui.activity.UserAgreementActivity;
import com.google.gson.JsonNull;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class UserAgreementActivityTest extends AppTestCase {

    private UserAgreementActivity open(int type) {
        Application application = RuntimeEnvironment.getApplication();
        // start gets the application as its context, so startNext reads the resulting intent back
        // from the application's shadow.
        UserAgreementActivity.Companion.start(application, type);
        return startNext(UserAgreementActivity.class);
    }

    @Test
    public void showsEachAgreementFromTheServer() {
        for (int type : new int[]{1, 2}) {
            UserAgreementActivity activity = open(type);
            StubServer.Article article = server.articles.get(type);
            // Waits until the title equals the article's name, then compares the body with the
            // article's HTML content turned into plain text.
            waitUntil(() -> article.name.contentEquals(activity.getTitle()));
            assertEquals(android.text.Html.fromHtml(article.content).toString(),
                    activity.getBinding().content.getText().toString());
        }
    }

    @Test
    public void aReplyWithoutDataShowsNoTextAndAFailedRequestSaysWhy() throws Exception {
        // Every article request is answered with a JSON null from now on.
        server.route("api/v1/common/config/article", call -> JsonNull.INSTANCE);
        UserAgreementActivity blank = open(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitUntil(() -> !blank.isShowDialog());
        assertEquals("", blank.getBinding().content.getText().toString());

        // goOffline points the host at a closed server, so the second screen's request fails. The
        // toast, cleared just before, can then only come from that failure.
        goOffline();
        ShadowToast.reset();
        open(1);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void anUnknownTypeLeavesTheScreenAsItWas() {
        // Type 9 gets a refused reply, so the title and content must stay as they were when the
        // screen opened.
        UserAgreementActivity activity = open(9);
        CharSequence title = activity.getTitle();
        // The wait dialog comes up after 300 ms and goes when the refused reply has been handled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitUntil(() -> !activity.isShowDialog());
        assertEquals(title, activity.getTitle());
        assertEquals("", activity.getBinding().content.getText().toString());
    }
}
