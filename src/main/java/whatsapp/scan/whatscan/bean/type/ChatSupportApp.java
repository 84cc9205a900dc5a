package whatsapp.scan.whatscan.bean.type;

/** The messaging apps whose notifications the chat recovery keeps, with the code stored per message. */
public enum ChatSupportApp {
    /**
     * code is what is stored per message, so an existing code must never change and a new app
     * needs a new code.
     */
    WhatsApp(0),
    WhatsAppBusiness(1);

    /** The value kept in a message's chatPackage column. */
    public final int code;

    ChatSupportApp(int code) {
        this.code = code;
    }

    /** The code as the database queries take it. */
    public String getDbValue() {
        // This is a string because the database queries take their arguments as text.
        return String.valueOf(code);
    }
}
