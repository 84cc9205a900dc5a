package whatsapp.scan.whatscan.ui.activity.whatsweb;

/** What the WhatsApp Web screen shows: the page, the loading panel, the ad loading panel, or the error panel. */
public enum WhatsWebUiState {
    Success,
    Loading,
    Loading_Ad,
    Error
}
