package whatsapp.scan.whatscan.ui.activity.whatsweb;

/** Whether the WhatsApp Web page is logged in: not known yet, logged in, or showing its QR code. */
public enum LoginState {
    DEFAULT,
    LOGIN,
    UN_LOGIN
}
