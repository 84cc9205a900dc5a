package app.chat.model;

/** Identifies a saved chat message: its app, message id, chat name and delete tag. */
public class ChatMessageKey {
    /**
     * Plain mutable fields with no checks; any of them may still be zero or null.
     */
    public int chatPackage;
    public long messageId;
    public String groupName;
    public String deleteTag;
}
