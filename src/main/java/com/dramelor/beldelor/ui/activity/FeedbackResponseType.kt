/*
 * Passed to execute() in SubmitFeedbackJob so the reply is parsed as
 * HttpData<UserFeedbackApi.Bean>.
 */
package com.dramelor.beldelor.ui.activity

import com.dramelor.beldelor.http.api.UserFeedbackApi
import com.dramelor.beldelor.http.model.HttpData
import com.hjq.http.model.ResponseClass

class FeedbackResponseType : ResponseClass<HttpData<UserFeedbackApi.Bean>>()
