package whatsapp.scan.whatscan.bean;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/** The problems a user can report about the WhatsApp Web screen, with their text and event name. */
public enum WhatsWebFeedbackType {
    /**
     * Changing an event string changes the name reported for that problem, and strId picks the
     * text shown.
     */
    QR_CODE_NOT_LOADING(R.string.whatsweb_feedback_qr_code, "web_feedback_qr_code"),
    CANNOT_LOG_IN(R.string.whatsweb_feedback_login, "web_feedback_login"),
    MESSAGES_NOT_SYNCED(R.string.whatsweb_feedback_sync, "web_feedback_sync"),
    PAGE_SLOW(R.string.whatsweb_feedback_slow, "web_feedback_slow"),
    OTHER(R.string.whatsweb_feedback_other, "web_feedback_other");

    public final int strId;
    public final String event;

    WhatsWebFeedbackType(int strId, String event) {
        this.strId = strId;
        this.event = event;
    }
}
