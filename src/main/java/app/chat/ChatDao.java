package app.chat;

/**
 * The chat messages' data access object, as the database helper hands it out; callers cast it to
 * the implementation that does the work (app.chat.impl.ChatDaoImpl).
 */
public interface ChatDao {
}
